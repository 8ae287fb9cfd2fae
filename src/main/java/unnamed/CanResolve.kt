package unnamed

import android.content.Context
import android.content.Intent

/** True when some installed activity can handle this intent. */
fun Intent.canResolve(context: Context): Boolean = resolveActivity(context.packageManager) != null
