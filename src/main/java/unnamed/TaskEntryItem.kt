package unnamed

/** A task row of the home screen's list; the subclasses differ in the picture they show. */
abstract class TaskEntryItem : TaskOrGoal {
    abstract val id: Long
    abstract val title: String
    abstract val reward: Int
    abstract val color: String
}
