package unnamed

/** Mobile data is granted while it is switched on. */
class MobileDataHandler(private val mobileDataCache: MobileDataProvider) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus =
        if (mobileDataCache.isMobileDataEnabled()) PermissionStatus.Granted else PermissionStatus.Forbidden
}
