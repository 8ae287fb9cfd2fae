package unnamed

import java.io.Serializable

/** What the tasks and goals list (screen 9) opens with: the child's points and the goal's points. */
class TodoSource(val points: Int, val maxPoints: Int) : Serializable
