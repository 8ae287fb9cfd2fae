package org.nordatra.app.data.sources.remote.model

import unnamed.cb4
import unnamed.l94
import unnamed.o94

/**
 * change_balance_immediately is sent as an Int, not a Boolean.
 */
@l94(ignoreUnknown = true)
@o94(o94.a.NON_EMPTY)
class SendTaskCompleteRequest(
    @cb4("id")
    val id: Long,
    @cb4("change_balance_immediately")
    val change_balance_immediately: Int
)
