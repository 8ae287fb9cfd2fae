package unnamed

/** What the rating sheet shows: its title and message, and whether a rating can be sent yet. */
data class RatingState(
    val title: String,
    val feedbackMessage: String,
    val isSendEnabled: Boolean = false,
)
