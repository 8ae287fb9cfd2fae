/*
 * Describes a shadow by color, offset and blur radius, with value equality written by hand over
 * all three fields. NONE is the default instance: black, with zero offset and no blur.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class Shadow(val color: Color = Color.Black, val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow) return false
        if (color != other.color) return false
        if (offset != other.offset) return false
        return blurRadius == other.blurRadius
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with the 31 multiplier, in the same field order that
        // equals checks.
        var result = color.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + blurRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"
    }

    companion object {
        /**
         * Shared instance equal to Shadow() with every default.
         */
        val NONE = Shadow()
    }
}
