package org.nordatra.base.network

import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonPropertiesConfig
import com.fasterxml.jackson.annotation.JsonCreator as ResponseCreator
import com.google.gson.annotations.JsonAdapter

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_EMPTY)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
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
