package unnamed

class MissedCallRepository(private val api: MissedCallApi){

    /**
     * True only when result is exactly true; null, false or any caught throwable yields false.
     */
    suspend fun sendCallerName(callerName: String, isCallAccepted: Boolean): Boolean {
        return try {
            val response = api.handleMissedCall(callerName, isCallAccepted)
            response.result == true
        } catch (e: Throwable) {
            Logger.e(e)
            false
        }
    }
}
