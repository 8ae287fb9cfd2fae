package unnamed

/**
 * The goal row of the home screen's list: the goal the child saves for ([price] points) and the
 * child's [points]. Id -1 is the row shown while there is no goal.
 */
class GoalListItem(
    val id: Int,
    val price: Int,
    val points: Int,
    val title: String,
    val image: String,
    val color: String,
) : TaskOrGoal
