package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts the app from its launcher entry with args as extras, in a new task when the context is not
 * an activity. Does nothing when the package has no launcher entry.
 */
fun launchWithArgs(context: Context, args: Bundle) {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    intent.putExtras(args)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
