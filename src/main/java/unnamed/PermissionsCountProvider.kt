package unnamed

/**
 * How many permission steps the wizard still has: the stages it would show now that count as steps and ask for a
 * permission that no stage before them asks for (a declined or mandatory stage asks again, and is not counted). A type
 * asks for its Android permissions, so a declined or mandatory type that names the same ones as the first stage's is
 * granted with it and its stage skipped; a type granted in settings asks for itself.
 */
class PermissionsCountProvider(private val stagesQueue: () -> StagesQueue) {
    fun getPermissionsCount(): Int = stagesQueue().let { queue ->
        val asked = mutableSetOf<String>()
        queue.stages.filterNot(queue::isExcludedFromSteps).count { stage ->
            val asks = stage.permissions.flatMap { it.toAndroidPermissions().ifEmpty { listOf(it.name) } }
            !asked.containsAll(asks).also { asked += asks }
        }
    }
}
