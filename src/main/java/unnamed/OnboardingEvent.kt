package unnamed

/** What happens outside the lite onboarding's screens that moves it on. */
sealed class OnboardingEvent {
    /** The parent's code went out through the share sheet. */
    object ShareWithParentsLinkSuccess : OnboardingEvent()
}
