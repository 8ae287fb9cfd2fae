/*
 * Holds a list row's child views, looked up once by id when the holder is created, so binding code
 * can reuse them without repeated findViewById calls. An id missing from the layout leaves that
 * field null.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.nordatra.uikit.child.components.AppTextView

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val iconView = view.findViewById<View>(IdRes.icon)
    val titleView = view.findViewById<AppTextView>(IdRes.title)
    val subtitleView = view.findViewById<AppTextView>(IdRes.subtitle)
    val divider = view.findViewById<View>(IdRes.divider)
    val separator = view.findViewById<View>(IdRes.separator)
    val badgeView = view.findViewById<AppTextView>(IdRes.badge)
    val footerView = view.findViewById<View>(IdRes.footer)
    val actionView = view.findViewById<AppTextView>(IdRes.action)
}
