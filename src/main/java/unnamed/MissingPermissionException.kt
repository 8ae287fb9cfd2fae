package unnamed

/** A runtime permission that a monitor needs is not granted. */
class MissingPermissionException(permission: String) : SecurityException("Not granted: $permission")
