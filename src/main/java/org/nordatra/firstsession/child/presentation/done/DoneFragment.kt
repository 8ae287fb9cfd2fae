/*
 * Shows the done screen and passes its one button press to the presenter. In onViewCreated it asks
 * SystemBarsHelper to show the system bars, clear the window flags and restore the inset listener
 * on the bound root. It then wires the continue button to presenter.onContinue. Pause calls
 * hideSystemBars and resume calls clearWindowFlags, so the window state follows the fragment's
 * visibility.
 */
package org.nordatra.firstsession.child.presentation.done

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.nordatra.base.mvp.BaseMvpFragment
import org.nordatra.firstsession.child.R
import org.nordatra.firstsession.child.databinding.FragmentDoneBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SystemBarsHelper

internal class DoneFragment : BaseMvpFragment<DoneView, DonePresenter>(), DoneView {

    /**
     * Koin creates a DoneViewModel lazily on first access, and the fragment sees it only through
     * the DonePresenter type.
     */
    override val presenter: DonePresenter by viewModel<DoneViewModel>()

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindings: FragmentDoneBinding

    private var animator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_done, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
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

        bindings = FragmentDoneBinding.bind(view)

        SystemBarsHelper.restoreInsetListener(bindings.root)

        bindings.continueButton.setOnClickListener { presenter.onContinue() }
    }

    companion object {

        fun create(): DoneFragment = DoneFragment()
    }
}
