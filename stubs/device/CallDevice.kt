// Part of the phone's stand-in (NOT a real device): the phone's calls and address book. `contact NAME NUMBER` adds a
// contact to the address book (a stand-in of the contacts provider, answering its phone lookup); `call NUMBER` plays an
// incoming call to the app's call screening service, as telecom does while the app holds the call screening role.
package device

import android.app.Application
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.ParcelableCall
import android.telecom.PhoneAccount
import android.telephony.PhoneNumberUtils
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCallScreeningService
import unnamed.ChildCallScreeningService

object CallDevice {
    /** The address book: names and numbers. */
    private val contacts = mutableListOf<Pair<String, String>>()
    private var calls = 0

    fun contact(name: String, number: String): String {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        contacts += name to number
        return "contact $name $number"
    }

    /** An incoming call from [number]: a screening service is made and answers, as telecom binds one for each call. */
    fun call(app: Application, number: String): String {
        if (!app.getSystemService(RoleManager::class.java)!!.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
            return "call from $number rings (no app holds the call screening role)"
        }
        val details = Call.Details.createFromParcelableCall(ParcelableCall.ParcelableCallBuilder().setId("call${++calls}")
            .setState(Call.STATE_RINGING).setCallDirection(Call.Details.DIRECTION_INCOMING)
            .setHandle(Uri.fromParts(PhoneAccount.SCHEME_TEL, number, null)).setChildCallIds(emptyList()).setConferenceableCallIds(emptyList())
            .createParcelableCall())
        val service = Robolectric.setupService(ChildCallScreeningService::class.java)
        service.onScreenCall(details)
        val answer = Shadow.extract<ShadowCallScreeningService>(service).lastRespondToCallInput.orElse(null)?.callResponse
        return when {
            answer == null -> "call from $number: the screening service did not answer"
            answer.disallowCall -> "call from $number blocked" + if (answer.rejectCall) " (rejected)" else ""
            else -> "call from $number rings"
        }
    }

    /** The contacts provider, as far as a phone lookup reads it: the contacts whose number matches the looked-up one. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER)
            return MatrixCursor(columns).apply {
                contacts.filter { PhoneNumberUtils.compare(it.second, uri.lastPathSegment) }.forEach { (name, number) ->
                    addRow(columns.map { if (it == ContactsContract.PhoneLookup.NUMBER) number else name })
                }
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
