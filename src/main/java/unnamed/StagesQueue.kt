package unnamed

import org.nordatra.childpermissions.presentation.stages.base.Stage

/**
 * The setup stages in the order they are offered. Stages that are not available (nothing left to
 * grant) are skipped; stages without permissions of their own are not counted as steps.
 */
class StagesQueue(private val stages: List<Stage>) {

    /** The first stage still available, or null when none is left. */
    fun current(): Stage? = stages.firstOrNull { it.isAvailable }

    /** The first available stage after [stage], or null when none is left. */
    fun next(stage: Stage): Stage? =
        stages.drop(stages.indexOf(stage) + 1).firstOrNull { it.isAvailable }

    fun isExcludedFromSteps(stage: Stage): Boolean = stage.permissions.isEmpty()
}
