package unnamed

/** Kinds of a goal, as the backend names them in a goal's type. */
enum class GoalType {
    COMPOUND,
    SIMPLE,
    FIRST,
}
