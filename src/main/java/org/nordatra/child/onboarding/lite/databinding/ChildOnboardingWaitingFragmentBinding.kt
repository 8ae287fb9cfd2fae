package org.nordatra.child.onboarding.lite.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.child.onboarding.lite.R

class ChildOnboardingWaitingFragmentBinding(
    private val rootView: View,
    val childOnboardingWaitingContainer: View,
    val childOnboardingWaitingPrimaryButton: Button,
    val childOnboardingWaitingSecondaryButton: Button,
    val childOnboardingWaitingTitle: TextView,
    val childOnboardingWaitingDescription: TextView,
    val childOnboardingWaitingIndicator: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingWaitingFragmentBinding(
            view,
            view.findViewById<View>(R.id.childOnboardingWaitingContainer)!!,
            view.findViewById<Button>(R.id.childOnboardingWaitingPrimaryButton)!!,
            view.findViewById<Button>(R.id.childOnboardingWaitingSecondaryButton)!!,
            view.findViewById<TextView>(R.id.childOnboardingWaitingTitle)!!,
            view.findViewById<TextView>(R.id.childOnboardingWaitingDescription)!!,
            view.findViewById<View>(R.id.childOnboardingWaitingIndicator)!!
        )
    }
}
