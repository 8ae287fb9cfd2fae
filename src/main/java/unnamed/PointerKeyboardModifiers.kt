/*
 * Inline value class around one Int; only members of the class can call its private constructor.
 */
package unnamed

@JvmInline
value class PointerKeyboardModifiers private constructor(
    val packedValue: Int
)
