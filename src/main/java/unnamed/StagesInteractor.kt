package unnamed

import org.nordatra.childpermissions.presentation.stages.base.Stage

/**
 * Keeps which setup stages the child has been shown, and tells which stages still have something
 * to do: a stage while any of its permissions is not granted, except that a stage without permissions
 * (a closing note) or whose status the phone does not tell (a maker's own setting) is offered until it
 * has been shown once.
 */
class StagesInteractor {
    private val shown = mutableSetOf<String>()

    fun isAvailable(stage: Stage): Boolean = when {
        stage.permissions.isEmpty() -> stage.javaClass.name !in shown
        else -> when (stage.permissionStatus) {
            PermissionStatus.Granted -> false
            PermissionStatus.Unknown -> stage.javaClass.name !in shown
            PermissionStatus.Forbidden -> true
        }
    }

    fun onStageShown(stage: Stage) {
        shown += stage.javaClass.name
    }
}
