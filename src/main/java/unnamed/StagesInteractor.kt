package unnamed

import org.nordatra.childpermissions.presentation.stages.base.Stage

/**
 * Keeps which setup stages the child has been shown, and tells which stages still have something
 * to do: a stage with permissions while any of them is not granted, a stage without permissions
 * (a closing note) until it has been shown once.
 */
class StagesInteractor {
    private val shown = mutableSetOf<String>()

    fun isAvailable(stage: Stage): Boolean =
        if (stage.permissions.isEmpty()) stage.permissionId !in shown
        else stage.permissionStatus != PermissionStatus.Granted

    fun onStageShown(stage: Stage) {
        shown += stage.permissionId
    }
}
