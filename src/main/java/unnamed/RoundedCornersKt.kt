/*
 * Builds CornerShape values by giving all four corners one extent, or by giving each corner its
 * own size.
 */
package unnamed

/**
 * Created once when the file loads, with 50 percent on every corner.
 */
val halfCornerShape = percentCornerShape(50)

fun percentCornerShape(percent: Int) = cornerShape(percentCorner(percent))

fun cornerShape(corner: CornerExtent) =
    CornerShape(
        topStart = corner,
        topEnd = corner,
        bottomEnd = corner,
        bottomStart = corner
    )

fun sizeCornerShape(size: Float) = cornerShape(sizeCorner(size))

/**
 * Any corner left out defaults to dpOf(0), and each size is wrapped through sizeCorner.
 */
fun cornerShapeOf(
    topStart: Float = dpOf(0),
    topEnd: Float = dpOf(0),
    bottomEnd: Float = dpOf(0),
    bottomStart: Float = dpOf(0)
) = CornerShape(
    topStart = sizeCorner(topStart),
    topEnd = sizeCorner(topEnd),
    bottomEnd = sizeCorner(bottomEnd),
    bottomStart = sizeCorner(bottomStart)
)
