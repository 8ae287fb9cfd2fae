/*
 * Shows a guard screen over a locked app and closes it through a callback. bind supplies the app
 * name, the package to guard and the close callback. Attaching to a window starts collecting the
 * locked-apps stream through a nested flow wrapper that forwards only lists lacking the bound
 * package, and each forwarded list invokes the callback. The buttons set up in bind also track
 * analytics and invoke the same callback.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppBlockGuardView(
    context: Context, attrs: AttributeSet? = null
) : UnblockAppView(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The collection job is stored in waitForUnblockJob and runs in scope, so it lives only as
        // long as that scope allows.
        waitForUnblockJob = launchCloseOnUnblock()
    }

    private fun launchCloseOnUnblock(): Job {
        return LockedAppsFlow(appUsageInteractor.observeLockedApps(), this) // closes once the guarded app is no longer locked
            .onEach { closeGuardCallback?.invoke() }
            .launchIn(scope)
    }

    /**
     * Wraps the locked apps flow and passes a list on only when the package guarded by [view] is not in it.
     */
    private class LockedAppsFlow(
        private val upstream: Flow<List<String>>,
        private val view: AppBlockGuardView
    ) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            upstream.collect(LockedAppsFilterCollector(collector, view))
        }

        private class LockedAppsFilterCollector(
            private val collector: FlowCollector<List<String>>,
            private val view: AppBlockGuardView,
        ) : FlowCollector<List<String>> {

            override suspend fun emit(value: List<String>) {
                // blockedPackage is read on every emission, so a later bind changes the filter
                // while collection runs. While it is null, nothing passes. With package "a", the
                // list ["a","b"] is dropped and ["b"] passes, and so does every later list without
                // "a".
                if (view.blockedPackage != null && view.blockedPackage !in value) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Stays null until bind, so no list passes the filter before then.
     */
    private var blockedPackage: String? = null

    fun bind(appName: String, packageName: String, closeGuardCallback: () -> Unit) {
        this.closeGuardCallback = closeGuardCallback
        this@AppBlockGuardView.blockedPackage = packageName

        with(binding) {
            toolbar.title = context.getString(AppBlockStrings.guardTitle, appName)

            // When asking is allowed, a click records the current time for this package before the
            // chat starts. Otherwise the button is disabled and shows the unavailable text.
            if (canAskToUnblockApp(packageName)) {
                askToUnblockButton.setOnClickListener {
                    setLastUnblockAskTime(packageName, System.currentTimeMillis())
                    newAppStatAnalytics.trackAskToUnblockClick()

                    askToUnblockChatStarter.start(context.getString(AppBlockStrings.askToUnblockMessage, appName))
                    closeGuardCallback()
                }
            } else {
                askToUnblockButton.isEnabled = false
                askToUnblockButton.setText(AppBlockStrings.askToUnblockUnavailable)
            }

            closeButton.setOnClickListener {
                newAppStatAnalytics.trackCloseClick()

                closeGuardCallback()
            }
        }
    }
}
