package unnamed

/**
 * The app blocker's notification helper, as NotificationFactory builds it from the permissions' checker. The code
 * calls none of its members: the blocker's start only hands its factory on to the blocker's graph.
 */
class NotificationHelper(val permissionHandlerFactory: PermissionHandlerFactory)
