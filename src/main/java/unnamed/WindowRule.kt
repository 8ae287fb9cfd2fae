package unnamed

/**
 * Pages that are sensitive to the guard. The code names one: Tecno's freezer view, which the guard leaves
 * with Backs. Guess: its package (Tecno's phone manager); no text of it is known, so it is never detected
 * as a sensitive page.
 */
enum class WindowRule(
    val packageName: String?,
    val className: String?,
    val windowDetector: (NodeInfo, Map<String?, String?>) -> Boolean,
) {
    TECNO_FREEZER_VIEW("com.transsion.phonemaster", null, { _, _ -> false }),
}
