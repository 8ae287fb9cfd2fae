/*
 * Pairs a CommandHandler with a NotificationConfig as two read-only properties.
 */
package unnamed

class SessionNotificationConfig(
    val sessionExtension: CommandHandler,
    val notificationFactory: NotificationConfig,
)
