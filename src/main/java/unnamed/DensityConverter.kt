package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.FontScaling
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Interpret [Dp] and [TextUnit] values relative to a pixel ([Float]) known value
 */
interface DensityConverter : FontScaling {

    /**
     * Number of pixels per [Dp].
     */
    val density: Float

    /**
     * Convert the given [Size] to a [DpSize]
     */
    fun Size.toDpSize(): DpSize =
        if (this != Size.Unspecified) {
            // Unspecified stays unspecified instead of being divided by density.
            DpSize(width.toDp(), height.toDp())
        } else {
            DpSize.Unspecified
        }

    /**
     * Convert the given [DpSize] to a [Size]
     */
    fun DpSize.toSize(): Size = if (this != DpSize.Unspecified) {
        // Unspecified stays unspecified instead of being multiplied by density.
        Size(width.toPx(), height.toPx())
    } else {
        Size.Unspecified
    }

    /**
     * Convert a [TextUnit] in [TextUnitType.Sp] to a pixel value in a [Float].
     *
     * @throws IllegalStateException if the [TextUnitType] is not [TextUnitType.Sp]
     */
    fun TextUnit.toPx(): Float {
        // Only Sp has a pixel size here; any other unit fails this check.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        // Sp goes through Dp first, so font scaling applies before density.
        return toDp().toPx()
    }

    /**
     * Convert a [TextUnit] in [TextUnitType.Sp] to a pixel value in an [Int].
     *
     * @throws IllegalStateException if the [TextUnitType] is not [TextUnitType.Sp]
     */
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()

    /**
     * Convert a [Dp] to whole pixels, rounding to the closest integer;
     * an infinite pixel value becomes Int.MAX_VALUE
     */
    fun Dp.roundToPx(): Int {
        val v = toPx()
        // Both positive and negative infinity become Int.MAX_VALUE. Otherwise, with density 2.5,
        // 10.dp gives 25f and rounds to 25.
        return if (v.isInfinite()) Int.MAX_VALUE else v.roundToInt()
    }

    /**
     * Convert an [Int] pixel value into [Dp].
     */
    fun Int.toDp() = (this / density).dp

    /**
     * Convert a [Float] pixel value into [Dp].
     */
    fun Float.toDp(): Dp = (this / density).dp

    /**
     * Convert a [Dp] value into a pixel value.
     */
    fun Dp.toPx(): Float = value * density

    /**
     * Convert a [Float] pixel value into sp.
     */
    fun Float.toSp(): TextUnit = this.toDp().toSp()
}
