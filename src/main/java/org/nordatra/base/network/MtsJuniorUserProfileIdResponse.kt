/*
 * Reads a string id from a response whose result is a list: handleResult returns the first
 * element's toString, so [42, 7] gives "42". An empty list, a non-ArrayList result or any other
 * exception is printed and yields an empty string.
 */
package org.nordatra.base.network

import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonCreator

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class MtsJuniorUserProfileIdResponse @JsonCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<String>(delegate) {
    override fun handleResult(result: Any): String {
        try {
            @Suppress("UNCHECKED_CAST")
            return (result as ArrayList<Any>)[0].toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
