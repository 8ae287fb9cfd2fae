/*
 * Feeds a `ViewPager` with one page per `LayoutHolder`: each page is inflated from the holder's
 * layout id and bound by the holder. The inflated view itself serves as the page key.
 */
package org.nordatra.app.presentation.screens.todochildpopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import unnamed.LayoutHolder

internal class TodoPagerAdapter(private val items: List<LayoutHolder>) : PagerAdapter() {
    override fun isViewFromObject(view: View, other: Any): Boolean {
        // Matches because `instantiateItem` returns the view as its key object.
        return view == other
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = items[position]
        // Passing `container` supplies layout params, and `attachToRoot` is false because
        // `addView` follows.
        val view = LayoutInflater.from(container.context).inflate(holder.layoutId, container, false)
        // Runs each time a page is recreated, for example after it was destroyed outside the
        // offscreen limit.
        holder.bindView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The key object is the view from `instantiateItem`, so the cast matches.
        container.removeView(view as View)
    }
}
