package org.nordatra.family.child.parentlist.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.UiUtils

/** A gap between the parent rows (none above the first). */
class ParentItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = UiUtils.dpToPx(8)
    }
}
