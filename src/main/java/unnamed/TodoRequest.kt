package unnamed

/** Opens the tasks and goals list (screen 9). */
class TodoRequest(val source: TodoSource) : ScreenArguments()
