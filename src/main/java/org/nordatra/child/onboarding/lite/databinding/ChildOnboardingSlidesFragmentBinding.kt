package org.nordatra.child.onboarding.lite.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.child.onboarding.lite.R

class ChildOnboardingSlidesFragmentBinding(
    private val rootView: View,
    val childOnboardingSlidesSectionsBack: LinearLayout,
    val childOnboardingSlidesSectionsFront: LinearLayout,
    val childOnboardingSlidesPager: ViewPager2,
    val childOnboardingSlidesButton: TextView,
    val childOnboardingSlidesTouchArea: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingSlidesFragmentBinding(
            view,
            view.findViewById<LinearLayout>(R.id.childOnboardingSlidesSectionsBack)!!,
            view.findViewById<LinearLayout>(R.id.childOnboardingSlidesSectionsFront)!!,
            view.findViewById<ViewPager2>(R.id.childOnboardingSlidesPager)!!,
            view.findViewById<TextView>(R.id.childOnboardingSlidesButton)!!,
            view.findViewById<View>(R.id.childOnboardingSlidesTouchArea)!!
        )
    }
}
