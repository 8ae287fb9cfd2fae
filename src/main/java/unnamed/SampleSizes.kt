package unnamed

import kotlin.math.max
import kotlin.math.min

object SampleSizes {

    /**
     * Computes the power-of-two sample size to fit the given source dimensions
     * onto the destination dimensions, following the given [scale] type.
     * The resulting sample size is guaranteed to be a power-of-two (>= 1).
     */
    @JvmStatic
    fun computeSampleSize(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scale: ScaleType
    ): Int {
        // Per axis, the largest power of two not above the source / destination ratio.
        // FILL takes the smaller of the two, FIT the larger.
        val xSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
        // Integer division truncates. Example: 1600x600 onto 300x200 gives 5 -> 4 and 3 -> 2, so
        // FILL is 2 and FIT is 4. A zero destination dimension throws ArithmeticException.
        val ySampleSize = Integer.highestOneBit(srcHeight / dstHeight)
        val ovrSampleSize = when(scale) {
            ScaleType.FILL -> min(xSampleSize, ySampleSize)
            ScaleType.FIT -> max(xSampleSize, ySampleSize)
        }

        // A source smaller than the destination makes both ratios 0, so the result is clamped to
        // 1.
        return ovrSampleSize.coerceAtLeast(1)
    }

    /**
     * Computes the fitting scale factors for the given source and destination
     * dimensions, that preserve the source aspect ratio.
     */
    @JvmStatic
    fun computeScaleFactor(
            srcWidth: Double, srcHeight: Double,
            dstWidth: Double, dstHeight: Double,
            scale: ScaleType
    ): Double {
        // [ScaleType.FIT] picks the minimal factor, and [ScaleType.FILL] picks
        // the maximal factor.
        val xScaleFactor = dstWidth / srcWidth
        // Example: 400x200 onto 100x100 gives 0.25 and 0.5, so FIT is 0.25 and FILL is 0.5. A zero
        // source dimension yields Infinity or NaN rather than throwing.
        val yScaleFactor = dstHeight / srcHeight
        val ovrScaleFactor = when(scale) {
            ScaleType.FIT -> min(xScaleFactor, yScaleFactor)
            ScaleType.FILL -> max(xScaleFactor, yScaleFactor)
        }

        return ovrScaleFactor
    }

    /**
     * Version of [computeScaleFactor] with ints instead of doubles.
     */
    @JvmStatic
    fun computeScaleFactorInt(
        srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleType
    ): Double {
        // Converting before dividing keeps the fraction; 1 / 3 in ints would be 0.
        val xScaleFactor = dstWidth.toDouble() / srcWidth
        val yScaleFactor = dstHeight.toDouble() / srcHeight
        val ovrScaleFactor = when(scale) {
            ScaleType.FILL -> max(xScaleFactor, yScaleFactor)
            ScaleType.FIT -> min(xScaleFactor, yScaleFactor)
        }

        return ovrScaleFactor
    }
}
