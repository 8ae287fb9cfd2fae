/*
 * Marks something that can be dismissed and reports whether it was.
 */
package unnamed

interface Dismissible {
    val isDismissed: Boolean
    fun dismiss()
}
