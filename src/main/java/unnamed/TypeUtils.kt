/*
 * Checks for xh2 either directly after R0 or inside a kz2's V0.
 */
package unnamed

fun yj4.isWrappedSpecial(): Boolean {
    val unwrapped = this.R0()
    return unwrapped is xh2 || (unwrapped is kz2 && unwrapped.V0() is xh2)
}

val yj4.isSpecialTypeDelegate: Boolean get() = ie9.l(this)
