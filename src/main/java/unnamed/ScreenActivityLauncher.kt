/*
 * Starts an activity, MainActivity by default, with an intent that carries the screen id under
 * BUNDLE_SCREEN_ID and the arguments under BUNDLE_ARGUMENTS. openScreen fixes that key and passes
 * everything else to launchActivity, which builds and sends the intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.nordatra.base.mvp.mainactivity.MainActivity

object ScreenActivityLauncher {

    private fun launchActivity(
        context: Context?,
        cls: Class<*>,
        intentParameters: Bundle?,
        arguments: ScreenArguments?,
        screenKey: String,
        screenId: Int,
        fromNotApplicationContext: Boolean
    ) {
        // A null context makes the whole call a silent no-op.
        context ?: return
        val intent = Intent(context, cls)
        // Extras from intentParameters are copied first, so any entry in them under the screen key
        // or BUNDLE_ARGUMENTS is overwritten by the values put below.
        if (intentParameters != null) intent.putExtras(intentParameters)
        intent.putExtra(screenKey, screenId)
        intent.putExtra("BUNDLE_ARGUMENTS", arguments)

        // Starting an activity from a context that is not an activity needs NEW_TASK; CLEAR_TOP
        // closes any activities above an existing instance of cls in that task.
        if (fromNotApplicationContext) {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    fun openScreen(
        context: Context?,
        screenId: Int = 0,
        arguments: ScreenArguments? = null,
        cls: Class<*> = MainActivity::class.java,
        intentParameters: Bundle? = null,
        fromNotApplicationContext: Boolean = false
    ) {
        launchActivity(
            context = context,
            cls = cls,
            intentParameters = intentParameters,
            arguments = arguments,
            screenKey = "BUNDLE_SCREEN_ID",
            screenId = screenId,
            fromNotApplicationContext = fromNotApplicationContext
        )
    }
}
