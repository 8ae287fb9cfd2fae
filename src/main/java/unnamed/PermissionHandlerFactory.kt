/*
 * Maps each OptimizationType to a PermissionStatusProvider that check then queries with that same
 * type. Handlers are created on the first request for a type and cached in handlers, so later
 * requests get the same instance. Some types share one instance, such as locationHandler, the
 * lazily built locationSourcesHandler and defaultHandler, which is built with Unknown. handlerFor
 * is synchronized, so concurrent first requests never build two handlers for a type or mutate the
 * map at once.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PermissionHandlerFactory(
    private val context: Context,
    private val androidApiVersionProvider: AndroidApiVersionProvider,
    private val mobileDataProvider: MobileDataProvider,
    private val sharedPreferences: SharedPreferences,
    private val firmwareProvider: StageNavigator,
) : PermissionChecker {

    private val handlers = mutableMapOf<OptimizationType, PermissionStatusProvider>()
    private val defaultHandler = ConstantPermissionChecker(PermissionStatus.Unknown)
    private val locationHandler = AndroidPermissionChecker(context = context)
    /**
     * Built only when a LocationSources type is first requested.
     */
    private val locationSourcesHandler by lazy {
        LocationSourcesSupplier(context = context)
    }


    @Synchronized
    fun handlerFor(permission: OptimizationType): PermissionStatusProvider {
        if (handlers[permission] == null) {

            // The when is used as a value, so every OptimizationType needs a branch, and adding a
            // type without one fails to compile.
            handlers[permission] = when (permission) {
                OptimizationType.AdminRights -> AdminRightsHandler()

                // These eleven types share one AndroidPermissionChecker, which receives the
                // specific type in status.
                OptimizationType.ForegroundLocation,
                OptimizationType.BackgroundLocation,
                OptimizationType.ActivityRecognition,
                OptimizationType.ActivityRecognitionDeclined,
                OptimizationType.MandatoryLocationAndroidGreaterThan9,
                OptimizationType.MandatoryLocationAndroidLessThan10,
                OptimizationType.ForegroundAndBackgroundLocation,
                OptimizationType.Microphone,
                OptimizationType.MicrophoneDeclined,
                OptimizationType.AllowContacts,
                OptimizationType.AllowContactsDeclined,
                    -> locationHandler

                // This and the Xiaomi entry each build their own BatteryOptimizationChecker
                // instead of sharing one.
                OptimizationType.IgnoreBatteryOptimization ->
                    BatteryOptimizationChecker(context = context, androidApiVersionProvider = androidApiVersionProvider)

                OptimizationType.CallService -> CallServiceHandler(context = context)
                OptimizationType.PostNotifications -> PostNotificationsHandler()
                OptimizationType.PostNotificationsMandatory -> PostNotificationsHandler()
                OptimizationType.ShowAbove -> ShowAboveHandler(context = context)
                OptimizationType.AppUsageStatistics -> AppUsageStatisticsHandler(context = context)

                OptimizationType.MobileData -> MobileDataHandler(mobileDataCache = mobileDataProvider)
                OptimizationType.BackgroundData -> BackgroundRestrictionChecker(context = context)

                OptimizationType.LocationSources,
                OptimizationType.LocationSourcesNetwork,
                    -> locationSourcesHandler

                // These vendor types all resolve to the shared defaultHandler.
                OptimizationType.SamsungMobileBackgroundData -> defaultHandler
                OptimizationType.SamsungIgnoreBatteryOptimization -> defaultHandler

                OptimizationType.XiaomiAutoStart -> defaultHandler
                OptimizationType.XiaomiIgnoreBatteryOptimization ->
                    BatteryOptimizationChecker(context = context, androidApiVersionProvider = androidApiVersionProvider)

                OptimizationType.HuaweiAutoStart -> defaultHandler
                OptimizationType.HuaweiBatteryNotification -> defaultHandler
                OptimizationType.HuaweiIgnoreBatteryOptimization -> defaultHandler

                // The firmware check runs only on the first request, and the chosen checker stays
                // cached afterwards.
                OptimizationType.PowerSaving -> {
                    if (firmwareProvider.isPowerSavingSupported()) {
                        PowerSavingChecker(context = context)
                    } else {
                        PowerSavingFallbackChecker(context = context)
                    }
                }

                OptimizationType.AppsInfoCollection -> AppsInfoCollectionHandler(sharedPreferences = sharedPreferences)
                OptimizationType.Accessibility -> AccessibilityHandler()

            }
        }

        // Non-null here because the branch above stores a handler whenever the slot is empty.
        return handlers[permission]!!
    }

    /** The status of a type, as its handler reads it from the system. */
    override fun check(permission: OptimizationType): PermissionStatus = handlerFor(permission).status(permission)
}
