/*
 * Backs the child settings screen. On attach it fills the view with the email link state, user id,
 * a fixed version string, and the statistics, sound and whitelist flags. The sound and statistics
 * toggles send a setting on the IO dispatcher, then call back on Main. On failure the checkbox is
 * reverted and an error is shown. The screen-open analytics event is logged once, at construction.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.nordatra.analytics.domain.model.AnalyticsEvent

class ChildSettingsPresenter(
    dependency: LogRepository,
    private val authenticationInteractor: AuthenticationInteractor,
    private val userProvider: UserProvider,
    private val whitelistInteractor: BlockedContactStore,
    private val userSettingsRepository: UserSettingsRepository,
) : BasePresenter<SettingsView>(dependency) {
    /**
     * The cast runs at construction, so a provider result that is not a User throws
     * ClassCastException before the presenter exists.
     */
    private val user = userProvider.get() as User

    init {
        logRepository.log(AnalyticsEvent.Empty("child_settings_open"))
    }

    override fun attachView(view: SettingsView) {
        super.attachView(view)
        val uid = user.id
        // app version name and version code
        val version = String.format("%s (%s)", "2.7.81-google", 2007810)
        // The stored email is shown only while it is unlinked.
        if (userSettingsRepository.isEmailLinked()) view.showEmailLinked() else {
            view.showEmailUnlinked()
            view.showEmail(userSettingsRepository.getEmail())
        }
        view.setVersionInfo(uid, version)
        view.setStatisticsChecked(userSettingsRepository.isStatisticsEnabled())
        view.setSoundChecked(userSettingsRepository.isSoundEnabled())
        // This reads the blocked state's current value once, so later changes are not pushed to
        // the view here.
        view.setWhitelistChecked(whitelistInteractor.observeBlocked().value)
    }

    /**
     * The job runs in viewModelScope, so it is cancelled with that scope and the callbacks are
     * then skipped.
     */
    private fun toggleSettings(setting: String, enabled: Boolean, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // the settings are "disable" flags, so enabling stores "0"
            val value = if (enabled) "0" else "1"
            val response = authenticationInteractor.setSetting(setting, value)
            // The callbacks touch the view, so they are switched back to the Main dispatcher.
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    onSuccess()
                } else {
                    onError()
                }
            }
        }
    }

    fun toggleSound(enabled: Boolean) {
        // Success and failure both call setSoundEnabled(true), so the control is made usable again
        // either way.
        toggleSettings(SettingsKeys.SETTING_DISABLE_SOUND, enabled, {
            view?.setSoundEnabled(true)
        }, {
            // The checkbox is reverted to !enabled. For example, turning sound on sends "0", and
            // if that fails the box is unchecked again.
            view?.let {
                it.setSoundEnabled(true)
                it.setSoundChecked(!enabled)
                it.showError(context.getString(StringRes.sound_setting_error))
            }
        })
    }

    fun toggleStatistics(enabled: Boolean) {
        // This mirrors toggleSound, with SETTING_DISABLE_STAT and its own error text.
        toggleSettings(SettingsKeys.SETTING_DISABLE_STAT, enabled, {
            view?.setStatisticsEnabled(true)
        }, {
            view?.let {
                it.setStatisticsEnabled(true)
                it.setStatisticsChecked(!enabled)
                it.showError(context.getString(StringRes.statistics_setting_error))
            }
        })
    }
}
