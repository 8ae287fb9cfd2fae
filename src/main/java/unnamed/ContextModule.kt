package unnamed

import android.content.Context

/** The geo graph's context, and the host's application id (the prefix of the activation provider's authority). */
class ContextModule(val context: Context, val appId: String)
