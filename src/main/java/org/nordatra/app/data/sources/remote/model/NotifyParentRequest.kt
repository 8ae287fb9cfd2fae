/*
 * Request body that wraps a single TaskNW under the "task" key, leaving out empty values when it
 * is serialized.
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class NotifyParentRequest(
    @JsonProperty("task")
    val task: TaskNW
)
