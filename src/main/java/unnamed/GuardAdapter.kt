/*
 * Moves the user away from a guarded app and then shows a blocking drawer. From a user event it
 * gets a guard context and picks either an overlay service or a full activity as the drawer. It
 * then builds a short list of accessibility or intent actions, and on the main dispatcher it runs
 * those actions in order before opening the drawer. onErrorShown repeats this with the other
 * drawer type. The accessibility provider is set and cleared from outside, and while it is null,
 * Back and Recents do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.prirofen.appBlocker.presentation.activity.GuardActivity
import com.prirofen.appBlocker.presentation.service.GuardService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuardAdapter(
    private val guardManager: GuardManager,
    private val applicationContext: Context,
    private val permissionProvider: PermissionProvider,
    private val categorizedAppPagesInteractor: CategorizedAppPagesInteractor,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main

    private var accessibilityProvider: AccessibilityProvider? = null
    fun setAccessibilityProvider(accessibilityProvider: AccessibilityProvider) {
        this.accessibilityProvider = accessibilityProvider
    }

    fun clearAccessibilityProvider() {
        this.accessibilityProvider = null
    }


    /**
     * A pending action in the context replaces the built list. The actions are built for the
     * current drawer type with isSettings false and no package name, so Settings is never chosen
     * here. The drawer opened is the other type.
     */
    fun onErrorShown(currentDrawerType: DrawerType, guardContext: GuardContext) {
        val nextDrawerType = currentDrawerType.nextType()
        val actions: List<GuardAction>? = guardContext.pendingAction?.let { listOf(it) }
            ?: buildActions(guardContext, isSettings = false, drawerType = currentDrawerType)
        launch {
            actions?.forEach { performActionAsync(it) }
            openDrawer(nextDrawerType, guardContext)
        }
    }

    private fun DrawerType.nextType(): DrawerType =
        if (this == DrawerType.OVERLAY) DrawerType.ACTIVITY else DrawerType.OVERLAY

    /**
     * Returns false only when the manager yields no context for the event. Otherwise it switches
     * to Main, and showGuardFor always returns true.
     */
    suspend fun showGuard(userEvent: UserEvent): Boolean {
        val guardContext = guardManager.getGuardContext(userEvent) ?: return false
        val isSettings = categorizedAppPagesInteractor.isSettingsPage(userEvent.packageName.toString())
        return withContext(Dispatchers.Main) {
            showGuardFor(guardContext, isSettings, userEvent.packageName)
        }
    }

    /**
     * Returns at once, because actions and the drawer run in a launched coroutine. A Wait
     * therefore delays the drawer, not the caller.
     */
    fun showGuardFor(guardContext: GuardContext, isSettings: Boolean, packageName: String?): Boolean {
        val drawerType = chooseDrawerType(isSettings)
        val actions: List<GuardAction>? = guardContext.pendingAction?.let { listOf(it) }
            ?: buildActions(guardContext, isSettings, drawerType, packageName)
        launch {
            actions?.forEach { performActionAsync(it) }
            openDrawer(drawerType, guardContext)
        }
        return true
    }

    private fun chooseDrawerType(isSettings: Boolean): DrawerType {
        val hasOverlay = permissionProvider.hasOverlayPermission()
        // && binds tighter than ||, so ACTIVITY is used when overlay permission is missing, or for
        // a settings page on SDK 33 or lower without DeviceCheck support. Example: permission
        // granted, a settings page and SDK 34 give OVERLAY.
        return if (!hasOverlay || isSettings && isOldAndroid() && !DeviceCheck.supportsOverlayInSettings()) DrawerType.ACTIVITY else DrawerType.OVERLAY
    }

    private fun isOldAndroid(): Boolean = Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU


    /**
     * runCatching swallows failures in building or starting intents, so the later actions and the
     * drawer opening still run.
     */
    private suspend fun performActionAsync(action: GuardAction) {
        when (action) {
            GuardAction.Back -> {
                accessibilityProvider?.performBack()
            }

            GuardAction.Recents -> {
                accessibilityProvider?.performRecents()
            }

            GuardAction.Home -> {
                val intent = runCatching {
                    Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_HOME)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }.getOrNull() ?: return

                runCatching {
                    applicationContext.startActivity(intent)
                }
            }

            GuardAction.Settings -> {
                val intent = runCatching { Intent(Settings.ACTION_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK } }
                    .getOrNull() ?: return

                runCatching {
                    applicationContext.startActivity(intent)
                }
            }

            is GuardAction.Wait -> {
                // Suspends only the launched coroutine, spacing out consecutive actions such as
                // repeated Back presses.
                delay(action.millis)
            }
        }
    }

    /**
     * ACTIVITY starts GuardActivity and OVERLAY starts GuardService; any other type does nothing.
     */
    private fun openDrawer(drawerType: DrawerType, guardContext: GuardContext) =
        when (drawerType) {
            DrawerType.ACTIVITY -> GuardActivity.start(applicationContext, guardContext)
            DrawerType.OVERLAY -> {
                GuardService.startGuard(applicationContext, guardContext)
            }

            else -> {}
        }

    companion object {
    }


    /**
     * Returns null, meaning no action, unless the context says the user should leave the app.
     * Device owners on the Tecno freezer view get three Backs 50 ms apart. Overlay drawers get
     * Back for device owners and Home for others. Activity drawers on a settings page whose
     * package contains com.android.settings get Settings.
     */
    private fun buildActions(
        guardContext: GuardContext,
        isSettings: Boolean,
        drawerType: DrawerType,
        packageName: String? = null,
    ): List<GuardAction>? {
        val isDeviceOwner = permissionProvider.isDeviceOwner()
        if (guardContext.shouldLeaveApp()) {
            // Tecno freezer view: go back repeatedly with short pauses
            if (packageName == WindowRule.TECNO_FREEZER_VIEW.packageName && isDeviceOwner) {
                return listOf(
                    GuardAction.Back,
                    GuardAction.Wait(millis = 50),
                    GuardAction.Back,
                    GuardAction.Wait(millis = 50),
                    GuardAction.Back,
                )
            }
            if (drawerType == DrawerType.OVERLAY) return if (isDeviceOwner) listOf(GuardAction.Back) else listOf(GuardAction.Home)
            if (drawerType == DrawerType.ACTIVITY && isSettings && packageName?.contains("com.android.settings") == true) {
                return listOf(GuardAction.Settings)
            }
        }
        return null
    }
}
