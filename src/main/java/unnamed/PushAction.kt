package unnamed

/** What a push does ([type], e.g. "todoTasksList") and the icon that it shows. */
class PushAction(val type: String, val icon: PushIcon)
