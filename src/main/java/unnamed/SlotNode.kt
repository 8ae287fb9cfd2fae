/*
 * Mutable holder of three integers, a slot index, a node index and a node count, each read and
 * written through a getter and setter without checks.
 */
package unnamed

internal class SlotNode(private var slotIndex:Int,private var nodeIndex:Int,private var nodeCount:Int){

   fun getNodeIndex():Int {
     return nodeIndex
   }
   fun getNodeCount():Int {
     return nodeCount
   }
   fun getSlotIndex():Int
  {return slotIndex}
   fun setNodeIndex(nodeIndex:Int){
      this.nodeIndex=nodeIndex
   }
    fun setNodeCount(nodeCount :Int){
      this.nodeCount=nodeCount
    }
  fun setSlotIndex(slotIndex :Int){
  this.slotIndex=slotIndex
  }



}
