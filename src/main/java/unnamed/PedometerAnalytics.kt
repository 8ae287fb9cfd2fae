/*
 * Sends pedometer events through AnalyticsTracker, turning booleans into "1" or "0" and periods
 * into their period strings. trackProgress maps a step count to a bucket label and keeps the last
 * report time for that bucket in PedometerPreferences. It reads that time first and skips the
 * bucket if isToday accepts it. Otherwise it stores the current time and then tracks the event.
 */
package unnamed

import java.util.Date

import org.nordatra.analytics.domain.model.AnalyticsEvent

class PedometerAnalytics(
    private val analytics: AnalyticsTracker,
    private val preferences: PedometerPreferences,
) {

    fun trackPermissionClicked(isAllow: Boolean) {
        analytics.track(
            event = AnalyticsEvent.Map(
                name = "permission_pedometer_clicked",
                params =
                mapOf(
                    "clicked_on" to if (isAllow) "1" else "0",
                ),
            ),
        )
    }

    fun trackAskPermission() {
        analytics.track(AnalyticsEvent.Empty("ask_permission_pedometer"))
    }

    fun trackPedometerEnable(enabled: Boolean) {
        analytics.track(
            event = AnalyticsEvent.Map(
                name = "pedometer_enable",
                params =
                mapOf(
                    "is_enable" to if (enabled) "1" else "0",
                ),
            ),
        )
    }

    fun trackPeriodChange(period: Period) {
        analytics.track(
            event = AnalyticsEvent.Map(
                name = "pedometer_period_change",
                params =
                mapOf(
                    "period" to period.period,
                ),
            ),
        )
    }

    fun trackProgress(steps: Int) {
        val stepsBucket = stepsBucket(steps)
        val lastTimeTracked = preferences.getLastShownTime(bucket = stepsBucket)
        val isSameDay = Date(lastTimeTracked).isToday()

        // Returning before the write keeps the stored time, so repeated calls on the same day send
        // nothing.
        if (isSameDay) return

        preferences.setLastShownTime(bucket = stepsBucket, time = System.currentTimeMillis())
        analytics.track(
            event = AnalyticsEvent.Map(
                name = "pedometer_progress_shown",
                params =
                mapOf(
                    "steps" to stepsBucket,
                ),
            ),
        )
    }

    enum class Period(val period: String) {
        TODAY("today"),
        WEEK("week"),
    }

    /**
     * Maps a step count to the label of the first matching half-open range between consecutive
     * StepLimit values.
     */
    private fun stepsBucket(steps: Int): String {
        return when {
            // Steps must exceed LIMIT_1 strictly, so a count equal to LIMIT_1 or below falls
            // through to "0".
            steps >= StepLimit.LIMIT_1.value + 1 && steps < StepLimit.LIMIT_2.value -> "1"
            steps >= StepLimit.LIMIT_2.value && steps < StepLimit.LIMIT_3.value -> "3000"
            steps >= StepLimit.LIMIT_3.value && steps < StepLimit.LIMIT_4.value -> "4500"
            // Int.MAX_VALUE itself fails the strict bound and is labelled "0".
            steps >= StepLimit.LIMIT_4.value && steps < Int.MAX_VALUE -> "6000"
            else -> "0"
        }
    }
}
