package org.nordatra.support.devmenu.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.nordatra.support.devmenu.R

class DevMenuFragmentBinding(private val rootView: View, val recycler: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = DevMenuFragmentBinding(view, view.findViewById(R.id.recycler)!!)
    }
}
