package unnamed

/** A push's icon, by its address. */
class PushIcon(val url: String)
