package unnamed

import org.nordatra.base.network.BaseBooleanResponse

interface MissedCallApi {
    /**
     * The method name is repeated as a query parameter after the path.
     */
    @ac3("/call/handleMissedCall?method=call.handleMissedCall")
    suspend fun handleMissedCall(
        @oz6("contactName") contactName: String,
        @oz6("isCallAccepted") isCallAccepted: Boolean
    ): BaseBooleanResponse
}
