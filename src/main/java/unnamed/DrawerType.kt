package unnamed

/** How a guard is shown: its own activity, or a window over the app. */
enum class DrawerType {
    ACTIVITY,
    OVERLAY,
}
