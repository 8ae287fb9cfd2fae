/*
 * Drives a screen with a title and one button: clicks go to the view model's onDoneClicked, and
 * each state the view model emits puts childAppName into the title while the view is at least
 * started. The fragment calls SystemBarsHelper to show bars and clear window flags while it is
 * visible, and to hide bars and restore flags on pause, so these calls bracket its time on screen.
 */
package org.nordatra.child.onboarding.lite.screens.done

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.nordatra.child.onboarding.lite.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NavigationScreen
import unnamed.ChildOnboardingDoneFragmentBinding
import unnamed.ChildOnboardingDoneViewModel
import unnamed.SystemBarsHelper
import unnamed.collectWhenStarted
import by.kirich1409.viewbindingdelegate.viewBinding

class ChildOnboardingDoneFragment : Fragment(R.layout.child_onboarding_done_fragment), NavigationScreen {

    private val binding by viewBinding(ChildOnboardingDoneFragmentBinding::bind)
    private val viewModel by viewModel<ChildOnboardingDoneViewModel>()

    /**
     * Always returns true, so the back press counts as handled here and the view model decides
     * what it does.
     */
    override fun onBackPressed() = true.also { viewModel.onBackPressed() }

    override fun onPause() {
        super.onPause()
        // Undoes what onViewCreated and onResume set before the window is handed on;
        // requireActivity works here because a paused fragment is still attached.
        SystemBarsHelper.hideSystemBars(requireActivity().window)
        SystemBarsHelper.restoreWindowFlags(requireActivity().window)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because onPause restores the flags, and onViewCreated alone would
        // not clear them again.
        SystemBarsHelper.clearWindowFlags(requireActivity().window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.let {
            SystemBarsHelper.showSystemBars(it)
        }
        activity?.window?.let {
            SystemBarsHelper.clearWindowFlags(it)
        }

        binding?.root?.let { SystemBarsHelper.restoreInsetListener(it) }
        binding?.btnLiteOnboardingDone?.setOnClickListener {
            viewModel.onDoneClicked()
        }

        viewModel.getState()
            .collectWhenStarted(viewLifecycleOwner) { state ->
                val appName = state.childAppName
                binding?.tvLiteWelcomeTitle?.text = getString(R.string.child_onboarding_done_title, appName)
            }
    }

    override fun isBackEnabled(): Boolean = true

    override fun isFullscreen(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): ChildOnboardingDoneFragment {
            return ChildOnboardingDoneFragment()
        }
    }
}
