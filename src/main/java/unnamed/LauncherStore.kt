package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.nordatra.app.presentation.receivers.PushStatusReceiver

/** The launcher screen's state: takes its events and drives the [LauncherRouter]. */
class LauncherStore(
    private val context: Context,
    private val router: LauncherRouter,
    private val firstSessionInteractor: FirstSessionInteractor,
) : ViewModel() {
    /** The launch intent's extras ("ar", push extras, "deeplink"), handed on to the home screen. */
    private var extras: Bundle? = null
    private var needSos = false

    private val handler: (LauncherEvent) -> Unit = { event ->
        when (event) {
            is LauncherEvent.Start -> start(event.intent.also { if (event.isFresh) reportOpened(it) }, event.isFresh)
            is LauncherEvent.NewIntent -> router.handleIntent(event.intent.also(::reportOpened))
            is LauncherEvent.SplashComplete ->
                router.openNeededScreen(event.pingo, firstSessionInteractor.isFinished(), extras, needSos)
        }
    }

    fun onEvent(): (LauncherEvent) -> Unit = handler

    /** A push's notification opened the app: the push is reported opened (PushStatusReceiver). */
    private fun reportOpened(intent: Intent) {
        if (!intent.hasExtra("EXTRA_PUSH_ID")) return
        context.sendBroadcast(Intent(context, PushStatusReceiver::class.java).setAction("push_opened").putExtra("EXTRA_PUSH_ID", intent.getStringExtra("EXTRA_PUSH_ID")))
    }

    /** A restored activity keeps the screens it had; only a fresh one starts with the splash. */
    private fun start(intent: Intent, isFresh: Boolean) {
        extras = intent.extras
        // Set by the SOS widget when a tap on it starts SOS.
        needSos = intent.getBooleanExtra("START_SOS_KEY", false)
        if (!isFresh) return
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            router.showSplash()
        } else {
            router.openNoGoogleServices()
        }
    }
}
