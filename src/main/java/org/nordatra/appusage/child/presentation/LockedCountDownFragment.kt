/*
 * Shows the locked countdown card and keeps it in step with LockedCountDownViewModel. The card's
 * button forwards clicks to the view model, while timer text, button state and visibility flow
 * back from three view model streams. Those streams are collected against viewLifecycleOwner, so
 * collection follows the view rather than the fragment.
 */
package org.nordatra.appusage.child.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.nordatra.appusage.child.R
import org.nordatra.appusage.child.databinding.FragmentLockedCountDownBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.collectWhenStarted

class LockedCountDownFragment : Fragment(R.layout.fragment_locked_count_down) {

    private val viewBinding: FragmentLockedCountDownBinding? by viewBinding(FragmentLockedCountDownBinding::bind)
    private val viewModel: LockedCountDownViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the card a reference to the view model's handler; the card invokes it on each
        // click.
        viewBinding?.root?.onButtonClickAction = viewModel::onButtonClicked

        viewModel.observeTimer().collectWhenStarted(viewLifecycleOwner) {
            viewBinding?.root?.setTimer(it)
        }

        viewModel.observeButtonEnabled().collectWhenStarted(viewLifecycleOwner) {
            viewBinding?.root?.setButtonEnabled(it)
        }

        viewModel.observeVisibility().collectWhenStarted(viewLifecycleOwner) {
            viewBinding?.root?.isVisible = it
        }
    }
}
