package unnamed

/** Layouts of the app's screens. */
object LayoutResources {
    val activityLauncher = R.layout.activity_launcher
    val fullBottomSheet = R.layout.full_bottom_sheet
    val fragmentSamsungKids = R.layout.fragment_samsung_kids
    val fragmentDebug = R.layout.fragment_debug
    @JvmField val activityWebFull = R.layout.activity_web_full
}
