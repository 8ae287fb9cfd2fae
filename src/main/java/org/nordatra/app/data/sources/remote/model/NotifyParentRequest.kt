package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonProperty as cb4
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as l94
import com.fasterxml.jackson.annotation.JsonInclude as o94

/**
 * Carries exactly one task object, sent under the "task" key.
 */
@l94(ignoreUnknown = true)
@o94(o94.Include.NON_EMPTY)
class NotifyParentRequest(
    @cb4("task")
    val task: TaskNW
)
