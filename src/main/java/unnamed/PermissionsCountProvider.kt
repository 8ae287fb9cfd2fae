package unnamed

/** How many of the permissions that the wizard asks for first are not granted yet. */
class PermissionsCountProvider(private val interactor: PermissionsInteractor) {
    fun getPermissionsCount(): Int =
        listOf(OptimizationType.IgnoreBatteryOptimization, OptimizationType.ShowAbove, OptimizationType.PostNotifications)
            .count { !interactor.isGranted(it) } + if (interactor.isLocationGranted()) 0 else 1
}
