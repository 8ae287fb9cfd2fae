package unnamed

/** The intercom onboarding experiment of the permission stages: on, a stage offers the support chat. */
class PermissionsRepository(private val experiment: ExperimentFlags) {
    fun isIntercomOnboardingEnabled(): Boolean = experiment.isEnabled
}
