package org.nordatra.child.onboarding.lite.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import org.nordatra.child.onboarding.lite.R

class ChildOnboardingHelloFragmentBinding(
    private val rootView: View,
    val childOnboardingHelloButton: Button,
    val characterView: LottieAnimationView,
    val helloText: TextView,
    val titleText: View,
    val imageView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingHelloFragmentBinding(
            view,
            view.findViewById<Button>(R.id.childOnboardingHelloButton)!!,
            view.findViewById<LottieAnimationView>(R.id.childOnboardingHelloCharacter)!!,
            view.findViewById<TextView>(R.id.childOnboardingHelloText)!!,
            view.findViewById<View>(R.id.childOnboardingHelloTitle)!!,
            view.findViewById<View>(R.id.childOnboardingHelloImage)!!
        )
    }
}
