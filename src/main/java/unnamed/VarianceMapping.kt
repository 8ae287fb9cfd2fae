/*
 * Maps each Variance value one-to-one onto the matching VarianceTag.
 */
package unnamed

fun Variance.mapVariance(): VarianceTag =
    when (this) {
        Variance.INVARIANT -> VarianceTag.INV
        Variance.IN_VARIANCE -> VarianceTag.IN
        Variance.OUT_VARIANCE -> VarianceTag.OUT
    }
