package org.nordatra.child.onboarding.lite.databinding

import android.view.View
import org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath
import android.widget.TextView
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import org.nordatra.child.onboarding.lite.R

internal class ChildOnboardingSlideFragmentBinding(
    private val rootView: View,
    val childOnboardingSlideBackground: ImageViewWithBluredUnderneath,
    val childOnboardingSlideTitle: TextView,
    val childOnboardingSlideDescription: TextView,
    val childOnboardingSlideImage: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingSlideFragmentBinding(
            view,
            view.findViewById<ImageViewWithBluredUnderneath>(R.id.childOnboardingSlideBackground)!!,
            view.findViewById<TextView>(R.id.childOnboardingSlideTitle)!!,
            view.findViewById<TextView>(R.id.childOnboardingSlideDescription)!!,
            view.findViewById<ImageView>(R.id.childOnboardingSlideImage)!!
        )
    }
}
