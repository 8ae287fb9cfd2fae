/*
 * Groups ContextItem entries under a conversationId; NON_EMPTY drops an empty list or empty id
 * when serialized.
 */
package org.nordatra.pingofriend.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
internal class MessageDto(
    val conversationItems: List<ContextItem>,
    val conversationId: String
)
