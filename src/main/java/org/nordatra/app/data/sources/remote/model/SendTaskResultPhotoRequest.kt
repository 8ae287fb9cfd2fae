package org.nordatra.app.data.sources.remote.model

import unnamed.cb4
import unnamed.l94
import unnamed.o94

/**
 * Sends an id with a photo URL and its format string.
 */
@l94(ignoreUnknown = true)
@o94(o94.a.NON_EMPTY)
class SendTaskResultPhotoRequest(
    @cb4("id")
    val id: Long,
    @cb4("photoUrl")
    val photoUrl: String,
    @cb4("format")
    val format: String
)
