package unnamed

object PluralsRes {
    val base_goal_points = R.plurals.base_goal_points
}
