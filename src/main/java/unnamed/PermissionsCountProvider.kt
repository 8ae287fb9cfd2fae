package unnamed

/**
 * How many permission steps the wizard still has: the stages it would show now that count as steps and ask for a
 * permission that no stage before them asks for (a declined or mandatory stage asks again, and is not counted).
 */
class PermissionsCountProvider(private val stagesQueue: () -> StagesQueue) {
    fun getPermissionsCount(): Int = stagesQueue().let { queue ->
        val asked = mutableSetOf<OptimizationType>()
        queue.stages.filterNot(queue::isExcludedFromSteps).count { stage -> !asked.containsAll(stage.permissions).also { asked += stage.permissions } }
    }
}
