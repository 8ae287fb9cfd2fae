package unnamed

import android.os.Handler

class HandlerMainThreadRunner(private val handler: Handler) : MainThreadRunner
