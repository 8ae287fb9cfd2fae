package org.nordatra.pedometer.child.impl.data

import unnamed.ApiField
import unnamed.ApiModel

/**
 * The list is read from the JSON key "steps", not "daySteps".
 */
@ApiModel(ignoreUnknown = true)
data class DayStepsDto(
    @ApiField("steps") val daySteps: List<DayStepDto>
)
