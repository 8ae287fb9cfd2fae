/*
 * Base class whose four intrinsic-size methods pass each query straight to the measurable's own
 * matching method, with the width or height unchanged. These methods are final, so subclasses
 * cannot change how intrinsic sizes are answered.
 */
package unnamed

abstract class IntrinsicSizeDelegate : IntrinsicSizePolicy {
    final override fun IntrinsicSizeScope.minIntrinsicWidth(measurable: LayoutMeasurable, width: Int): Int =
        measurable.minIntrinsicWidth(width)

    final override fun IntrinsicSizeScope.minIntrinsicHeight(measurable: LayoutMeasurable, height: Int): Int =
        measurable.minIntrinsicHeight(height)

    final override fun IntrinsicSizeScope.maxIntrinsicHeight(measurable: LayoutMeasurable, height: Int): Int =
        measurable.maxIntrinsicHeight(height)

    final override fun IntrinsicSizeScope.maxIntrinsicWidth(measurable: LayoutMeasurable, width: Int): Int =
        measurable.maxIntrinsicWidth(width)
}
