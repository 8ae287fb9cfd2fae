package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Tells the backend the status of a parent's make-noise signal, in the background. */
class SignalStatusRequest(private val userId: String, private val id: Int, private val status: SignalStatus) : KoinComponent {
    private val api: PushApi by inject()

    fun execute() = api.setSignalStatus(userId, id, status.name).enqueue(LoggingCallback("SignalStatusRequest"))
}
