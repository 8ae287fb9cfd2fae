package org.nordatra.pingofriend.data

import unnamed.JsonIgnoreProperties
import unnamed.JsonProperty

/**
 * Unknown server fields are ignored, so added fields don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class AnswerDto(
    @JsonProperty("conversationId")
    val conversationId: String,
    @JsonProperty("isEnd")
    val isEnd: Boolean,
    @JsonProperty("answer")
    val answer: String
)
