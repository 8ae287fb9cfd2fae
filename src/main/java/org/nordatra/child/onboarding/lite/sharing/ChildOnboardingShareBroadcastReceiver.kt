/*
 * Records a successful "share with parents" action. createPendingIntent builds the broadcast
 * PendingIntent that carries the caller's origin string. When the system fires it, onReceive reads
 * that origin and the package of the app that was picked. It then logs an analytics event and
 * tells OnboardingRouter. The receiver acts only on its own action string, so the PendingIntent
 * from createPendingIntent is its only working entry point.
 */
package org.nordatra.child.onboarding.lite.sharing

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsTracker
import unnamed.OnboardingEvent
import unnamed.OnboardingRouter

internal class ChildOnboardingShareBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    companion object {

        /**
         * Request code 0 and FLAG_UPDATE_CURRENT make every call share one PendingIntent, so the
         * latest `from` replaces the extra of any earlier one still pending. Mutable, so that the share sheet can add
         * the app the user picked (EXTRA_CHOSEN_COMPONENT).
         */
        fun createPendingIntent(context: Context, from: String): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                0,
                Intent(
                    context,
                    ChildOnboardingShareBroadcastReceiver::class.java
                ).apply {
                    putExtra(KEY_FROM, from)
                    action = ACTION_SHARE_PARENT
                },
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        private const val KEY_FROM: String = "ChildOnboardingShareBroadcastReceiver.KEY_FROM"
        private const val ACTION_SHARE_PARENT: String =
            "org.nordatra.child.onboarding.lite.receiver.ACTION_SHARE_PARENT"
    }

    private val analytics: AnalyticsTracker by inject()
    private val router: OnboardingRouter by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action returns early; after this check the compiler treats
        // intent as non-null, so the lines below use it directly.
        if (intent?.action != ACTION_SHARE_PARENT) {
            return
        }

        // Both the origin and the app fall back to "unknown", so the event is always sent with
        // every parameter filled.
        val from = intent.getStringExtra(KEY_FROM) ?: "unknown"
        // Package of the app picked in the share chooser
        val app = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+ uses the typed overload; older versions use the deprecated untyped call with
            // a safe cast, so a value that is not a ComponentName becomes null and then "unknown".
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
        }?.packageName ?: "unknown"

        analytics.trackEventWithParams(
            "share_with_parents_link_success",
            mutableMapOf(
                "from" to from,
                "app" to app,
                "AF" to "true",
                "Firebase" to "true"
            ),
            true,
            true
        )

        // The router is told only after the event has been passed to the tracker, and both run in
        // the receiver's onReceive call.
        router.handle(OnboardingEvent.ShareWithParentsLinkSuccess)
    }
}
