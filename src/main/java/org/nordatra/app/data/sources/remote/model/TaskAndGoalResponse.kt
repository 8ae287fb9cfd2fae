package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties as l94
import com.fasterxml.jackson.annotation.JsonInclude as o94
import com.fasterxml.jackson.databind.ObjectMapper as tz5
import org.nordatra.common.network.BaseResponse as u40
import com.fasterxml.jackson.annotation.JsonCreator as y74

@l94(ignoreUnknown = true)
@o94(o94.Include.NON_EMPTY)
class TaskAndGoalResponse @y74 constructor(delegate: Map<String, *>) : u40<TaskAndGoalResult>(delegate) {

    /**
     * The untyped result payload is converted into a TaskAndGoalResult on each call.
     */
    override fun handleResult(result: Any): TaskAndGoalResult = tz5().convertValue(result, TaskAndGoalResult::class.java)

}
