/*
 * Keeps only the array's enum class, so Java deserialization rebuilds the entries from that
 * class's constants through readResolve.
 */
package unnamed

import java.io.Serializable

class EnumEntries<E : Enum<E>>(entries: Array<E>) : Serializable {
    
    private val enumClass = entries.javaClass.componentType!! as Class<E>
    
    private fun readResolve(): Any = enumClass.enumConstants.toEnumEntries()
    
    private companion object
}
