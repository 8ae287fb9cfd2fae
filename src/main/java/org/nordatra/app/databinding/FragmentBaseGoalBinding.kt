package org.nordatra.app.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.app.R

class FragmentBaseGoalBinding(
    private val rootView: View,
    val goalDescription: TextView,
    val skipGoal: TextView,
    val openCraft: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentBaseGoalBinding(
            view,
            view.findViewById(R.id.goalDescription)!!,
            view.findViewById(R.id.skipGoal)!!,
            view.findViewById(R.id.openCraft)!!,
        )
    }
}
