/*
 * Defines a local value for default alpha, supplied by DefaultAlphaProvider.
 */
package unnamed

val defaultAlpha: LocalValue<Float> = LocalValues.localOf(null, DefaultAlphaProvider, 1, null)
