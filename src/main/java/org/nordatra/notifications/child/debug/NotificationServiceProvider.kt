package org.nordatra.notifications.child.debug

import android.content.ComponentCallbacks
import unnamed.NotificationProvider
import unnamed.mz6
import unnamed.xf

internal class NotificationServiceProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: mz6?,
    val parameters: (() -> Any)?
) : () -> NotificationProvider {
    /**
     * The activity passes null for both the qualifier and the parameters.
     */
    override fun invoke(): NotificationProvider =
        xf.a(callbacks).e(NotificationProvider::class, qualifier, parameters)
}
