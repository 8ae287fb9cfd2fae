package unnamed

import kotlin.coroutines.cancellation.CancellationException

class MissedCallRepository(private val api: MissedCallApi){

    /**
     * True only when result is exactly true; null, false or any other caught throwable yields false; cancellation is rethrown.
     */
    suspend fun sendCallerName(callerName: String, isCallAccepted: Boolean): Boolean {
        return try {
            val response = api.handleMissedCall(callerName, isCallAccepted)
            response.result == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e)
            false
        }
    }
}
