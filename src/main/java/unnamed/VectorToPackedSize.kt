/*
 * Builds a Size with v1 as width and v2 as height.
 */
package unnamed

import androidx.compose.ui.geometry.Size

internal object VectorToPackedSize : (AnimationVector2D) -> Size {
    fun toSize(v: AnimationVector2D) = Size(v.v1, v.v2)

    override fun invoke(p1: AnimationVector2D): Size = toSize(p1)
}
