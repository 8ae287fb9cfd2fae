package unnamed

/**
 * What the add-parent screen was opened with. Only home opens it today, so the flow is [Flow.Home]
 * (neither onboarding nor waiting on sharing) and there is no source.
 */
class AddParentParameters(
    private val withSuccessScreen: Boolean,
    private val flow: Flow = Flow.Home,
    private val source: String? = null,
) {
    fun flow(): Flow = flow

    fun source(): String? = source

    /** The continue button is kept; the code-length experiment decides when it shows. */
    fun showContinue(): Boolean = true

    fun withSuccessScreen(): Boolean = withSuccessScreen

    enum class Flow {
        Home,
        Onboarding;

        fun isOnboarding(): Boolean = this == Onboarding

        /** The onboarding waits for the code to be shared before it goes on. */
        fun isPending(): Boolean = this == Onboarding
    }
}
