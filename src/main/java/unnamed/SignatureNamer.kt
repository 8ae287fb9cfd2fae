/*
 * Gives each non-special function the shared defaultName as its signature, and null for special
 * ones.
 */
package unnamed

interface SignatureNamer {
    val defaultName: String

    fun isSpecial(functionDescriptor: FunctionDescriptor): Boolean

    fun getSignature(functionDescriptor: FunctionDescriptor): String? = if (isSpecial(functionDescriptor)) null else defaultName
}
