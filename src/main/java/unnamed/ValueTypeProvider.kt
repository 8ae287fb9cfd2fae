package unnamed

import java.lang.reflect.Type

/**
 * For elements that handle values of a single reflective Type.
 */
internal interface ValueTypeProvider : TypedElement {
    /**
     * @return the type of the values handled here
     */
    fun getValueType(): Type
}
