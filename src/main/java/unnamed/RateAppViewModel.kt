/*
 * Exposes rating state and a sent flag as read-only flows, and routes Rating events to private
 * handlers that update that state, notify the navigator, log analytics and store a rated flag.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.nordatra.analytics.domain.model.AnalyticsEvent

class RateAppViewModel(
    private val navigator: RatingListener,
    private val analytics: AnalyticsTracker,
    private val sharedPreferences: SharedPreferences,
    resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    private val ratingState =
        MutableStateFlow(
            RatingState(
                title = resourcesProvider.getString(RateStringRes.TITLE),
                feedbackMessage = resourcesProvider.getString(RateStringRes.MESSAGE)
            )
        )

    val ratingFlow = ratingState.asStateFlow()

    private val sentState = MutableStateFlow(false)
    val sentFlow = sentState.asStateFlow()

    init {
        analytics.track(AnalyticsEvent.Empty("rate_app"))
    }

    /**
     * Stores the rated flag on close, with apply writing it to disk asynchronously, then logs the
     * rating as a string.
     */
    private fun onRatingClosed(rating: Int) {
        sharedPreferences.edit().putBoolean("app_was_rated", true).apply()
        analytics.trackEvent("rate_app_close", rating.toString())
    }

    private fun onRatingSent(rating: Int) {
        // A rating below 4, such as 3, goes to onRatingSelected, and 4 or more, such as 5, calls
        // onDismissed instead.
        if (rating < 4) {
            navigator.onRatingSelected(rating)
        } else {
            navigator.onDismissed()
        }
        analytics.trackEvent("rate_app_send", rating.toString())
        sentState.value = true
    }

    fun handleEvent (event: Rating) {
        when (event) {
            is Rating.RatingOne -> onRatingClosed(event.rating)
            is Rating.RatingTwo -> onRatingSent(event.rating)
            is Rating.RatingThree -> updateRating(event.rating)
        }
    }

    /**
     * Send is enabled only for a positive rating, so 0 disables it and 1 enables it; copy keeps
     * the other state fields.
     */
    private fun updateRating(rating: Int) {
        ratingState.value = ratingFlow.value.copy(isSendEnabled = rating > 0)
    }

    private companion object
}
