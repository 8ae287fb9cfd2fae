/*
 * Prebuilt Kotlin compiler identifier names for getFirst and getLast.
 */
package unnamed

import org.jetbrains.kotlin.name.Name

internal val firstName = Name.identifier("getFirst")
internal val lastName = Name.identifier("getLast")
