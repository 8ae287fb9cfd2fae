package unnamed

import android.content.Context

/** View ids of the screen hosts' layout. */
object ViewIds {
    /** The app blocker's start: its graph (the guard, the accessibility events' route) joins the app's Koin. */
    fun start(context: Context, notificationFactory: NotificationFactory, permissionProvider: PermissionProvider, guardManager: GuardManager) {
        KoinBootstrap.getKoin(context).loadModules(listOf(DependencyModule.createModule(notificationFactory, permissionProvider, guardManager)))
    }

    val container = R.id.container
    val screenContainer = R.id.screenContainer
    val dialogContainer = R.id.dialogContainer
    /** The sheet of Material's bottom sheet dialog. */
    val bottomSheet = com.google.android.material.R.id.design_bottom_sheet
}
