/*
 * Writes a weight and fill flag into row/column parent data; the setters change what later
 * modifyParentData calls write.
 */
package unnamed

internal class LayoutWeightNode(
    private var weight: Float,
    private var fill: Boolean
) : Modifier.Element(), ParentDataModifier {

    /**
     * Reuses incoming RowColumnParentData when present, else starts a new one, and always
     * overwrites its weight and fill.
     */
    override fun DensityConverter.modifyParentData(parentData: Any?): RowColumnParentData {
        return (parentData as? RowColumnParentData ?: RowColumnParentData()).also {
            it.weight = weight
            it.fill = fill
        }
    }

    fun setFill(fill: Boolean) {
        this.fill = fill
    }

    fun setWeight(weight: Float) {
        this.weight = weight
    }
}
