package unnamed

/**
 * The child's points, as the backend keeps them in the user's settings: the points the child has,
 * and the points still waiting for a parent's approval.
 */
class ChildTodos(private val userProvider: UserProvider) {

    fun points(): Int = setting(POINTS)

    fun maxPoints(): Int = setting(PENDING_POINTS)

    private fun setting(key: String): Int = userProvider.get()?.settings?.get(key)?.toIntOrNull() ?: 0

    companion object {
        const val POINTS = "todo_points"
        const val PENDING_POINTS = "todo_points_gray"
    }
}
