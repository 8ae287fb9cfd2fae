package unnamed

/** An experiment offer: enabled with the group (and its config) that it assigns, or disabled for a reason. */
sealed class OfferBase {
    abstract val id: String

    class EnabledOffer(
        override val id: String,
        val isActive: Boolean,
        val config: String?,
        val group: String,
        val distributionEvent: String,
    ) : OfferBase()

    class DisabledOffer(override val id: String, val disabledReason: String) : OfferBase()
}
