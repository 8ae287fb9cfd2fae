package org.nordatra.appusage.child.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import org.nordatra.appusage.child.presentation.LockedCountDownView

/** Binding of R.layout.fragment_locked_count_down: the count-down card itself. */
class FragmentLockedCountDownBinding(private val rootView: LockedCountDownView) : ViewBinding {
    override fun getRoot(): LockedCountDownView = rootView

    companion object {
        fun bind(view: View) = FragmentLockedCountDownBinding(view as LockedCountDownView)
    }
}
