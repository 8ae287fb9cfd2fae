package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import kotlinx.coroutines.launch

/** The support chat through the Intercom SDK: the messenger opens after the current user is logged in. */
class IntercomStarterImpl(
    analyticsTracker: AnalyticsTracker,
    userProvider: ValueProvider<User?>,
    private val context: Context,
    uidProvider: UidProvider,
    buildConfigProvider: BuildConfigProvider,
    sharedPreferences: SharedPreferences,
) : IntercomStarter(analyticsTracker, userProvider, context, uidProvider, buildConfigProvider, sharedPreferences) {

    override fun start(appKey: String, appId: String) {
        Intercom.initialize(context.applicationContext as Application, appKey, appId)
    }

    override fun showIntercom() {
        scope.launch(exceptionHandler) {
            login()
            intercom.present()
        }
    }

    override fun openIntercomChat(
        attrs: Map<String, Any>,
        screen: String,
        events: Array<String>,
        onLoaded: (Boolean) -> Unit,
    ) {
        scope.launch(exceptionHandler) {
            login()
            updateUser(UserAttributes.Builder().applyDefaultAttributes(screen).withCustomAttributes(attrs).build(), onLoaded)
            events.forEach { intercom.logEvent(it) }
            intercom.present()
        }
    }
}
