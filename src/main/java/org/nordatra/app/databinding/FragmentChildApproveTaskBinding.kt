package org.nordatra.app.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.nordatra.app.R

class FragmentChildApproveTaskBinding(
    private val rootView: View,
    val pointsText: TextView,
    val tasksText: TextView,
    val backgroundView: View,
    val recycler: RecyclerView,
    val progressView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentChildApproveTaskBinding(
            view,
            view.findViewById(R.id.pointsText)!!,
            view.findViewById(R.id.tasksText)!!,
            view.findViewById(R.id.backgroundView)!!,
            view.findViewById(R.id.recycler)!!,
            view.findViewById(R.id.progressView)!!,
        )
    }
}
