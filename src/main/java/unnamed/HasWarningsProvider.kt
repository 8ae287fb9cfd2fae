package unnamed

/** The child has warnings while a permission the app requires is not granted. */
class HasWarningsProvider(private val childPermissionsInteractor: ChildPermissionsInteractor) {

    fun hasWarnings(): Boolean = !childPermissionsInteractor.areRequiredPermissionsGranted()
}
