/*
 * A float-valued mutable state whose generic getValue and setValue forward to getFloat and
 * setFloat.
 */
package unnamed

interface FloatProperty : FloatValueState, MutableItemState<Float> {

    override fun getValue(): Float = getFloat()

    override fun getFloat(): Float

    override fun setValue(value: Float) = setFloat(value)

    fun setFloat(value: Float)

}
