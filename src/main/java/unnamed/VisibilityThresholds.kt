package unnamed

// Default visibility thresholds for animated values.

private val defaultSize = Rect(0.5f, 0.5f, 0.5f, 0.5f)
/**
 * One Float applies to every component of a type. For example, Rect uses 0.5 for all four edges.
 * Keep these values in line with the VisibilityThreshold properties below.
 */
private val thresholdsByConverter: Map<TwoWayConverter<*, *>, Float> = mapOf(
    Int.VectorConverter to 1f,
    IntSize.VectorConverter to 1f,
    IntOffset.VectorConverter to 1f,
    Float.VectorConverter to 0.01f,
    Rect.VectorConverter to 0.5f,
    Size.VectorConverter to 0.5f,
    Offset.VectorConverter to 0.5f,
    Dp.VectorConverter to 0.1f,
    DpOffset.VectorConverter to 0.1f,
)

/**
 * Returns the default visibility threshold of [IntSize], (1, 1)
 */
val IntSize.Companion.VisibilityThreshold: IntSize
    get() = IntSize(1, 1)

/**
 * Returns the default visibility threshold of [IntOffset], (1, 1)
 */
val IntOffset.Companion.VisibilityThreshold: IntOffset
    get() = IntOffset(1, 1)

/**
 * Returns the default visibility threshold of [Dp]: 0.1
 */
val Dp.Companion.VisibilityThreshold: Dp
    get() = Dp(0.1f)

/**
 * Returns the default visibility threshold of [Size], (0.5f, 0.5f)
 */
val Size.Companion.VisibilityThreshold: Size
    get() = Size(0.5f, 0.5f)

/**
 * Returns the default visibility threshold of [Offset], (0.5f, 0.5f)
 */
val Offset.Companion.VisibilityThreshold: Offset
    get() = Offset(0.5f, 0.5f)

/**
 * Returns the default visibility threshold of [Int], 1
 */
val Int.Companion.VisibilityThreshold: Int
    get() = 1

/**
 * Returns the default visibility threshold of [Rect], (0.5f, 0.5f, 0.5f, 0.5f)
 */
val Rect.Companion.VisibilityThreshold: Rect
    get() = defaultSize

/**
 * Default thresholds keyed by [TwoWayConverter].
 */
val thresholds: Map<TwoWayConverter<*, *>, Float>
    get() = thresholdsByConverter
