/*
 * Holds two optional strings read from the JSON keys ts and locale. Unknown keys are ignored, and
 * null or empty values are left out when written.
 */
package org.nordatra.family.parent.trash

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
class AdditionalData(
    @JsonProperty("ts") val ts: String? = null,
    @JsonProperty("locale") val locale: String? = null
)
