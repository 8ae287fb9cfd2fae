package unnamed

import android.util.Log

/** The app's logger: a tag, then a message and/or a throwable, written to the Android log. */
object Logger {

    fun tag(tag: String): Tagged = Tagged(tag)

    fun tagged(tag: String): Tagged = Tagged(tag)

    fun debug(message: String) = log(message)

    fun log(message: String) = Tagged(TAG).log(message)

    fun warn(message: String) = Tagged(TAG).warn(message)

    fun withTag(tag: String): Tagged = Tagged(tag)

    fun info(tag: String): Tagged = Tagged(tag)

    // The geo SDK's forms of the same tagging.
    fun forTag(tag: String): Tagged = Tagged(tag)

    fun channel(tag: String): Tagged = Tagged(tag)

    fun i(tag: String): Tagged = Tagged(tag)

    operator fun get(tag: String): Tagged = Tagged(tag)

    /**
     * The geo SDK opens and flushes its log around each piece of work; records reach the Android
     * log and the planted trees as they are written, so there is nothing to hold or flush.
     */
    fun start() {}

    fun flush() {}

    /** Untagged calls log under the app's own tag. */
    fun e(throwable: Throwable) = Tagged(TAG).e(throwable)

    fun error(throwable: Throwable, message: String = throwable.message.orEmpty()) = Tagged(TAG).error(throwable, message)

    private const val TAG = "App"

    private val trees = java.util.concurrent.CopyOnWriteArrayList<Tree>()

    /** Adds a tree that is given every record logged from then on, besides the Android log. */
    fun plant(tree: Tree) {
        trees.add(tree)
    }

    private fun toTrees(priority: Int, tag: String, message: String, t: Throwable?) = trees.forEach { it.log(priority, tag, message, t) }

    /** Receives the app's log records; by default writes them to the Android log. */
    open class Tree {
        open fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            Log.println(priority, tag ?: TAG, if (t == null) message else message + "\n" + Log.getStackTraceString(t))
        }
    }

    class Tagged(private val tag: String) {

        fun log(message: String) {
            Log.d(tag, message)
            toTrees(Log.DEBUG, tag, message, null)
        }

        fun logMessage(message: String) = log(message)

        fun log(throwable: Throwable) = e(throwable)

        fun logException(throwable: Throwable) = e(throwable)

        fun info(message: String) {
            Log.i(tag, message)
            toTrees(Log.INFO, tag, message, null)
        }

        fun debug(message: String) = log(message)

        fun warn(message: String?) {
            Log.w(tag, message.orEmpty())
            toTrees(Log.WARN, tag, message.orEmpty(), null)
        }

        fun error(message: String?) {
            Log.e(tag, message.orEmpty())
            toTrees(Log.ERROR, tag, message.orEmpty(), null)
        }

        fun e(throwable: Throwable) {
            Log.e(tag, throwable.message, throwable)
            toTrees(Log.ERROR, tag, throwable.message.orEmpty(), throwable)
        }

        fun error(throwable: Throwable, message: String = throwable.message.orEmpty()) {
            Log.e(tag, message, throwable)
            toTrees(Log.ERROR, tag, message, throwable)
        }

        fun warn(throwable: Throwable, message: String) {
            Log.w(tag, message, throwable)
            toTrees(Log.WARN, tag, message, throwable)
        }
    }
}
