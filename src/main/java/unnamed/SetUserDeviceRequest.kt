/*
 * Sends the push device token to the user.setUserDevice API method and tracks the same parameters
 * as an analytics event before each execution. The companion's refreshToken uses stored
 * preferences to decide whether a token must be sent, then marks it as sent only after the server
 * answers true.
 */
package unnamed

import android.text.TextUtils
import org.nordatra.analytics.domain.model.AnalyticsEvent

@ApiMethod(method = "user.setUserDevice")
class SetUserDeviceRequest(
        userId: String,
        private val deviceToken: String?
) : LbsCell<Boolean>(userId) {
    private val commonParams: CommonParams by inject()
    private val analytics: AnalyticsTracker4 by inject()
    private val deviceInfo: BuildConfigProvider by inject()

    init {
        // A null or empty token is left out of the request entirely.
        if (!TextUtils.isEmpty(deviceToken)) {
            addParameter(RequestParameter("deviceToken", deviceToken))
        }
        if (deviceInfo.deviceVendor == BuildConfigProvider.DeviceVendor.HUAWEI) {
            setParameter("kind", "1")
        }
    }

    private fun sendPushToken() {
        // Later puts override earlier keys: common parameters first, then GET parameters, then
        // POST parameters.
        val args = mutableMapOf("method" to "user.setUserDevice")
        args.putAll(commonParams.getParams())
        for (param in getParameters) {
            val name: String = param.name
            val value: String = param.value
            args.put(name, value)
        }
        for (option in postParameters) {
            val name: String = option.name
            val value: String = option.value
            args.put(name, value)
        }

        analytics.track(
            AnalyticsEvent.Map("sendPushToken", args)
        )
    }

    override fun execute(): Response3<Boolean> {
        sendPushToken()
        return super.execute()
    }

    /**
     * Any response that is not a Boolean parses as false.
     */
    override fun parse(obj: Any): Boolean = obj as? Boolean ?: false

    companion object : KoinComponent {
        private val prefs: PreferenceStore by inject()

        @MethodAnnotation
        fun refreshToken(userId: String, resetOldTokenIfExists: Boolean) {
            // Without a reset request, a token that was already sent is not sent again.
            if (!resetOldTokenIfExists && prefs.isTokenSent()) {
                return
            }
            // The sent flag is cleared before a repeat attempt, so it ends up false unless this
            // send succeeds.
            val token: String? = if (prefs.isTokenSent()) {
                prefs.setTokenSent(false)
                prefs.getToken(true)
            } else {
                prefs.getToken(false)
            }
            // Short-circuits: a null or empty token makes no request and leaves the flag
            // unchanged.
            val isTokenSend = !token.isNullOrEmpty()
                    && SetUserDeviceRequest(userId, token).execute().result == true
            if (isTokenSend) {
                prefs.setTokenSent(true)
            }
        }
    }
}
