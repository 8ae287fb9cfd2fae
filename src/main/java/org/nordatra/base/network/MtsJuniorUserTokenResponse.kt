/*
 * Extracts a token string from a response whose result is a map: handleResult looks up the "token"
 * key and calls toString on its value, so a numeric token 123 comes back as "123". Exceptions are
 * printed and turned into an empty string, never rethrown.
 */
package org.nordatra.base.network

import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonCreator

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class MtsJuniorUserTokenResponse @JsonCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<String>(delegate) {
    override fun handleResult(result: Any): String {
        // A missing "token" key, or a result that is not a HashMap, gives
        // an empty string.
        try {
            @Suppress("UNCHECKED_CAST")
            return (result as HashMap<String, Any>)["token"]?.toString() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
