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
) : Serializable {
    // What the home presenter reads, under its names.
    fun needSendSos(): Boolean = isNeedToSendSos

    fun needCheckPermissions(): Boolean = shouldOpenPermissions

    /** Opened from the stop-sound flow: no popup opens by itself. */
    fun skipAutoPopups(): Boolean = comeFromStopSound

    /** Opened from the onboarding, which has just asked for the permissions. */
    fun isWhitelistPopupDisabled(): Boolean = isFromOnboarding

    /** The task of the push that opened the screen, null when no push did. */
    fun pushData(): Long? = selectedTaskId
}
