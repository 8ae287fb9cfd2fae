// Stand-in for Intercom's messenger (NOT the real service): Robolectric shadows of the Intercom SDK's client, for what
// cannot run here: the SDK's logins and updates go to Intercom's servers, which cannot be reached, and its messenger
// screen does not run on this build's Compose. The SDK itself is initialized and kept (Intercom.initialize runs); these
// calls are played: a login keeps its user (an identified user's id, else a visitor) and succeeds, as the servers answer
// valid keys; updates keep the user's attributes, events are kept; logout forgets them; present() shows [Screen], the
// messenger for the logged-in user. Named in robolectric.properties (with the SDK's package instrumented).
package server

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Intercom::class)
class SupportMessenger {
    private var user: String? = null
    private val attributes = mutableMapOf<String, Any?>()
    private val events = mutableListOf<String>()

    @Implementation
    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) = login("user ${registration.userId}", callback)

    @Implementation
    fun loginUnidentifiedUser(callback: IntercomStatusCallback) = login("a visitor", callback)

    private fun login(who: String, callback: IntercomStatusCallback) {
        user = who
        callback.onSuccess()
    }

    @Implementation
    fun logout() {
        user = null
        attributes.clear()
        events.clear()
    }

    @Implementation
    fun updateUser(userAttributes: UserAttributes, callback: IntercomStatusCallback) {
        @Suppress("UNCHECKED_CAST")
        (userAttributes.toMap()["custom_attributes"] as? Map<String, Any?>)?.let { attributes += it }
        callback.onSuccess()
    }

    @Implementation
    fun logEvent(name: String) {
        events += name
    }

    @Implementation
    fun present(space: IntercomSpace) {
        val app = RuntimeEnvironment.getApplication()
        app.startActivity(Intent(app, Screen::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(USER, user ?: "nobody (no login)").putExtra(SCREEN, attributes["screen_name"]?.toString())
            .putExtra(EVENTS, events.joinToString()))
    }

    /** The messenger: whom it is started for, and from which screen of the app. */
    class Screen : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                listOfNotNull("Support chat", "Started for ${intent.getStringExtra(USER)}",
                    intent.getStringExtra(SCREEN)?.let { "From the screen $it" }, intent.getStringExtra(EVENTS)?.ifEmpty { null }?.let { "Events: $it" })
                    .forEach { addView(TextView(context).apply { text = it }) }
            })
        }
    }

    companion object {
        const val USER = "user"
        const val SCREEN = "screen"
        const val EVENTS = "events"
    }
}
