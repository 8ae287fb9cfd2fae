/*
 * Implements pf8 over a tn4, always returning qf8.a and printing the O0() keys.
 */
package unnamed

class PackageFragmentSource(private val packageFragment: tn4) : pf8 {
    override fun a(): qf8 = qf8.a
    override fun toString(): String = "$packageFragment: ${packageFragment.O0().keys}"
}
