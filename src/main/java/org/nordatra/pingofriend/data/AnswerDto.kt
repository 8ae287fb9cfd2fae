/*
 * Holds one decoded answer; Jackson fills conversationId, isEnd and answer by name and ignores
 * other JSON fields.
 */
package org.nordatra.pingofriend.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class AnswerDto(
    @JsonProperty("conversationId")
    val conversationId: String,
    @JsonProperty("isEnd")
    val isEnd: Boolean,
    @JsonProperty("answer")
    val answer: String
)
