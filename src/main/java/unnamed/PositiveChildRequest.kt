package unnamed

import org.nordatra.todo.child.StarBlock

/** Opens the reward popup (screen 47) with the reward it shows. */
open class PositiveChildRequest(val payload: StarBlock) : ScreenArguments()
