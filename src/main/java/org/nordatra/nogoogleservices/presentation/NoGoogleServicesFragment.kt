package org.nordatra.nogoogleservices.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import unnamed.NoGoogleServicesAction
import unnamed.NoGoogleServicesLayouts
import unnamed.NoGoogleServicesPingoFragmentBinding
import unnamed.NoGoogleServicesViewModel
import unnamed.d36
import unnamed.u83

class NoGoogleServicesFragment : Fragment(NoGoogleServicesLayouts.noGoogleServicesFragment) {
    /**
     * Binding is nullable, so the listener setup below does nothing when it is absent.
     */
    private val bindingProperty = u83.a(this, ViewBindingFactory)
    private val binding: NoGoogleServicesPingoFragmentBinding? by bindingProperty

    /**
     * Created on first access with no locking, so access must stay on one thread.
     */
    private val viewModel: NoGoogleServicesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProvider(this, null, FragmentProvider(this), null, null),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.secondaryButton?.setOnClickListener { viewModel.onAction(NoGoogleServicesAction.SecondaryButtonClicked) }
        binding?.buttonsBlock?.setFirstBtnOnClickListener { viewModel.onAction(NoGoogleServicesAction.FirstButtonClicked) }
        // Registered with the view lifecycle owner rather than the fragment itself.
        requireActivity().onBackPressedDispatcher.h(
            viewLifecycleOwner,
            object : d36(true) {
                // Back presses go to the view model as an action.
                override fun handleOnBackPressed() { viewModel.onAction(NoGoogleServicesAction.BackPressed) }
            },
        )
    }
}
