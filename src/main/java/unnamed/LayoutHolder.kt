package unnamed

import android.view.View

/**
 * Base holder for a view inflated from the layout resource [layoutId].
 */
open class LayoutHolder(val layoutId: Int) {
    /**
     * Every hook defaults to doing nothing; subclasses override only what they need.
     */
    open fun bindView(view: View) = Unit
    open fun onShow() = Unit
    open fun onHide() = Unit
}
