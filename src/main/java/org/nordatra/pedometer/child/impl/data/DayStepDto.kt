/*
 * Holds one day's step count read by Jackson, with the date kept as an unparsed string and unknown
 * fields ignored.
 */
package org.nordatra.pedometer.child.impl.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DayStepDto(
    @JsonProperty("date") val date: String,
    @JsonProperty("steps") val steps: Int
)
