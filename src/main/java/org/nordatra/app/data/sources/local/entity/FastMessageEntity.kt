package org.nordatra.app.data.sources.local.entity

/**
 * Entity class for fast messages
 */
data class FastMessageEntity(
    val messageText: String
)
{
    /**
     * Kept out of the constructor, so data-class equals and hashCode ignore it.
     */
    var id: Long? = null

    companion object
    {
        const val FAST_MESSAGE_TABLE_NAME = "fast_messages"
    }
}
