package org.nordatra.family.child.databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.Toolbar
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.nordatra.family.child.R

class FragmentParentListBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val viewAnimator: ViewAnimator,
    val parentsList: RecyclerView,
    val stateLayout: ParentListStateBinding,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentParentListBinding(
            view,
            view.findViewById(R.id.toolbar)!!,
            view.findViewById(R.id.viewAnimator)!!,
            view.findViewById(R.id.parentsList)!!,
            ParentListStateBinding.bind(view.findViewById(R.id.stateLayout)!!),
            view.findViewById(R.id.progressBar)!!,
        )
    }
}
