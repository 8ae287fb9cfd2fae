/*
 * Request body that pairs a task id with a photo URL and a format string, serialized under the
 * keys id, photoUrl and format.
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class SendTaskResultPhotoRequest(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("photoUrl")
    val photoUrl: String,
    @JsonProperty("format")
    val format: String
)
