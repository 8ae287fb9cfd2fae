/*
 * A contract for handling an optional Intent that reports through a Boolean whether it was
 * handled, with a Navigator attached and detached separately.
 */
package unnamed

import android.content.Context
import android.content.Intent

interface IntentNavigationHandler {
    fun attach(navigator: Navigator)

    fun detach(navigator: Navigator)

    fun handleIntent(context: Context, intent: Intent?): Boolean
}
