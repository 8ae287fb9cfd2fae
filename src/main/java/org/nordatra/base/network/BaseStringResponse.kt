package org.nordatra.base.network

import java.io.Serializable
import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonPropertiesConfig
import com.fasterxml.jackson.annotation.JsonCreator as ResponseCreator

@JsonPropertiesConfig(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_EMPTY)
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
