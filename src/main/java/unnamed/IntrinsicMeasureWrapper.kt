/*
 * Adapts a measurable so that measuring it returns a fixed-size placeholder sized by one intrinsic
 * query; parent data and the intrinsic queries pass straight through.
 */
package unnamed

/**
 * Wraps an intrinsic measurable so that measuring it yields a fixed-size placeholder
 * whose size on the measured axis comes from the wrapped min or max intrinsic query.
 */
internal class IntrinsicMeasureWrapper(
	private val measurable: LayoutMeasurable,
	private val minMax: IntrinsicMinMax,
	private val widthHeight: IntrinsicWidthHeight,
) : Measurable {

	override val parentData: Any? get() = measurable.parentData

	override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

	override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

	override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

	override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

	/**
	 * For Width, the width is the min or max intrinsic width at the constraints' max height. The
	 * height is that max height when bounded, otherwise 32767. For example, Width with Max and a
	 * bounded max height of 100 gives (maxIntrinsicWidth(100), 100).
	 */
	override fun G(constraints: Long): NodeCoordinator2 {
		// Used for the cross axis whenever the constraints leave it unbounded, in both branches.
		val fakeHeight = 32767
		return if (widthHeight == IntrinsicWidthHeight.Width) {
			FixedSizePlaceable(
				if (minMax == IntrinsicMinMax.Max) {
                    measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints))
                } else {
                    measurable.minIntrinsicWidth(PackedConstraints.maxHeight(constraints))
                },
				if (PackedConstraints.hasBoundedHeight(constraints)) {
                    PackedConstraints.maxHeight(constraints)
                } else {
                    fakeHeight
                }
			)
		} else {
			// Mirrors the Width branch: the width comes from the constraints and the height from
			// the intrinsic height at the max width.
			FixedSizePlaceable(
				if (PackedConstraints.hasBoundedWidth(constraints)) {
                    PackedConstraints.maxWidth(constraints)
                } else {
                    fakeHeight
                },
				if (minMax == IntrinsicMinMax.Max) {
                    measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints))
                } else {
                    measurable.minIntrinsicHeight(PackedConstraints.maxWidth(constraints))
                }
			)
		}
	}
}
