/*
 * Measure policy that stacks all children at the top-left corner and takes the size of the largest
 * child, kept within the constraints. Intrinsic queries go to the base class, which is given the
 * message.
 */
package unnamed

object UndefinedIntrinsicsMeasurePolicy :
    LayoutModifierScope.NoIntrinsicsMeasurePolicy("Undefined intrinsics block and it is required") {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // With no children, the layout takes the smallest size the constraints allow.
        if (measurables.isEmpty()) {
            return layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints)) {}
        }
        // A single child is measured and placed directly, with no list.
        if (measurables.size == 1) {
            val coordinator = measurables[0].measure(constraints)
            val width = ConstraintsUtil.constrainWidth(constraints, coordinator.width())
            val height = ConstraintsUtil.constrainHeight(constraints, coordinator.height())
            return layout(width, height) {
                coordinator.placeRelativeWithLayer(0, 0)
            }
        }
        val placeables = ArrayList<NodeCoordinator2>(measurables.size)
        for (i in measurables.indices) {
            placeables += measurables[i].measure(constraints)
        }
        var width = 0
        var height = 0
        // For example, children of 40x10 and 20x30 give 40x30 before the constraints are applied.
        for (i in placeables.indices) {
            val p = placeables[i]
            width = maxOf(width, p.width())
            height = maxOf(height, p.height())
        }
        return layout(
            ConstraintsUtil.constrainWidth(constraints, width),
            ConstraintsUtil.constrainHeight(constraints, height)
        ) {
            for (i in placeables.indices) {
                placeables[i].placeRelativeWithLayer(0, 0)
            }
        }
    }
}
