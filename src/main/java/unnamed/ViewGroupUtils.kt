package unnamed

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {
    /** The group's children, in order. */
    fun childViews(group: ViewGroup): List<View> = (0 until group.childCount).map(group::getChildAt)
}
