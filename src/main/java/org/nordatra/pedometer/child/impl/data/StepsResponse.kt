/*
 * Turns the generic result held in a response map into a typed DayStepsDto, so callers get per-day
 * step counts rather than raw maps.
 */
package org.nordatra.pedometer.child.impl.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.JsonAdapter
import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.databind.ObjectMapper

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
class StepsResponse @JsonCreator constructor(delegate: Map<String, Any?>) : BaseResponse<DayStepsDto>(delegate) {

    /**
     * Each call builds a new ObjectMapper and converts the already-parsed result into DayStepsDto;
     * convertValue throws if the shape cannot be mapped.
     */
    override fun handleResult(result: Any): DayStepsDto =
        ObjectMapper().convertValue(result, DayStepsDto::class.java)

}
