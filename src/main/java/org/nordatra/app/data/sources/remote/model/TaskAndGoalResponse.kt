/*
 * Jackson builds this response from a raw map and hands the map to BaseResponse, and handleResult
 * turns the untyped result part into a typed TaskAndGoalResult.
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.ObjectMapper
import org.nordatra.common.network.BaseResponse
import com.fasterxml.jackson.annotation.JsonCreator

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class TaskAndGoalResponse @JsonCreator constructor(delegate: Map<String, *>) : BaseResponse<TaskAndGoalResult>(delegate) {

    override fun handleResult(result: Any): TaskAndGoalResult = ObjectMapper().convertValue(result, TaskAndGoalResult::class.java)

}
