package org.nordatra.base.network

import unnamed.BaseResponse
import unnamed.JsonInclusion
import unnamed.JsonPropertiesConfig
import unnamed.ResponseCreator

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Rule.NON_EMPTY)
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
