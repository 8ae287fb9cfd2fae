package org.nordatra.base.network

import unnamed.BaseResponse
import unnamed.JsonInclusion
import unnamed.JsonPropertiesConfig
import unnamed.ResponseCreator

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Rule.NON_EMPTY)
class MtsJuniorUserTokenResponse @ResponseCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<String>(delegate) {
    override fun handleResult(result: Any): String {
        // A missing "token" key gives the text "null". Only a result that is not a HashMap gives
        // an empty string.
        try {
            @Suppress("UNCHECKED_CAST")
            return "${(result as HashMap<String, Any>)["token"]}"
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
