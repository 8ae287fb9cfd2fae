package org.nordatra.family.child.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.family.child.R
import org.nordatra.pingods.GraphicBlock

class ParentListStateBinding(
    private val rootView: View,
    val illustration: GraphicBlock,
    val titleText: TextView,
    val messageText: TextView,
    val retryButton: View,
    val closeButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ParentListStateBinding(
            view,
            view.findViewById(R.id.illustration)!!,
            view.findViewById(R.id.titleText)!!,
            view.findViewById(R.id.messageText)!!,
            view.findViewById(R.id.retryButton)!!,
            view.findViewById(R.id.closeButton)!!,
        )
    }
}
