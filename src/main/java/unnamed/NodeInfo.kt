package unnamed

/** A window or node that the accessibility service saw. */
interface NodeInfo {
    val packageName: String?
    val className: String?
}
