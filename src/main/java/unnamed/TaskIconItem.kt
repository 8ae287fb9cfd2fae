package unnamed

/** A task shown with its icon. */
data class TaskIconItem(override val id: Long, override val title: String, override val reward: Int, val icon: String, override val color: String) :
    TaskEntryItem()
