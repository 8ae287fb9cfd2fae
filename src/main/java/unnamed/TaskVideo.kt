/*
 * Task entry item for a video, adding an image URL to the shared fields.
 */
package unnamed

data class TaskVideo(override val id: Long, override val title: String, override val reward: Int, val imageUrl: String, override val color: String) :
    TaskEntryItem()
