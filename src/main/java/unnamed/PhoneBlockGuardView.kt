/*
 * Shows a notice that an app is limited, with the remaining time and buttons to ask for an unblock
 * or to close. show wires the buttons and stores the close callback. Once the view is attached, a
 * one-second ticker is combined with the app limit state to refresh the countdown and to call that
 * callback when the limit lifts. The callback is invoked only if it is set, so an Unblocked state
 * that arrives before show closes nothing.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

class PhoneBlockGuardView(context: Context, attrs: AttributeSet? = null) : UnblockAppView(context, attrs) {

    private var guardActive: Boolean? = null

    private fun formatTimeLeft(timeLeft: Long): String {
        // Uses integer division of milliseconds: 5,430,000 ms gives 1 hour and 30 minutes, and
        // leftover seconds are dropped.
        val hours = (timeLeft / 3_600_000).toInt()
        val minutes = (timeLeft % 3_600_000 / 60_000).toInt()

        val timeLeftText = when {
            hours > 0 && minutes > 0 -> {
                context.getString(R.string.time_left_hours_minutes, hours, minutes)
            }
            hours > 0 && minutes == 0 -> {
                context.getString(R.string.time_left_hours, hours)
            }
            else -> {
                // Anything under a full minute, including zero, shows 1 minute, so 45,000 ms reads
                // as 1 minute rather than 0.
                context.getString(R.string.time_left_minutes, if (minutes == 0) 1 else minutes)
            }
        }

        return timeLeftText
    }

    fun show(appName: String, timeLeft: Long, packageName: String, closeGuardCallback: () -> Unit) {
        this.closeGuardCallback = closeGuardCallback
        guardActive = true

        binding.apply {
            // Show remaining time
            titleView.setTitle(formatTimeLeft(timeLeft))

            // Check if unblock request available
            if (canAskToUnblockApp(packageName)) {
                // The listener captures the callback passed to this call, so a later show replaces
                // it by setting a new listener.
                askToUnblockButton.setOnClickListener {
                    // Save unblock request time
                    setLastUnblockAskTime(packageName, System.currentTimeMillis())
                    newAppStatAnalytics.trackAskToUnblockClick()

                    // Send unblock request
                    val askMessage = context.getString(R.string.ask_to_unblock_message, appName)
                    askToUnblockChatStarter.start(askMessage)

                    closeGuardCallback()
                }
            } else {
                // The button stays visible but disabled, and its label explains that asking is not
                // available.
                askToUnblockButton.setEnabled(false)
                askToUnblockButton.setText(R.string.unblock_not_available)
            }

            // Handle dismiss
            closeButton.setOnClickListener {
                newAppStatAnalytics.trackCloseClick()
                closeGuardCallback()
            }
        }
    }

    override fun onAttachedToWindow() {
        // combine emits whenever either flow emits, so the title refreshes every second from the
        // ticker and at once on any limit-state change.
        super.onAttachedToWindow()

        // Monitor app limit status and update remaining time
        waitForUnblockJob = combine(
            appUsageInteractor.observeAppLimitState(),
            createCounterFlow()
        ) { appLimitState, _ ->
            when (appLimitState) {
                is AppLimitState.Blocked -> {
                    // Recomputed from the clock on every tick, and held at zero once
                    // unblockDate has passed.
                    val timeLeft = (appLimitState.unblockDate.time - System.currentTimeMillis()).coerceAtLeast(0)
                    binding.titleView.setTitle(formatTimeLeft(timeLeft))
                }
                // Relies on the callback stored by show; if show has not set it, nothing happens.
                AppLimitState.Unblocked -> closeGuardCallback?.invoke()
            }
        }.launchIn(scope)
    }

    // Ticks once per second so the remaining time gets refreshed
    private fun createCounterFlow() = flow {
        // combine ignores the counter value and uses only the timing of emissions; the loop ends
        // only when the collecting scope is cancelled.
        var counter = 0
        while (true) {
            emit(counter)
            delay(1_000)
            counter++
        }
    }

    private companion object
}
