/*
 * Maps each key of the JSON user object to an AdditionalData entry. Both null entries and a
 * missing user object are allowed.
 */
package org.nordatra.family.parent.trash

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
class ObjectsData(
    @JsonProperty("user") val user: Map<String, AdditionalData?>? = null
)
