/*
 * Defines the two interpolation kinds, exponential and linear, as enum constants.
 */
package unnamed

enum class InterpolationType {
    EXPONENTIAL,
    LINEAR
}
