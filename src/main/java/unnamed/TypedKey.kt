/*
 * Key with a phantom type parameter, printed as its name.
 */
package unnamed

class TypedKey<T>(private val name: String) {

    override fun toString() = name
}
