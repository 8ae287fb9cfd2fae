package unnamed

import com.google.gson.Gson

/**
 * The child's points, as the backend keeps them in the user's settings: the points the child has,
 * and the points still waiting for a parent's approval.
 */
class ChildTodos(private val userProvider: UserProvider) {

    fun points(): Int = setting(POINTS)

    fun maxPoints(): Int = setting(PENDING_POINTS)

    /** Tasks and goals are on unless the user's "disable" flag for them is "1". */
    fun isEnabled(): Boolean = userProvider.get()?.settings?.get(DISABLE_TODO) != "1"

    /** The points given and not burst yet, as a JSON array of {id, reward, title} in the user's settings. */
    fun bubbles(): List<BubbleItem> =
        userProvider.get()?.settings?.get(BUBBLES)?.let { Gson().fromJson(it, Array<BubbleItem>::class.java)?.toList() }
            ?: emptyList()

    private fun setting(key: String): Int = userProvider.get()?.settings?.get(key)?.toIntOrNull() ?: 0

    companion object {
        const val POINTS = "todo_points"
        const val PENDING_POINTS = "todo_points_gray"
        const val DISABLE_TODO = "disable_todo"
        const val BUBBLES = "todo_bubbles"
    }
}
