package unnamed

/** The interactor's name for the router's [OnboardingStage]: one enum. */
typealias OnboardingStep = OnboardingStage
