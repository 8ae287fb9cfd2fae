/*
 * Runs the full-screen waiting screen of onboarding, where the view model owns the logic and the
 * fragment only forwards events and renders state. Start and stop, both button clicks and back
 * presses go straight to the view model. The window draws behind the system bars; the bars are
 * hidden on view creation and on each resume, and the window flags are cleared on each pause. Each
 * collected state rewrites the title, description and indicator, so the view shows the last state
 * received.
 */
package org.nordatra.child.onboarding.lite.screens.waiting

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import org.nordatra.child.onboarding.lite.R
import org.nordatra.child.onboarding.lite.databinding.ChildOnboardingWaitingFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChildOnboardingWaitingViewModel
import unnamed.NavigationScreen
import unnamed.clearWindowFlags
import unnamed.collectWhenStarted
import unnamed.hideSystemBars
import unnamed.restoreInsetListener
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * Фрагмент экрана ожидания. Описание:
 * - [binding] View-слоя. Позволяет использовать [by] extension.
 * - [viewModel] для обработки логики.
 */
internal class ChildOnboardingWaitingFragment : Fragment(R.layout.child_onboarding_waiting_fragment),
    NavigationScreen {

    /**
     * Фабрика для создания фрагментов.
     */
    companion object Factory {

        /**
         * No arguments are needed, because all screen data comes from the view model.
         */
        fun create(): ChildOnboardingWaitingFragment = ChildOnboardingWaitingFragment()
    }

    private val binding:
            ChildOnboardingWaitingFragmentBinding? by viewBinding(
        WaitingBindingFunction
    )

    /**
     * Obtained through Koin's viewModel delegate, which resolves it on first access.
     */
    private val viewModel: ChildOnboardingWaitingViewModel by viewModel()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// ACTION
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun onPrimaryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The view parameter exists only to match the click listener signature. Each button
        // handler just notifies the view model.
        viewModel.onPrimaryButtonClicked()
    }

    private fun onSecondaryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onSecondaryButtonClicked()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// APPLICATION
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun isBackEnabled(): Boolean =
        true

    /**
     * Both flags are constant, so this screen always reports itself as full-screen with back
     * enabled.
     */
    override fun isFullscreen(): Boolean =
        true

    /**
     * The method returns true every time after notifying the view model, so the result never
     * depends on what the view model does with the press.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume: the flags cleared when the screen pauses are followed by
        // hiding the bars again on the next resume.
        requireActivity().window.clearWindowFlags()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.hideSystemBars()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Отрисовка под системными панелями
        activity?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // The bars are hidden here already, before the first resume, right after the window stops
        // fitting system windows. The container's inset listener is then restored for the new
        // layout mode.
        requireActivity().window.hideSystemBars()
        binding?.childOnboardingWaitingContainer?.restoreInsetListener()
        binding?.childOnboardingWaitingPrimaryButton?.setOnClickListener(::onPrimaryClick)
        binding?.childOnboardingWaitingSecondaryButton?.setOnClickListener(::onSecondaryClick)
        // Collection is tied to viewLifecycleOwner rather than the fragment. In each state,
        // titleArgument and descriptionArgument fill the format arguments of their string
        // resources.
        viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            binding?.childOnboardingWaitingTitle?.text =
                getString(R.string.child_onboarding_waiting_title, state.titleArgument)
            binding?.childOnboardingWaitingDescription?.text =
                getString(R.string.child_onboarding_waiting_description, state.descriptionArgument)
            // GONE also removes the indicator's space from the layout, unlike INVISIBLE. For
            // example, isIndicatorVisible set to false gives View.GONE.
            binding?.childOnboardingWaitingIndicator?.visibility =
                if (state.isIndicatorVisible) View.VISIBLE else View.GONE
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// COMPONENT CLASSES
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Функция биндинга View на [ChildOnboardingWaitingFragmentBinding].
     */
    private object WaitingBindingFunction: (View) -> ChildOnboardingWaitingFragmentBinding {
        /**
         * The viewBinding delegate uses this to bind the fragment's root view to the generated
         * waiting-screen binding.
         */
        override fun invoke(p1: View): ChildOnboardingWaitingFragmentBinding =
            ChildOnboardingWaitingFragmentBinding.bind(p1)
    }
}
