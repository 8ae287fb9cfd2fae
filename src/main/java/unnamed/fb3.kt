/*
 * i() casts l() to FunctionClassDescriptor and checks its V0(). It returns a one-element list from
 * jb3.e0.a, passing false for mb3.a.e and true for mb3.d.e, and returns an empty list for any
 * other value.
 */
package unnamed

class fb3(
    storageManager: ym8,
    containingClass: FunctionClassDescriptor
) : te3(storageManager, containingClass) {
    override fun i(): List<gb3> {
        val description = l() as FunctionClassDescriptor
        return when (description.V0()) {
            mb3.a.e -> listOf(
                jb3.e0.a(
                    this@fb3.l() as FunctionClassDescriptor,
                    false
                )
            )

            mb3.d.e -> listOf(
                jb3.e0.a(
                    this@fb3.l() as FunctionClassDescriptor,
                    true
                )
            )

            else -> emptyList()
        }
    }
}
