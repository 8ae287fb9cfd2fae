/*
 * Function object that looks up a NotificationProvider in the given component's Koin scope each
 * time it is invoked, passing along the optional qualifier and parameters. As the activity's lazy
 * initializer, it runs only once there.
 */
package org.nordatra.notifications.child.debug

import android.content.ComponentCallbacks
import unnamed.NotificationProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class NotificationServiceProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> NotificationProvider {
    override fun invoke(): NotificationProvider =
        callbacks.getKoinScope().get(NotificationProvider::class, qualifier, parameters)
}
