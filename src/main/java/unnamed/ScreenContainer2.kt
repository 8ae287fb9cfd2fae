/*
 * Contract for a screen node that can be released, dismissed, laid out and linked to an optional
 * parent screen.
 */
package unnamed

interface ScreenContainer2 : BaseScreen {
    fun onRelease()

    fun updateState(block: (ScreenContainer2) -> Unit)
    fun getConfig(): AlignmentLines

    fun dismiss()
    fun isReady(): Boolean
    fun getCounters(): Map<AlignmentLine, Int>
    fun requestLayout()
    fun getOwner(): lv5
    fun getParentScreen(): ScreenContainer2?
}
