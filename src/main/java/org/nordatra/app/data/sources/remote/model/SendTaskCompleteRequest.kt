/*
 * Request body that names a task by its Long id and sends change_balance_immediately as an Int
 * under that exact snake_case key.
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class SendTaskCompleteRequest(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("change_balance_immediately")
    val change_balance_immediately: Int
)
