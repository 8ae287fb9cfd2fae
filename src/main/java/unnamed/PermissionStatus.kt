package unnamed

/** Result of checking or requesting a permission. */
enum class PermissionStatus {
    Granted,
    Forbidden,
    Unknown,
}
