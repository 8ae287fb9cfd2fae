package org.nordatra.app.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import org.nordatra.app.R

class FragmentSamsubgKidsBinding(private val rootView: View, val button: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentSamsubgKidsBinding(view, view.findViewById<View>(R.id.button)!!)
    }
}
