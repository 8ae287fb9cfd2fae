package org.nordatra.base.network

import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonPropertiesConfig
import com.fasterxml.jackson.annotation.JsonCreator as ResponseCreator

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_EMPTY)
class MtsJuniorUserProfileIdResponse @ResponseCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<String>(delegate) {
    override fun handleResult(result: Any): String {
        // Returns the first list element as text. A non-list or an empty list is printed and gives
        // an empty string.
        try {
            @Suppress("UNCHECKED_CAST")
            return (result as ArrayList<Any>)[0].toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
