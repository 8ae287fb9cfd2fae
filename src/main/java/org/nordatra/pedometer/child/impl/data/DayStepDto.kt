package org.nordatra.pedometer.child.impl.data

import unnamed.ApiField
import unnamed.ApiModel

@ApiModel(ignoreUnknown = true)
data class DayStepDto(
    @ApiField("date") val date: String,
    @ApiField("steps") val steps: Int
)
