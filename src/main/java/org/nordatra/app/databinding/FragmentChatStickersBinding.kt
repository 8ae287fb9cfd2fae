package org.nordatra.app.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import org.nordatra.app.R

class FragmentChatStickersBinding(
    private val rootView: View,
    val loadedView: View,
    val stickersView: View,
    val progressView: View,
    val emptyView: View,
    val overlayView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentChatStickersBinding(
            view,
            view.findViewById(R.id.loadedView)!!,
            view.findViewById(R.id.itemsRecyclerView)!!,
            view.findViewById(R.id.progressView)!!,
            view.findViewById(R.id.emptyView)!!,
            view.findViewById(R.id.overlayView)!!,
        )
    }
}
