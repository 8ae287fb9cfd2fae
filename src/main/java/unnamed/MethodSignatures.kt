package unnamed

import java.lang.reflect.Method

/** Returns a simplified signature, including name, parameter and return types */
fun signatureOf(method: Method): String {
    return buildSignature(method)
}

private fun buildSignature(method: Method): String {
    // Parameter type names are joined without separators inside parentheses, then the return type
    // follows: name(AB)C.
    return "${
        method.name
    }${
        method.parameterTypes.joinToString(
            separator = "",
            prefix = "(",
            postfix = ")",
            transform = { typeNameOf(it) }
        )
    }${typeNameOf(method.returnType)}"

}
