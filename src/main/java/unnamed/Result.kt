/*
 * Wraps either a success value or a Failure holding an exception in one untyped field. Success is
 * simply anything that is not a Failure, so a null success value still counts as success. As an
 * inline value class, it is usually passed as the bare value.
 */
package unnamed

import java.io.Serializable

@JvmInline
value class Result<out T>(private val value: Any?) : Serializable {

    class Failure(@JvmField val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object

    /**
     * Gives the wrapped exception for a failure and null for any success.
     */
    fun exceptionErr(): Throwable? {
        return when (value) {
            is Failure -> value
            else -> null
        }?.exception
    }

    val failure: Boolean
        get() = value is Failure

    val success: Boolean
        get() = value !is Failure

    override fun toString(): String = when (value) {
        is Failure -> value.toString()
        else -> "Success($value)"
    }
}
