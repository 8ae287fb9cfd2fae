package org.nordatra.pedometer.child.impl.data

import com.fasterxml.jackson.annotation.JsonProperty as ApiField
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as ApiModel

/**
 * The list is read from the JSON key "steps", not "daySteps".
 */
@ApiModel(ignoreUnknown = true)
data class DayStepsDto(
    @ApiField("steps") val daySteps: List<DayStepDto>
)
