package unnamed

/** The server's answer to switching sos on or off. */
class SosSwitcherResponse(val result: Boolean)
