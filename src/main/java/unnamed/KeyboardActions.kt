package unnamed

/**
 * This allows you to perform an action when the IME action is performed.
 *
 * @param onDone called when the input service indicates that the Done action has been invoked.
 * @param onGo called when the input service indicates that the Go action has been invoked.
 * @param onNext called when the input service indicates that the Next action has been invoked.
 * @param onPrevious called when the input service indicates that the Previous action has been
 *  invoked.
 * @param onSearch called when the input service indicates that the Search action has been invoked.
 * @param onSend called when the input service indicates that the Send action has been invoked.
 */
class KeyboardActions
    constructor(
        private val onDone: ((KeyboardActionScope) -> kotlin.Unit)? = null,
        private val onGo: ((KeyboardActionScope) -> kotlin.Unit)? = null,
        private val onNext: ((KeyboardActionScope) -> kotlin.Unit)? = null,
        private val onPrevious: ((KeyboardActionScope) -> kotlin.Unit)? = null,
        private val onSearch: ((KeyboardActionScope) -> kotlin.Unit)? = null,
        private val onSend: ((KeyboardActionScope) -> kotlin.Unit)? = null
    ) {
// Getters return the stored (KeyboardActionScope) -> Unit as a receiver-typed function. Kotlin
// treats both function types as the same, so nothing is wrapped.
fun getOnDone():( KeyboardActionScope.() -> kotlin.Unit)?
{
    return onDone
}
    fun getOnGo():(KeyboardActionScope.() -> kotlin.Unit)?
    {
        return onGo
    }
fun    getOnNext():(@kotlin.jvm.JvmSuppressWildcards KeyboardActionScope.() -> kotlin.Unit)?
        {
            return onNext
        }
    fun    getOnPrevious():( KeyboardActionScope.() -> kotlin.Unit)?
        {
            return onPrevious
        }
    fun    getOnSearch():(KeyboardActionScope.() -> kotlin.Unit)?
        {
            return onSearch
        }

    fun    getOnSend():(KeyboardActionScope.() -> kotlin.Unit)?
        {
            return onSend
        }
        // Callbacks are compared with their own equals. Two separately created lambdas are
        // normally unequal, even with identical bodies.
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is KeyboardActions) return false

            if (onDone != other.onDone) return false
            if (onGo != other.onGo) return false
            if (onNext != other.onNext) return false
            if (onPrevious != other.onPrevious) return false
            if (onSearch != other.onSearch) return false
            if (onSend != other.onSend) return false

            return true
        }

        // A null callback hashes to 0, so Default gives 31 * 0 + 0 repeated, which is 0.
        override fun hashCode(): Int {
            var result = onDone.hashCode()
            result = 31 * result + onGo.hashCode()
            result = 31 * result + onNext.hashCode()
            result = 31 * result + onPrevious.hashCode()
            result = 31 * result + onSearch.hashCode()
            result = 31 * result + onSend.hashCode()

            return result
        }
    // Default has every callback null, so no action is registered for any IME action.
    @androidx.compose.runtime.Stable companion object
    {
        @androidx.compose.runtime.Stable
        val Default= KeyboardActions(null,null,null,null,null,null)
    }
    }
