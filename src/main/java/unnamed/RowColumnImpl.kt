/*
 * Computes intrinsic sizes for row/column layouts that honour per-child weights. The selector
 * functions pick horizontal or vertical measurers from IntrinsicMeasurers.Default, and the
 * internal getters expose them. intrinsicSize delegates to intrinsicSizeOf, which chooses a
 * main-axis sum or a cross-axis maximum depending on whether the layout and the queried
 * orientation match. Child weight comes from RowColumnParentData through nullable extension
 * properties that supply defaults when a child has none.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Each of the four selectors returns the Horizontal variant only for Horizontal orientation; any
 * other orientation gets the vertical one.
 */
private fun selectMinIntrinsicMainSize(
    orientation: LayoutOrientation
): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return if (orientation == LayoutOrientation.Horizontal) {
        IntrinsicMeasurers.Default.horizontalMinMain()
    } else {
        IntrinsicMeasurers.Default.verticalMinMain()
    }
}

private fun selectMaxIntrinsicMainSize(
    orientation: LayoutOrientation
): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return if (orientation == LayoutOrientation.Horizontal) {
        IntrinsicMeasurers.Default.horizontalMaxMain()
    } else {
        IntrinsicMeasurers.Default.verticalMaxMain()
    }
}

private fun selectMinIntrinsicCrossSize(
    orientation: LayoutOrientation
): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return if (orientation == LayoutOrientation.Horizontal) {
        IntrinsicMeasurers.Default.horizontalMinCross()
    } else {
        IntrinsicMeasurers.Default.verticalMinCross()
    }
}

private fun selectMaxIntrinsicCrossSize(
    orientation: LayoutOrientation
): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return if (orientation == LayoutOrientation.Horizontal) {
        IntrinsicMeasurers.Default.horizontalMaxCross()
    } else {
        IntrinsicMeasurers.Default.verticalMaxCross()
    }
}

internal fun getMinIntrinsicMainSizeFunction(orientation: LayoutOrientation): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return selectMinIntrinsicMainSize(orientation)
}

internal fun getMaxIntrinsicMainSizeFunction(orientation: LayoutOrientation): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return selectMaxIntrinsicMainSize(orientation)
}

internal fun getMinIntrinsicCrossSizeFunction(orientation: LayoutOrientation): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return selectMinIntrinsicCrossSize(orientation)
}

internal fun getMaxIntrinsicCrossSizeFunction(orientation: LayoutOrientation): ComposableFunction3<List<LayoutMeasurable>, Int, Int, Int> {
    return selectMaxIntrinsicCrossSize(orientation)
}

/**
 * Thin entry point; all the logic is in intrinsicSizeOf.
 */
internal fun intrinsicSize(
    children: List<LayoutMeasurable>,
    intrinsicMainSize: (LayoutMeasurable, Int) -> Int,
    intrinsicCrossSize: (LayoutMeasurable, Int) -> Int,
    crossAxisAvailable: Int,
    mainAxisSpacing: Int,
    layoutOrientation: LayoutOrientation,
    intrinsicOrientation: LayoutOrientation
): Int {
    return intrinsicSizeOf(
        children, intrinsicMainSize, intrinsicCrossSize, crossAxisAvailable, mainAxisSpacing,
        layoutOrientation, intrinsicOrientation
    )
}

internal val RowColumnParentData?.crossAxisAlignment: LayoutAlignment?
    get() = this?.crossAxisAlignment

/**
 * A child without row/column parent data counts as unweighted (0f).
 */
internal val RowColumnParentData?.weight: Float
    get() = this?.weight ?: 0f

/**
 * False when there is no parent data or no cross-axis alignment.
 */
internal val RowColumnParentData?.isRelative: Boolean
    get() = crossAxisAlignment?.isRelative ?: false

/**
 * Fill defaults to true when no parent data is set.
 */
internal val RowColumnParentData?.fill: Boolean
    get() = this?.fill ?: true

/**
 * Null unless parentData is a RowColumnParentData, which the nullable extensions above then turn
 * into defaults.
 */
internal val LayoutMeasurable.rowColumnParentData: RowColumnParentData?
    get() = parentData as? RowColumnParentData

