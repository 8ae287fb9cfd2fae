package org.nordatra.pedometer.child.impl.data

import unnamed.ApiCreator
import unnamed.ApiModel
import unnamed.BaseResponse
import unnamed.JsonConverter

@ApiModel(ignoreUnknown = true)
class StepsResponse @ApiCreator constructor(delegate: Map<String, Any?>) : BaseResponse<DayStepsDto>(delegate) {

    /**
     * Builds a new converter on each call and maps the untyped result onto DayStepsDto.
     */
    override fun handleResult(result: Any): DayStepsDto =
        JsonConverter().convertValue(result, DayStepsDto::class.java)

}
