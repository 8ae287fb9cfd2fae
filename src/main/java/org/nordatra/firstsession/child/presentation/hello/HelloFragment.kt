/*
 * Shows a greeting with the child's name, an animation asset and a button that stops the
 * presenter. In onViewCreated it sets the window state through SystemBarsHelper and fills the
 * greeting from DeviceStateProvider.childName. It also routes letsGo through ViewClicks to
 * presenter.stop, loads the "pingo" Lottie asset, and then runs a 500 ms entry animation. The
 * animator is kept in a field so that onDestroyView can cancel it before the views go away. Pause
 * and resume call SystemBarsHelper again to hide the bars and clear the flags.
 */
package org.nordatra.firstsession.child.presentation.hello

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import org.nordatra.base.mvp.BaseMvpFragment
import org.nordatra.firstsession.child.R
import org.nordatra.firstsession.child.databinding.FragmentHelloBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DeviceStateProvider
import unnamed.LottieHelper
import unnamed.Stoppable
import unnamed.SystemBarsHelper
import unnamed.ViewClicks
import by.kirich1409.viewbindingdelegate.viewBinding

internal class HelloFragment : BaseMvpFragment<HelloView, Stoppable>(), HelloView {

    /**
     * Bound to the fragment's view, so it is read only while that view exists (from onViewCreated).
     */
    private val bindings: FragmentHelloBinding? by viewBinding(FragmentHelloBinding::bind)

    /**
     * Koin creates a HelloViewModel lazily, and the fragment sees it only as a Stoppable, so
     * stop() is the one call it makes.
     */
    override val presenter: Stoppable by viewModel<HelloViewModel>()

    /**
     * Resolved by Koin on first use; only childName() is read, to fill the greeting text.
     */
    private val sharedViewModel: DeviceStateProvider by inject()

    private var animator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_hello, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the update callbacks, which would otherwise keep writing to views of a
        // destroyed layout.
        animator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        SystemBarsHelper.hideSystemBars(requireActivity().window)
    }

    override fun onResume() {
        super.onResume()
        SystemBarsHelper.clearWindowFlags(requireActivity().window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.let(SystemBarsHelper::showSystemBars)
        activity?.window?.let(SystemBarsHelper::clearWindowFlags)

        bindings?.apply {
            SystemBarsHelper.restoreInsetListener(root)

            greeting.text = getString(R.string.hello, sharedViewModel.childName())

            ViewClicks.setClickAction(letsGo) { presenter.stop() }

            LottieHelper.setAnimationAsset(animationView, "pingo")
        }

        // Runs after the bindings block, so the views are already bound; the animation then sets
        // their starting offsets and alpha.
        startEntryAnimation()
    }

    // Slides the title down and the lower views up while fading them in.
    private fun startEntryAnimation() = bindings?.apply {
        // The start state matches an animator value of 0, where the offset is 200: the title sits
        // 200 px above its place, the other two views 200 px below, and all three are transparent.
        title.translationY = -200f
        title.alpha = 0f
        subtitle.translationY = 200f
        subtitle.alpha = 0f
        letsGo.translationY = 200f
        letsGo.alpha = 0f

        // Stored in the field so that onDestroyView can cancel it.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 500
            addUpdateListener {
                val value = it.animatedValue as Float
                // The offset shrinks from 200 to 0 as the value goes from 0 to 1. At a value of
                // 0.5 the offset is 100, so the title is at -100, the others are at +100, and
                // every alpha is 0.5.
                val offset = 200f * (1 - value)
                title.translationY = -offset
                subtitle.translationY = offset
                letsGo.translationY = offset
                title.alpha = value
                subtitle.alpha = value
                letsGo.alpha = value
            }
        }.also(ValueAnimator::start)
    }

    companion object {

        fun create(): HelloFragment = HelloFragment()
    }
}
