package unnamed

import org.nordatra.todo.child.StarBlock

/** Opens the reward popup (screen 47) with the reward it shows. */
class PositiveChildRequest(val payload: StarBlock) : ScreenArguments()
