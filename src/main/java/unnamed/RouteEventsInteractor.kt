package unnamed

/**
 * Routes the apps that the accessibility service sees to the guard: the app itself and the home screen are
 * never guarded.
 */
class RouteEventsInteractor(
    private val guardAdapter: GuardAdapter,
    private val launcherPackageChecker: LauncherPackageChecker,
    private val permissionProvider: PermissionProvider,
    private val ownPackageName: String,
    private val guardManager: GuardManager,
) {
    suspend fun route(userEvent: UserEvent): Boolean {
        val packageName = userEvent.packageName ?: return false
        if (packageName == ownPackageName || launcherPackageChecker.isLauncher(packageName)) return false
        return guardAdapter.showGuard(userEvent)
    }
}
