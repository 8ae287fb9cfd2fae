package unnamed

import android.content.SharedPreferences
import org.nordatra.analytics.domain.model.AnalyticsEvent

/**
 * Go is enabled only while the text is an age of at least 1. Go keeps the age (as the family
 * repository reads it, "firstSessionAge") and moves the first session on to the permissions
 * (screen 81).
 */
class ChildAgeViewModel(
    dependency: LogRepository,
    private val preferences: SharedPreferences,
) : BasePresenter<ChildAgeView>(dependency), ChildAgePresenter {

    /** Null while the text is not a valid age. */
    private var age: Int? = null

    override fun attachView(view: ChildAgeView) {
        super.attachView(view)
        showGoButtonState()
    }

    override fun onAgeTextChanged(text: String) {
        age = text.toIntOrNull()?.takeIf { it > 0 }
        showGoButtonState()
    }

    override fun onGoClicked() {
        val age = age ?: return
        view?.hideKeyboard()
        preferences.edit().putInt("firstSessionAge", age).apply()
        navigator?.openScreen(81, ChildPermissionsArguments(isFirstSession = true, startStep = 0, stepsCount = 0, withSteps = false))
    }

    override fun onDisabledGoClicked() = logRepository.log(AnalyticsEvent.Empty("first_session_age_go_disabled"))

    private fun showGoButtonState() {
        if (age == null) view?.disableGoButton() else view?.enableGoButton()
    }
}
