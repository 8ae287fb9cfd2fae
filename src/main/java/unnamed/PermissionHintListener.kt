/*
 * Callback for showing a list of permission hint steps and dismissing them.
 */
package unnamed

interface PermissionHintListener {
    fun showPermissionHints(hintSteps: List<StepItem>, permissionName: String)
    fun dismiss()
}
