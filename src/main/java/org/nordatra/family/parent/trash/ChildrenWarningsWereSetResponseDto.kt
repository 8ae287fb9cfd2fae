/*
 * Carries one warningsWereSet flag, bound through a property-based creator. A response without
 * that key yields false, and unknown keys are ignored.
 */
package org.nordatra.family.parent.trash

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
class ChildrenWarningsWereSetResponseDto @JsonCreator(mode = JsonCreator.Mode.PROPERTIES) constructor(
    @JsonProperty("warningsWereSet") val warningsWereSet: Boolean = false
)
