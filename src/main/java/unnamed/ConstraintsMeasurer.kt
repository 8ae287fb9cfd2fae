/*
 * Functional interface, so a lambda can turn density and constraints into a MeasuredLayout.
 */
package unnamed

fun interface ConstraintsMeasurer {
    fun measure(
        density: DensityConverter,
        constraints: Long
    ): MeasuredLayout
}
