/*
 * Declares an interface extending rq9 that overrides a() to return false.
 */
package unnamed

interface SwitchableItem<V : mk> :
    rq9<V> {

    override fun a(): Boolean = false
}
