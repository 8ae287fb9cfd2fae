/*
 * Wraps a Jackson-built response map as a Serializable BaseResponse of String; handleResult casts
 * the raw result rather than converting it, so a number such as 5 throws ClassCastException
 * instead of becoming "5".
 */
package org.nordatra.base.network

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.JsonAdapter
import java.io.Serializable
import org.nordatra.common.network.BaseResponse

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
class BaseStringResponse @JsonCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<String>(delegate), Serializable {
    override fun handleResult(result: Any): String {
        return result as String
    }
}
