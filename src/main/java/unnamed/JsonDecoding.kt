/*
 * Decodes an element with a deserializer by picking a decoder from the element's runtime type; the
 * discriminator version always builds cc4 with the given discriminator.
 */
package unnamed

fun <T> decodeFromJsonElement(json: k74, element: m84, deserializer: p02<out T>): T {
    return when (element) {
        is ma4 -> cc4(json, element)
        is q74 -> dc4(json, element)
        is TextValue, ja4 -> za4(
            json,
            element as xa4
        )
    }.r(deserializer)
}

fun <T> k74.decodeWithDiscriminator(discriminator: String, element: ma4, deserializer: p02<out T>): T =
    cc4(this, element, discriminator, deserializer.descriptor).r(deserializer)
