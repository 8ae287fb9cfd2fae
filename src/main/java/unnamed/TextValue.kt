/*
 * Holds a primitive value as text from body.toString() plus a flag that marks it as a string,
 * optionally tied to an inline-class descriptor; equality, hashing and printing use only the text
 * and the flag.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class TextValue(
    body: Any,
    val isString: Boolean,
    val coerceToInlineType: SerialDescriptor? = null,
) : SerializableVariant() {

    override val typeName: String = body.toString()

    init {
        require(coerceToInlineType == null || coerceToInlineType.isInline)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a TextValue.
        if (other?.javaClass != TextValue::class.java) return false

        other as TextValue

        if (isString != other.isString) return false
        if (typeName != other.typeName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + typeName.hashCode()
        return result
    }

    override fun toString(): String = if (isString) {
        buildString { appendQuoted(typeName) }
    } else {
        typeName
    }
}
