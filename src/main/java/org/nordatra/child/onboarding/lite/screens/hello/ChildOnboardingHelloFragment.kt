/*
 * Shows a greeting screen. On view creation it styles the window bars, wires the button to the
 * view model, loads the "pingo" Lottie asset and runs a 500 ms slide-and-fade entrance. It then
 * fills the greeting text from each value of the view model's name stream. The animator is kept in
 * a field so onDestroyView can cancel it, and onResume and onPause switch the bar styling back and
 * forth.
 */
package org.nordatra.child.onboarding.lite.screens.hello

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import org.nordatra.child.onboarding.lite.R
import org.nordatra.child.onboarding.lite.databinding.ChildOnboardingHelloFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChildOnboardingHelloViewModel
import unnamed.collectWhenStarted
import unnamed.lightNavigationBar
import unnamed.reactOnInsets
import unnamed.LottieHelper
import unnamed.setClickListener
import unnamed.statusBarLight
import unnamed.statusBarTransparentAndEnableContent
import unnamed.transparentStatusBar
import by.kirich1409.viewbindingdelegate.viewBinding

class ChildOnboardingHelloFragment : Fragment(R.layout.child_onboarding_hello_fragment) {

    private val binding by viewBinding(ChildOnboardingHelloFragmentBinding::bind)
    private val viewModel: ChildOnboardingHelloViewModel by viewModel()
    /**
     * Null until startEntranceAnimation runs; held so onDestroyView can cancel an animation that
     * is still running.
     */
    private var animator: ValueAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.statusBarLight()
        activity?.window?.statusBarTransparentAndEnableContent()

        binding?.apply {
            this.root.reactOnInsets()
            childOnboardingHelloButton.setClickListener {
                viewModel.onNextButtonClicked()
            }
            LottieHelper.setAnimationAsset(characterView, "pingo")
        }

        startEntranceAnimation()

        viewModel.name.collectWhenStarted(viewLifecycleOwner) { screenInfo ->
            binding?.helloText?.text = getString(R.string.child_onboarding_hello_text, screenInfo.name)
        }
    }

    /**
     * Moves the title 200 units above its final place, moves the image and button 200 below, and
     * makes all three transparent, then animates progress from 0 to 1. The offset is 200 × (1 −
     * progress), so at 0.5 the title sits at −100, the others at +100, all at alpha 0.5; at 1
     * every view is at 0 and opaque.
     */
    private fun startEntranceAnimation(): ChildOnboardingHelloFragmentBinding? = binding?.apply {
        val animationOffsetDistance = 200f

        val initialTitleTransY = -animationOffsetDistance
        val initialImageTransY = animationOffsetDistance
        val initialNextTransY = animationOffsetDistance

        titleText.translationY = initialTitleTransY
        titleText.alpha = 0.0f

        imageView.translationY = initialImageTransY
        imageView.alpha = 0.0f

        childOnboardingHelloButton.translationY = initialNextTransY
        childOnboardingHelloButton.alpha = 0.0f

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 500L
            addUpdateListener { anim ->
                val progress = anim.animatedValue as Float
                val currentTransY = animationOffsetDistance * (1 - progress)

                // Negated so the title comes down into place while the image and button rise.
                titleText.translationY = currentTransY.unaryMinus()
                imageView.translationY = currentTransY
                childOnboardingHelloButton.translationY = currentTransY

                titleText.alpha = progress
                imageView.alpha = progress
                childOnboardingHelloButton.alpha = progress
            }
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops update callbacks from writing to views after the view is destroyed.
        animator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the onViewCreated styling when the screen returns after onPause changed it.
        requireActivity().window.statusBarTransparentAndEnableContent()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.transparentStatusBar()
        requireActivity().window.lightNavigationBar()
    }

    companion object {
        fun create() = ChildOnboardingHelloFragment()
    }
}
