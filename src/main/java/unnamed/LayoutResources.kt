package unnamed

/** Layouts of the app's screens. */
object LayoutResources {
    val activityLauncher = R.layout.activity_launcher
    val fullBottomSheet = R.layout.full_bottom_sheet
    val fragmentSamsungKids = R.layout.fragment_samsung_kids
    val fragment_first_session_root = R.layout.fragment_first_session_root
}
