/*
 * Declares a callback that receives a Context with an isJustCreated flag.
 */
package unnamed

import android.content.Context

interface ContextListener {
    fun onCreated(context: Context, isJustCreated: Boolean)
}
