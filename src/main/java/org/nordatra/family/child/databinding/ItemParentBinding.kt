package org.nordatra.family.child.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.family.child.R

class ItemParentBinding(
    private val rootView: View,
    val parentName: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.item_parent, parent, attachToParent))

        @JvmStatic
        fun bind(view: View) = ItemParentBinding(view, view.findViewById(R.id.parentName)!!)
    }
}
