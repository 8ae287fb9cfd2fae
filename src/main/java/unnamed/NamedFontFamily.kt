/*
 * A font family carrying a name; toString returns the separate fontFamilyName instead.
 */
package unnamed

class NamedFontFamily(val name: String, private val fontFamilyName: String) : BaseFontFamily(null) {
    override fun toString(): String = fontFamilyName
}
