// Part of the UserX SDK's stand-in (see pro/userx/UserX.kt): a named user attribute.
package pro.userx.userattributes

class Attribute private constructor(val name: String, val value: Number?) {
    fun set(value: Number) = Attribute(name, value)

    companion object {
        @JvmStatic
        fun numberAttribute(name: String) = Attribute(name, null)
    }
}
