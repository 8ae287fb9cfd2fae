/*
 * Builds an Android radial gradient Shader for a given size, resolving an unspecified center and
 * infinite coordinates or radius against that size. Center and size are packed Longs, read through
 * the OffsetValue, OffsetPacking and SizeValue helpers. equals, hashCode and toString cover the
 * same five fields, so equal brushes hash alike.
 */
package unnamed

import android.graphics.Shader

internal class RadialGradientShader(
    private val colors: List<ColorValue>,
    private val stops: List<Float>?,
    private val center: Long,
    private val radius: Float,
    private val tileMode: Int
) : ShaderBrushBase() {
    override fun createShader(size: Long): Shader {
        // An unspecified center falls back to GeometryUtils.getCenterOffset(size); otherwise an
        // infinite coordinate means the far edge, so x = +inf on a 200 by 100 size gives x = 200.
        val centerOffset = if (OffsetPacking.isUnspecifiedPacked(center)) {
            val centerOffset = GeometryUtils.getCenterOffset(size)
            OffsetValue.getX(centerOffset) to OffsetValue.getY(centerOffset)
        } else {
            (if (OffsetValue.getX(center) == Float.POSITIVE_INFINITY) {
                SizeValue.getWidth(size)
            } else {
                OffsetValue.getX(center)
            }) to (if (OffsetValue.getY(center) == Float.POSITIVE_INFINITY) {
                SizeValue.getHeight(size)
            } else {
                OffsetValue.getY(center)
            })
        }

        val offsetX = centerOffset.first
        val offsetY = centerOffset.second

        // An infinite radius becomes half of getMinDimension(size), for example 50 when that is
        // 100.
        val radiusValue = if (radius == Float.POSITIVE_INFINITY) {
            SizeValue.getMinDimension(size) / 2
        } else {
            radius
        }

        return ShaderFactory.radialGradientShader(
            center = OffsetPacking.packOffset(offsetX, offsetY),
            radius = radiusValue,
            colors = colors,
            colorStops = stops,
            tileMode = tileMode
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadialGradientShader) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        // Center and tile mode are compared with their helper equality functions, matching the
        // helper hashes used in hashCode.
        if (!OffsetValue.areEqual(center, other.center)) return false
        if (radius != other.radius) return false
        if (!TileModes.areEqual(tileMode, other.tileMode)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        // A null stops list hashes as 0.
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + OffsetValue.hash(center)
        result = 31 * result + radius.hashCode()
        result = 31 * result + TileModes.hash(tileMode)
        return result
    }

    override fun toString(): String {
        val centerStr = if (OffsetPacking.isSpecifiedPacked(center)) {
            "center=${OffsetValue.describe(center)}, "
        } else {
            ""
        }

        // An infinite or NaN radius is left out of the text, just as an unspecified center is.
        val radiusStr = if (radius.isInfinite() || radius.isNaN()) {
            ""
        } else {
            "radius=$radius, "
        }

        return "RadialGradient(" +
                "colors=$colors, " +
                "stops=$stops, " +
                centerStr +
                radiusStr +
                "tileMode=${TileModes.describe(tileMode)})"
    }
}
