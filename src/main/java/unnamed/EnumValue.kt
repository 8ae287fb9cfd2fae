/*
 * Wraps an enum class id and entry name as one pair value, resolving a type from the module or
 * falling back to an ERROR_ENUM_TYPE result.
 */
package unnamed

import kotlin.Pair

class EnumValue(
    private val enumClassId: su0,
    val enumEntryName: dq5,
) : aa1<Pair<su0, dq5>>(enumClassId to enumEntryName) {
    override fun a(module: il5): yj4 {
        val enumClass = ju2.a(module, enumClassId)?.takeIf { yz1.A(it) }
        return enumClass?.v() ?: ai2.d(
            zh2.ERROR_ENUM_TYPE,
            enumClassId.toString(),
            enumEntryName.toString(),
        )
    }

    override fun toString(): String = "${enumClassId.j()}.$enumEntryName"
}
