package unnamed

/** An accessibility event's window: its type and the texts on it (by view id). */
class AccessibilityEventInfo(
    override val packageName: String?,
    override val className: String?,
    val eventType: Int,
    private val texts: Map<String?, String?>,
) : NodeInfo {
    fun collectAllTexts(): Map<String?, String?> = texts

    fun getNodeTexts(): Map<String?, String?> = texts
}
