package unnamed

/** The lite onboarding's stages, in the order that ChildOnboardingInteractor.getOnboardingStep goes through them. */
enum class OnboardingStage { SLIDES, ADD_PARENT, POLICY, AGE, PERMISSIONS, WAITING_PARENT, DONE }
