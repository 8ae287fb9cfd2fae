package org.nordatra.child.onboarding.lite.databinding

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.child.onboarding.lite.R

class ChildOnboardingPolicyFragmentBinding(
    private val rootView: View,
    val continueButton: Button,
    val agreementCheckbox: CompoundButton,
    val content: View,
    val policyText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingPolicyFragmentBinding(
            view,
            view.findViewById<Button>(R.id.childOnboardingPolicyContinue)!!,
            view.findViewById<CompoundButton>(R.id.childOnboardingPolicyCheckbox)!!,
            view.findViewById<View>(R.id.childOnboardingPolicyContent)!!,
            view.findViewById<TextView>(R.id.childOnboardingPolicyText)!!
        )
    }
}
