/*
 * Wraps the per-day counts from the JSON "steps" array, exposed here as daySteps; any other fields
 * are skipped.
 */
package org.nordatra.pedometer.child.impl.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DayStepsDto(
    @JsonProperty("steps") val daySteps: List<DayStepDto>
)
