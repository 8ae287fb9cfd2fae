package unnamed

import java.io.Serializable

/**
 * A goal the child saves points for: [price] points buy it. [completeDate] is empty while the goal
 * is not reached yet.
 */
class GoalItem(
    val id: Int,
    val price: Int,
    val title: String,
    val completeDate: String,
    val type: GoalType,
    val image: String,
    val color: String,
) : Serializable {
    /** A goal not reached yet is one the child still saves for. */
    val isActive: Boolean get() = completeDate.isEmpty()
}
