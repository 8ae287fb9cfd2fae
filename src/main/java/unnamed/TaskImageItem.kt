package unnamed

/** A task shown with a picture from [imageUrl]. */
data class TaskImageItem(override val id: Long, override val title: String, override val reward: Int, val imageUrl: String, override val color: String) :
    TaskEntryItem()
