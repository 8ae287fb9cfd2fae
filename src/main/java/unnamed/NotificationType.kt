package unnamed

/** A kind of notification that a [NotificationProvider] builds. */
interface NotificationType
