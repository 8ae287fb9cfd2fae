package unnamed

import java.io.Serializable

/**
 * Serializable so this state can be put into a Bundle. The defaults mean no task is selected and
 * no flag is set.
 */
class TaskSelectionState(
    val selectedTaskId: Long? = null,
    val isNeedToSendSos: Boolean = false,
    val comeFromStopSound: Boolean = false,
    val shouldOpenPermissions: Boolean = false,
    val isFromOnboarding: Boolean = false
) : Serializable
