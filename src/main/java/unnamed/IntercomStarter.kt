/*
 * Keeps the Intercom SDK's login state in step with the app's current user. It stores in shared
 * preferences which user, or whether an unidentified session, was last registered, so repeated
 * calls skip redundant logins. login() picks the unidentified or identified flow and logs out a
 * previously registered user first. Each SDK call becomes a suspend function through
 * suspendCoroutine and a callback that resumes the continuation and reports the outcome to an
 * onLoaded hook. Subclasses implement the start and chat methods and reuse the client, scope,
 * analytics-reporting exception handler and attribute helpers.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class IntercomStarter constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val userProvider: ValueProvider<User?>,
    private val context: Context,
    private val uidProvider: UidProvider,
    private val buildConfigProvider: BuildConfigProvider,
    sharedPreferences: SharedPreferences
) {

    /**
     * Fetched lazily, so Intercom.client() is not called when the starter is constructed.
     */
    protected val intercom: Intercom by lazy { Intercom.client() }

    protected val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    protected val exceptionHandler: CoroutineExceptionHandler = LoginExceptionHandler()

    /**
     * An empty or blank value means no identified user is registered. It is persisted, so the
     * check survives process restarts.
     */
    private var lastRegisteredUserId: String by sharedPreferences.stringPreference(
        PREF_INTERCOM_LAST_REGISTERED_USER_ID,
        ""
    )

    /**
     * Set only after an unidentified login succeeds, and reset to false by an identified login.
     */
    private var isLoggedInUnidentified: Boolean by sharedPreferences.booleanPreference(PREF_INTERCOM_IS_LOGGED_IN_UNIDENTIFIED, false)

    private fun isCurrentUser(userId: String): Boolean = lastRegisteredUserId == userId
    private fun hasLastRegisteredUser(): Boolean = lastRegisteredUserId.isNotBlank()

    abstract fun start(appKey: String, appId: String)

    abstract fun showIntercom()

    abstract fun openIntercomChat(
        attrs: Map<String, Any> = emptyMap(),
        screen: String,
        events: Array<String>,
        onLoaded: (Boolean) -> Unit = {}
    )

    /**
     * Trace: if "A" is stored and the current user is "B", then logout, then log in "B", then
     * store "B". A second call with "B" returns early. Preferences change only after the login
     * resumes normally, so if the login throws, the stored state is unchanged and the next call
     * tries again.
     */
    protected suspend fun login() {

        val currentUser = userProvider.get()

        // Unidentified flow
        if (currentUser == null) {
            if (isLoggedInUnidentified) return

            if (hasLastRegisteredUser()) {
                intercom.logout() // an identified user was registered before, so deregister from Intercom
            }
            loginUnidentifiedUser()
            // The stored id is cleared, so a later identified login finds no previous user and
            // does not call logout.
            lastRegisteredUserId = ""
            isLoggedInUnidentified = true
            return
        }

        // Identified flow
        if (isCurrentUser(currentUser.id)) return // user already registered

        if (hasLastRegisteredUser()) {
            intercom.logout() // we already logged in with another user, so deregister from Intercom
        }

        loginIdentifiedUser(currentUser.id)
        lastRegisteredUserId = currentUser.id
        isLoggedInUnidentified = false
    }

    private suspend fun loginIdentifiedUser(userId: String) {
        val registration = Registration.create().withUserId(userId)
        // The coroutine stays suspended until the SDK invokes the callback.
        suspendCoroutine<Unit> { continuation ->
            intercom.loginIdentifiedUser(
                registration,
                continuation.intercomStatusCallback(shouldHandleExtraError = true)
            )
        }
    }

    private suspend fun loginUnidentifiedUser() {
        suspendCoroutine<Unit> { continuation ->
            intercom.loginUnidentifiedUser(continuation.intercomStatusCallback())
        }
    }

    /**
     * Returns the same builder for chaining. For example, SDK_INT 33 gives an "os" value of
     * "Android 33", and the language override is the default locale's language code, such as "en".
     */
    protected fun UserAttributes.Builder.applyDefaultAttributes(screen: String) = this
        .withCustomAttribute("screen_name", screen)
        .withCustomAttribute("store", buildConfigProvider.store)
        .withCustomAttribute("os", "Android " + Build.VERSION.SDK_INT)
        .withCustomAttribute("manufacturer", Build.MANUFACTURER)
        .withCustomAttribute("model", Build.MODEL)
        .withCustomAttribute("product", Build.PRODUCT)
        .withCustomAttribute("brand", Build.BRAND)
        .withCustomAttribute("device", Build.DEVICE)
        .withCustomAttribute("packagename", context.packageName)
        .withCustomAttribute("device_uid", uidProvider.getUid())
        .withLanguageOverride(Locale.getDefault().language)

    /**
     * onLoaded receives true on success and false on any failure, after the continuation has been
     * resumed.
     */
    protected suspend fun updateUser(attributes: UserAttributes, onLoaded: (Boolean) -> Unit) {
        suspendCoroutine<Unit> { continuation ->
            intercom.updateUser(attributes, continuation.intercomStatusCallback(onLoaded = onLoaded))
        }
    }

    /**
     * A new callback is built for each SDK call, because each continuation may be resumed only
     * once.
     */
    private fun Continuation<Unit>.intercomStatusCallback(
        shouldHandleExtraError: Boolean = false,
        onLoaded: (Boolean) -> Unit = {}
    ) = IntercomLoginCallback(
        continuation = this,
        onLoaded = onLoaded,
        shouldHandleExtraError = shouldHandleExtraError
    )

    fun handlePushMessage() =
        Intercom.client().handlePushMessage()

    /**
     * Handles uncaught exceptions from coroutines that carry it in their context. It tracks the
     * exception message, or else the class simple name, or else a fixed fallback text.
     */
    private inner class LoginExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            analyticsTracker.trackEvent(
                "fail_to_open_intercom_chat",
                exception.message ?: exception::class.simpleName ?: "Unknown reason"
            )
        }
    }

    /**
     * Bridges one SDK status callback to one suspended continuation. Exactly one of its methods
     * resumes it, either normally or with an exception.
     */
    private class IntercomLoginCallback(
        private val continuation: Continuation<Unit>,
        private val onLoaded: (Boolean) -> Unit,
        private val shouldHandleExtraError: Boolean) : IntercomStatusCallback {

        override fun onSuccess() {
            continuation.resume(Unit)
            onLoaded(true)
        }

        override fun onFailure(intercomError: IntercomError) {
            // Only identified login enables this flag, so code 3002 from other calls still fails.
            if (shouldHandleExtraError && intercomError.errorCode == INTERCOM_ALREADY_LOGGED_IN) {
                continuation.resume(Unit) // can be considered ok
            } else {
                continuation.resumeWithException(intercomError.toException())
            }
            // Runs even when code 3002 was resumed as a success, so onLoaded can report false
            // while login() continues normally.
            onLoaded(false)
        }

    }

    companion object {
        private const val PREF_INTERCOM_IS_LOGGED_IN_UNIDENTIFIED = "intercom_is_logged_in_unidentified"
        private const val PREF_INTERCOM_LAST_REGISTERED_USER_ID = "intercom_last_registered_user_id"
        /**
         * This error code is treated as success for identified login.
         */
        private const val INTERCOM_ALREADY_LOGGED_IN = 3002
    }

}
