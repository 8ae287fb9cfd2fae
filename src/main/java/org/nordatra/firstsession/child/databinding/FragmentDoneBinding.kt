package org.nordatra.firstsession.child.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import org.nordatra.firstsession.child.R

class FragmentDoneBinding(private val rootView: View, val continueButton: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentDoneBinding(view, view.findViewById<View>(R.id.continueButton)!!)
    }
}
