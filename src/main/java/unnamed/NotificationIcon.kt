package unnamed

/** The small icons of the app's notifications. */
enum class NotificationIcon(val iconRes: Int) {
    CHILD(IconResources.NOTIFICATION),
}
