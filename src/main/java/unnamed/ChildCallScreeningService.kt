package unnamed

import android.telecom.Call
import android.telecom.CallScreeningService

/** The app's call screening service, whose role the call management stage asks for; it lets every call through. */
class ChildCallScreeningService : CallScreeningService() {
    override fun onScreenCall(callDetails: Call.Details) {
        respondToCall(callDetails, CallResponse.Builder().build())
    }
}
