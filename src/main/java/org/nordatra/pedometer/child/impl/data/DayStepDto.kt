package org.nordatra.pedometer.child.impl.data

import com.fasterxml.jackson.annotation.JsonProperty as ApiField
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as ApiModel

@ApiModel(ignoreUnknown = true)
data class DayStepDto(
    @ApiField("date") val date: String,
    @ApiField("steps") val steps: Int
)
