package org.nordatra.app.data.sources.remote.model

import unnamed.cb4
import unnamed.l94
import unnamed.o94

/**
 * Carries exactly one task object, sent under the "task" key.
 */
@l94(ignoreUnknown = true)
@o94(o94.a.NON_EMPTY)
class NotifyParentRequest(
    @cb4("task")
    val task: TaskNW
)
