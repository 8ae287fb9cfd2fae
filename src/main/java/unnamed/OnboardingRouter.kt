package unnamed

/** Moves the lite onboarding on after an [OnboardingEvent]: the code is shared, so the parent is on the way. */
class OnboardingRouter(
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    private val preferences: OnboardingPreferences,
) {
    fun handle(event: OnboardingEvent) {
        when (event) {
            OnboardingEvent.ShareWithParentsLinkSuccess -> {
                preferences.setParentAdded(true)
                router.onStage(interactor.getOnboardingStep())
            }
        }
    }
}
