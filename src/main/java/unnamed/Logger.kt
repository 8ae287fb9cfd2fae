package unnamed

import android.util.Log

/** The app's logger: a tag, then a message and/or a throwable, written to the Android log. */
object Logger {

    fun tag(tag: String): Tagged = Tagged(tag)

    fun withTag(tag: String): Tagged = Tagged(tag)

    fun info(tag: String): Tagged = Tagged(tag)

    /** Untagged calls log under the app's own tag. */
    fun e(throwable: Throwable) = Tagged(TAG).e(throwable)

    fun error(throwable: Throwable, message: String = throwable.message.orEmpty()) = Tagged(TAG).error(throwable, message)

    private const val TAG = "App"

    class Tagged(private val tag: String) {

        fun log(message: String) {
            Log.d(tag, message)
        }

        fun info(message: String) {
            Log.i(tag, message)
        }

        fun e(throwable: Throwable) {
            Log.e(tag, throwable.message, throwable)
        }

        fun error(throwable: Throwable, message: String) {
            Log.e(tag, message, throwable)
        }

        fun warn(throwable: Throwable, message: String) {
            Log.w(tag, message, throwable)
        }
    }
}
