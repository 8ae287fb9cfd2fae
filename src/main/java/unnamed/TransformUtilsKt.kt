/*
 * Holds shared drawing defaults and small helpers: parse path strings into nodes, compare colors
 * by channel, and check whether a tint filter is supported.
 */
package unnamed

private val defaultPaths = emptyList<PathNode>()

private val startLimit = LineCap.Default

private val endLimit = LineJoin.Default

private val midLimit = TintMode.Default

private val defaultDuration = RgbColor.Default

private val unitFlags = FillRule.Default

/**
 * A null string yields the shared empty list without parsing.
 */
fun pathsFromString(pathStr: String?): List<PathNode> =
    pathStr?.let { PathParser().parsePathString(it).toNodes() } ?: defaultPaths

val defaultLineCap
    get() = startLimit

val defaultLineJoin
    get() = endLimit

val defaultFillRule
    get() = unitFlags

val emptyPathNodes: List<PathNode>
    get() = defaultPaths

/**
 * Compares only red, green and blue.
 */
fun RgbColor.rgbEqual(other: RgbColor): Boolean =
    red == other.red && green == other.green && blue == other.blue

/**
 * Since && binds tighter than ||, null returns true, as does a ModeTintFilter whose mode is
 * Default or Alternate.
 */
fun TintFilter?.isSupportedTintFilter(): Boolean = this is ModeTintFilter &&
        (mode == TintMode.Default || mode == TintMode.Alternate) ||
        this == null
