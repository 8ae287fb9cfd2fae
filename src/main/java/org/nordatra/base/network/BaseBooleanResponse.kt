package org.nordatra.base.network

import unnamed.BaseResponse
import unnamed.JsonInclusion
import unnamed.JsonPropertiesConfig
import unnamed.ResponseCreator

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Rule.NON_EMPTY)
class BaseBooleanResponse @ResponseCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<Boolean>(delegate) {
    /**
     * A result that is not a Boolean throws ClassCastException, and nothing here catches it.
     */
    override fun handleResult(result: Any): Boolean {
        return result as Boolean
    }
}
