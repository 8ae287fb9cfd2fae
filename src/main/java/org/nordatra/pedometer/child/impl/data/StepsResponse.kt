package org.nordatra.pedometer.child.impl.data

import com.fasterxml.jackson.annotation.JsonCreator as ApiCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as ApiModel
import com.google.gson.annotations.JsonAdapter
import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.databind.ObjectMapper as JsonConverter

@ApiModel(ignoreUnknown = true)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
class StepsResponse @ApiCreator constructor(delegate: Map<String, Any?>) : BaseResponse<DayStepsDto>(delegate) {

    /**
     * Builds a new converter on each call and maps the untyped result onto DayStepsDto.
     */
    override fun handleResult(result: Any): DayStepsDto =
        JsonConverter().convertValue(result, DayStepsDto::class.java)

}
