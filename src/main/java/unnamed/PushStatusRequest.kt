package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Tells the backend what became of a push (delivered, opened, closed), in the background. */
class PushStatusRequest(private val userId: String, private val pushId: String, private val status: String) : KoinComponent {
    private val api: PushApi by inject()

    fun execute() = api.setPushStatus(userId, pushId, status).enqueue(LoggingCallback("PushStatusRequest"))
}
