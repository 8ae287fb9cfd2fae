package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shares the child's code with the parents, and tracks the code shown and accepted. */
interface ParentSharingDelegate {
    fun showParentCode(from: String)
    fun shareWithParents(from: String, scope: CoroutineScope, showLoader: (Boolean) -> Unit)
    fun onParentCodeSuccess(code: String, from: String)
}
