/*
 * Drives a progress screen whose title, texts and progress bar all come from the view model's
 * state stream, collected while the view is at least started. Its two buttons only forward clicks
 * to the view model, and every resume is reported to it as well. Unlike the done screen, it
 * neither handles back presses nor takes part in NavigationScreen.
 */
package org.nordatra.child.onboarding.lite.screens.download

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.nordatra.child.onboarding.lite.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChildOnboardingDownloadFragmentBinding
import unnamed.ChildOnboardingDownloadViewModel
import unnamed.SystemBarsHelper
import androidx.core.view.WindowCompat
import unnamed.collectWhenStarted
import by.kirich1409.viewbindingdelegate.viewBinding

class ChildOnboardingDownloadFragment : Fragment(R.layout.child_onboarding_download_fragment) {

    private val binding by viewBinding(ChildOnboardingDownloadFragmentBinding::bind)
    private val viewModel by viewModel<ChildOnboardingDownloadViewModel>()

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so any view model work tied to it repeats
        // each time the screen comes back to the foreground.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.let {
            // With false, window content is laid out under the system bars, so the inset listener
            // set on the content view next has to keep it clear of them.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        binding?.childOnboardingDownloadContent?.let { SystemBarsHelper.restoreInsetListener(it) }
        binding?.btnLiteDownloadUploadApp?.setOnClickListener {
            viewModel.onUploadAppClicked()
        }
        binding?.btnLiteDownloadBack?.setOnClickListener {
            viewModel.onBackClicked()
        }

        viewModel.getState()
            .collectWhenStarted(viewLifecycleOwner) { state ->
                binding?.apply {
                    // Example: with currentProgress 2 and totalProgress 3, the values go in as
                    // format arguments in that order, so the string's placeholders must expect
                    // current first.
                    tvLiteDownloadTitle.text = getString(
                        R.string.child_onboarding_download_title,
                        state.currentProgress,
                        state.totalProgress
                    )

                    tvLiteDownloadDescription.text =
                        getString(R.string.child_onboarding_download_description, state.appName)
                    tvLiteDownloadUploadApp.text =
                        getString(R.string.child_onboarding_download_upload_app, state.appName)
                    btnLiteDownloadBack.text =
                        getString(R.string.child_onboarding_download_back, state.appName)
                    // isVisible false makes the bar GONE, so it takes no space when
                    // isProgressVisible is false.
                    childOnboardingDownloadProgressBar.isVisible = state.isProgressVisible
                }
            }
    }

    companion object {
        fun newInstance(): ChildOnboardingDownloadFragment {
            return ChildOnboardingDownloadFragment()
        }
    }
}
