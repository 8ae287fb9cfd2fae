package unnamed

class VerticalAlignModifier(private var vertical: VerticalAlignment, ) : Modifier.Node(), ParentDataModifier {
    // Reuses the incoming parent data when it is of the expected type
    override fun Density.modifyParentData(parentData: Any?): WeightChildDataNode {
        val boxChildDataNode = parentData as? WeightChildDataNode ?: WeightChildDataNode()
        // Overwrites any alignment already on a reused node.
        boxChildDataNode.alignment = LayoutAlignment.vertical(vertical)
        return boxChildDataNode
    }

    fun setVertical(vertical: VerticalAlignment){
        // Only stores the value; parent data is not recomputed here.
        this.vertical = vertical
    }
}
