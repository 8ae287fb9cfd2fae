/*
 * Carries one type/value pair used in a message's conversationItems; NON_EMPTY makes Jackson omit
 * a null or empty string when writing.
 */
package org.nordatra.pingofriend.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
internal class ContextItem(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("value")
    val value: String
)
