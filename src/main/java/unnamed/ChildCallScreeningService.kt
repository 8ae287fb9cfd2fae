package unnamed

import android.net.Uri
import android.os.Build
import android.provider.ContactsContract.PhoneLookup
import android.telecom.Call
import android.telecom.CallScreeningService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The app's call screening service, whose role the contacts and calls stage asks for. While the child is whitelisted
 * (by the backend, with the whitelist enabled and its rights granted, as home checks it), only calls from the phone's
 * contacts come through; a call from any other number is rejected. Each incoming call is reported to the whitelist
 * (blank name: a call by number) and to the missed calls (accepted or not).
 */
class ChildCallScreeningService : CallScreeningService(), KoinComponent {
    private val store: BlockedContactStore by inject()
    private val missedCalls: MissedCallRepository by inject()

    /** The reports outlive the binding, which the system drops once the call is answered. */
    private val scope = CoroutineScope(Dispatchers.IO + WhitelistExceptionHandler())

    override fun onScreenCall(callDetails: Call.Details) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && callDetails.callDirection == Call.Details.DIRECTION_OUTGOING) {
            return respondToCall(callDetails, CallResponse.Builder().build())
        }
        val name = contactName(callDetails.handle?.schemeSpecificPart)
        val isBlocked = store.observeBlocked().value && store.isEnabled && store.isBlocked && name.isBlank()
        respondToCall(callDetails, CallResponse.Builder().setDisallowCall(isBlocked).setRejectCall(isBlocked).build())
        scope.launch {
            missedCalls.sendCallerName(name, !isBlocked)
            store.setBlocked(name, isBlocked)
        }
    }

    /** The name of the contact with [number], blank when none has it (or the contacts can't be read). */
    private fun contactName(number: String?): String = runCatching {
        contentResolver.query(Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), arrayOf(PhoneLookup.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull().orEmpty()
}
