package unnamed

/** Whether the activity subscriptions may be made. */
class PermissionInteractor(private val permissionRepository: PermissionRepository) {

    fun hasPermission(): Boolean = permissionRepository.hasActivityRecognitionPermission()
}
