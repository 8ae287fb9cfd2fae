package unnamed

/** The arguments of the home screen (screen 4). */
class ScreenRequest(val params: TaskSelectionState) : ScreenArguments()
