package org.nordatra.pingofriend.data

import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * NON_EMPTY leaves out an empty type or value when serializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
internal class ContextItem(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("value")
    val value: String
)
