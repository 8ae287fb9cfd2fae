/*
 * Screen fragment that forwards taps on two buttons and system back presses to its view model as
 * actions. The view model is resolved through Koin lazily, so only when the first action is
 * forwarded.
 */
package org.nordatra.nogoogleservices.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import unnamed.NoGoogleServicesAction
import unnamed.NoGoogleServicesLayouts
import unnamed.NoGoogleServicesPingoFragmentBinding
import unnamed.NoGoogleServicesViewModel

class NoGoogleServicesFragment : Fragment(NoGoogleServicesLayouts.noGoogleServicesFragment) {
    private val bindingProperty = viewBinding(ViewBindingFactory, Fragment::requireView)
    private val binding: NoGoogleServicesPingoFragmentBinding? by bindingProperty

    private val viewModel: NoGoogleServicesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProvider(this, null, FragmentProvider(this), null, null),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.secondaryButton?.setOnClickListener { viewModel.onAction(NoGoogleServicesAction.SecondaryButtonClicked) }
        // The block's first child serves as the first button; with no children getChildAt gives
        // null and no listener is set.
        binding?.buttonsBlock?.getChildAt(0)?.setOnClickListener { viewModel.onAction(NoGoogleServicesAction.FirstButtonClicked) }
        // Scoped to the view lifecycle, so the callback is removed with the view and never
        // outlives it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { viewModel.onAction(NoGoogleServicesAction.BackPressed) }
            },
        )
    }
}
