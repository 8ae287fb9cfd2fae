/*
 * Extends ViewHolderBase with typed access to its view, of type V.
 */
package unnamed

import android.view.View

interface ViewBindingHolder<V : View> : ViewHolderBase {
    fun getView(): V
}
