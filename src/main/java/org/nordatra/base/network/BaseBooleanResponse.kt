/*
 * Wraps a response map, given to the Jackson @JsonCreator constructor with unknown keys ignored,
 * as a BaseResponse of Boolean; handleResult casts the raw result, so any non-Boolean value throws
 * ClassCastException.
 */
package org.nordatra.base.network

import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonCreator
import com.google.gson.annotations.JsonAdapter

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
class BaseBooleanResponse @JsonCreator @Throws(InterruptedException::class) constructor(
    delegate: Map<String, Any>,
) : BaseResponse<Boolean>(delegate) {
    override fun handleResult(result: Any): Boolean {
        return result as Boolean
    }
}
