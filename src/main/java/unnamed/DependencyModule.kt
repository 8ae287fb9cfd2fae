/*
 * Builds a Koin module that registers the three caller-supplied objects as singletons next to
 * objects built from the Android context; the route interactor and the guard adapter get their
 * collaborators by type from this same module.
 */
package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object DependencyModule {
    fun createModule(
        notificationFactory: NotificationFactory,
        permissionProvider: PermissionProvider,
        guardManager: GuardManager
    ): Module = module {
        single<NotificationFactory> { notificationFactory }
        single<PermissionProvider> { permissionProvider }
        single<LauncherPackageChecker> { LauncherPackageChecker(androidContext().packageManager) }
        single<RouteEventsInteractor> {
            // The three get() calls resolve by type from the definitions here, while guardManager
            // is passed in directly.
            RouteEventsInteractor(get(), get(), get(), androidContext().packageName, guardManager)
        }
        single<GuardAdapter> { GuardAdapter(get(), get(), get(), get()) }
        single<GuardManager> { guardManager }
        single<StepsEntity> {
            // The cast requires the system to return a UsageStatsManager for this service name.
            val usageStatsManager = androidContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            StepsEntity(usageStatsManager)
        }
    }
}
