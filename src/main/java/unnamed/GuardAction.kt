package unnamed

import java.io.Serializable

/** What the guard does on the phone before it shows itself. */
sealed class GuardAction : Serializable {
    object Back : GuardAction()

    object Home : GuardAction()

    object Recents : GuardAction()

    object Settings : GuardAction()

    data class Wait(val millis: Long) : GuardAction()
}
