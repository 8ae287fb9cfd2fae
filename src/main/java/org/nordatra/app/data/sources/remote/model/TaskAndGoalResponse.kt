package org.nordatra.app.data.sources.remote.model

import unnamed.l94
import unnamed.o94
import unnamed.tz5
import unnamed.u40
import unnamed.y74

@l94(ignoreUnknown = true)
@o94(o94.a.NON_EMPTY)
class TaskAndGoalResponse @y74 constructor(delegate: Map<String, *>) : u40<TaskAndGoalResult>(delegate) {

    /**
     * The untyped result payload is converted into a TaskAndGoalResult on each call.
     */
    override fun handleResult(result: Any): TaskAndGoalResult = tz5().s(result, TaskAndGoalResult::class.java)

}
