package org.nordatra.base.network

import java.io.Serializable
import unnamed.BaseResponse
import unnamed.JsonInclusion
import unnamed.JsonPropertiesConfig
import unnamed.ResponseCreator

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Rule.NON_EMPTY)
class BaseStringResponse @ResponseCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<String>(delegate), Serializable {
    /**
     * A result that is not a String throws ClassCastException, and nothing here catches it.
     */
    override fun handleResult(result: Any): String {
        return result as String
    }
}
