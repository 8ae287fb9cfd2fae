/*
 * Holds a mutable slot location, with Int.MIN_VALUE meaning invalid, and resolves its index
 * through a SlotTable or SlotWriter.
 */
package unnamed

class Anchor(loc: Int) {
    var location: Int = loc

    val valid: Boolean get() = location != Int.MIN_VALUE

    fun indexIn(slots: SlotTable) = slots.indexOf(this)

    fun indexInWriter(writer: SlotWriter) = writer.indexOf(this)

    override fun toString(): String = super.toString() + "{ location = $location }"
}
