/*
 * Converts a bitmask into the set of options whose bits are set. For example, 0x3 gives Enabled
 * and RequireConfirm.
 */
package unnamed

import java.util.EnumSet

enum class SmartLoginOption(val value: Long) {
    None(0),
    Enabled(0x1),
    RequireConfirm(0x2);

    companion object {
        private val allOptions: EnumSet<SmartLoginOption> = EnumSet.allOf(SmartLoginOption::class.java)
        @MethodAnnotation
        fun fromBitmask(bitmask: Long):  EnumSet<SmartLoginOption> {
            val result = EnumSet.noneOf(SmartLoginOption::class.java)
            for (e in allOptions){
                // None has value 0 and so never matches; fromBitmask(0) returns an empty set.
                if (e.value and bitmask != 0L){
                    result.add(e)
                }
            }
            return result
        }
    }
}