// Largest cross-axis size among the children; weighted children share the main-axis space
// left over after the unweighted ones.
private fun crossAxisIntrinsicSize(
    children: List<LayoutMeasurable>,
    mainAxisSize: (LayoutMeasurable, Int) -> Int,
    crossAxisSize: (LayoutMeasurable, Int) -> Int,
    mainAxisAvailable: Int,
    mainAxisSpacing: Int
): Int {
    if (children.isEmpty()) {
        return 0
    }
    val childrenSize = children.size
    // Spacing between children is reserved first, capped at the available space: 3 children with
    // spacing 5 and 100 available start at 10.
    var totalMainAxisUsed = minOf((childrenSize - 1) * mainAxisSpacing, mainAxisAvailable)
    var maxCrossAxisUsed = 0
    var totalWeight = 0f

    for (i in 0 until childrenSize) {
        val child = children[i]
        val weight = child.rowColumnParentData.weight
        if (weight == 0f) {
            // Unweighted children are measured without a main-axis bound, then clamped to what is
            // left.
            val mainAxisChunkSize = mainAxisSize(child, Int.MAX_VALUE)
            // Example: child main size 30 with 90 left uses 30, leaving 60 for the weighted
            // children.
            val usedChunksize = minOf(mainAxisChunkSize, mainAxisAvailable - totalMainAxisUsed)
            totalMainAxisUsed += usedChunksize
            maxCrossAxisUsed = maxOf(maxCrossAxisUsed, crossAxisSize(child, usedChunksize))
        } else if (weight > 0f) {
            // Negative weights fall through both branches and are ignored here and below.
            totalWeight += weight
        }
    }

    // Main-axis space for one unit of weight
    val targetSpace = when {
        // No weighted children means this value goes unused, since the next loop only handles
        // weight > 0.
        totalWeight == 0f -> 0
        // Unbounded space stays unbounded instead of being divided.
        mainAxisAvailable == Int.MAX_VALUE -> Int.MAX_VALUE
        else -> maxOf(mainAxisAvailable - totalMainAxisUsed, 0).toFloat().div(totalWeight).roundToInt()
    }

    children.forEach { child ->
        val weight = child.rowColumnParentData.weight
        if (weight > 0f) {
            // Continuing the example, 60 left over weights 1 and 2 gives 20 per unit, so those
            // children are measured with 20 and 40; Int.MAX_VALUE is passed through without
            // multiplying.
            val crossAxisChunkSize = crossAxisSize(
                child,
                if (targetSpace != Int.MAX_VALUE) (targetSpace * weight).roundToInt() else Int.MAX_VALUE
            )
            maxCrossAxisUsed = maxOf(maxCrossAxisUsed, crossAxisChunkSize)
        }
    }

    return maxCrossAxisUsed
}

// Sum of the unweighted children's sizes, the space the weighted children need at the largest
// size per unit of weight, and the spacing between children.
private fun mainAxisIntrinsicSize(
    children: List<LayoutMeasurable>,
    mainAxisSize: (LayoutMeasurable, Int) -> Int,
    crossAxisAvailable: Int,
    mainAxisSpacing: Int
): Int {
    // Empty children give 0 here, and no spacing is added.
    if (children.isEmpty()) {
        return 0
    }
    var fixedSpace = 0
    var totalWeight = 0f
    var weightUnitSpace = 0
    children.forEach { child ->
        val weight = child.rowColumnParentData.weight
        // Every child, weighted or not, is measured at the same cross-axis size.
        val size = mainAxisSize(child, crossAxisAvailable)
        if (weight == 0f) {
            fixedSpace += size
        } else if (weight > 0f) {
            totalWeight += weight
            // Tracks the largest size per weight unit: sizes 25 at weight 1 and 30 at weight 2
            // give max(25, 15) = 25.
            weightUnitSpace = maxOf(weightUnitSpace, (size / weight).roundToInt())
        }
    }
    // Every weighted child is given that largest per-unit size: 25 × total weight 3 = 75.
    val weightedSpace = (weightUnitSpace * totalWeight).roundToInt()
    // With a fixed child of 30 and spacing 5 between 3 children: 30 + 75 + 10 = 115.
    return fixedSpace + weightedSpace + (children.size - 1) * mainAxisSpacing
}

private fun intrinsicSizeOf(
    children: List<LayoutMeasurable>,
    intrinsicMainSize: (LayoutMeasurable, Int) -> Int,
    intrinsicCrossSize: (LayoutMeasurable, Int) -> Int,
    crossAxisAvailable: Int,
    mainAxisSpacing: Int,
    layoutOrientation: LayoutOrientation,
    intrinsicOrientation: LayoutOrientation
): Int {
    // Matching orientations ask for the size along the layout's main axis; otherwise the
    // cross-axis maximum is computed.
    return if (layoutOrientation == intrinsicOrientation) {
        mainAxisIntrinsicSize(children, intrinsicMainSize, crossAxisAvailable, mainAxisSpacing)
    } else {
        // intrinsicCrossSize fills the mainAxisSize role here and crossAxisAvailable is used as
        // the main-axis budget.
        crossAxisIntrinsicSize(
            children,
            intrinsicCrossSize,
            intrinsicMainSize,
            crossAxisAvailable,
            mainAxisSpacing
        )
    }
}
