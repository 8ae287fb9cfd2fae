/*
 * Watches two experiment flags, the child-permission state and the current user, and starts the
 * blocker once permissions are enabled and at least one flag is on. Both flag flows begin with
 * false and drop repeats, so combine can emit before the real flag values arrive. The permissions
 * flow begins with the current isEnabled value. Start-up happens at most once per instance, and
 * later allowed emissions do nothing.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class AppBlockStarter(
    private val provider: AntiRemovalFeatureProvider,
    private val newAppStatExperiment: WtRule,
    private val context: Context,
    private val notificationFactory: NotificationFactory,
    private val permissionProvider: PermissionProvider,
    private val guardManager: GuardManager,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
    private val userProvider: UserProvider,
) {
    /**
     * Nothing in this class cancels this scope, so the collection launched in init runs for as
     * long as the scope lives.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @Volatile
    private var antiRemovalJob: Job? = null

    @Volatile
    private var appStatJob: Job? = null

    /**
     * Set to true by the first initAppBlocker call that passes the check and never reset here.
     */
    private val isInitializedFlag = AtomicBoolean(false)

    init {
        Logger.tag("new_apps_usage_app_blocker").log("AppBlockStarter init")
        scope.launch {
            // The provider is refreshed before its value is read, and the false from onStart keeps
            // combine from waiting on that refresh.
            val antiRemovalExpFlow = flow {
                provider.refresh()
                emit(provider.isAntiRemovalEnabled())
            }.onStart {
                emit(false)
            }.distinctUntilChanged()
            val appStatExpFlow = newAppStatExperiment.flow().onStart {
                emit(false)
            }.distinctUntilChanged()
            // Permission emissions only act as a trigger to re-read isEnabled, so their payload is
            // discarded.
            val permissionsFlow = childPermissionsInteractor.permissions().asFlow()
                .map { childPermissionsInteractor.isEnabled() }
                .onStart { emit(childPermissionsInteractor.isEnabled()) }
                .distinctUntilChanged()

            // The blocker starts once permissions are granted and at least one experiment is on
            combine(antiRemovalExpFlow, appStatExpFlow, permissionsFlow, userProvider.getFlow()) { a, b, p, _ -> p && (a || b) }
                .collect { allowed -> if (allowed) initAppBlocker() }
        }
    }

    fun isInitialized() = isInitializedFlag.get()

    private fun initAppBlocker() {
        Logger.tag("new_apps_usage_app_blocker").log("AppBlockStarter initAppBlocker isInitialized?${isInitialized()}")
        // getAndSet checks and sets in one atomic step, so two concurrent allowed emissions cannot
        // both start the blocker.
        if (isInitializedFlag.getAndSet(true)) return
        Logger.tag("new_apps_usage_app_blocker").log("AppBlockStarter AppBlocker.start")
        ViewIds.start(context, notificationFactory, permissionProvider, guardManager)
        antiRemovalJob?.cancel()
        appStatJob?.cancel()
    }
}
