/*
 * Shows menu items in a recycler: state from the view model is pushed into a lazily built adapter,
 * and the adapter's switch, radio button and price group callbacks go straight to view model
 * methods. onViewCreated sets up the recycler and inset margins, starts observing state, then
 * hands back presses to the view model while the view exists.
 */
package org.nordatra.support.devmenu.internal.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import org.nordatra.support.devmenu.R
import org.nordatra.support.devmenu.databinding.DevMenuFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DevMenuAdapter
import unnamed.DevMenuViewModel
import unnamed.applyInsets
import unnamed.collectWhenStarted

class DevMenuFragment : Fragment(R.layout.dev_menu_fragment) {

    private val binding by viewBinding(DevMenuFragmentBinding::bind)
    private val viewModel by viewModel<DevMenuViewModel>()
    /**
     * Created on first access in setupViews and kept for the fragment's whole life, so the same
     * adapter is reattached whenever the view is recreated.
     */
    private val adapter by lazy {
        DevMenuAdapter(
            clickSwitcher = viewModel::onSwitcherChanged,
            clickRadioButton = viewModel::onRadioButtonClicked,
            clickPricesGroup = viewModel::onPriceGroupClicked,
        )
    }

    private fun observeState(
    ) {
        viewModel.state.collectWhenStarted(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    private fun setupViews() {
        binding?.root?.applyInsets { insets ->
            binding?.recycler?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
                bottomMargin = insets.bottom
            }
            insets
        }
        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DevMenuFragment.adapter
            setHasFixedSize(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            }
        )
    }

    override fun onDestroyView() {
        // Detaching is needed because the adapter outlives the view; left attached, it would keep
        // the destroyed recycler reachable.
        binding?.recycler?.adapter = null
        super.onDestroyView()
    }

    companion object
}
