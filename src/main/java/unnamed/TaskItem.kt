package unnamed

/** A row of the approval sheet: a completed task with its colour, title and reward. */
class TaskItem(val id: Long, private val color: String, private val title: String, private val reward: Int) {
    fun color(): String = color
    fun name(): String = title
    fun stars(): Int = reward
}
