/*
 * Shows a bottom sheet with the reward for a StarBlock. The block is read from the fragment
 * arguments under EXTRA_BLOCK and handed to the presenter as its creation parameter. The presenter
 * drives the sheet through the RewardCallback methods: showReward fills the texts, and close hides
 * the sheet. Once the sheet is hidden, the target fragment is notified if it implements
 * DismissListener.
 */
package org.nordatra.app.presentation.screens.positivechild

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.nordatra.base.mvp.BaseMvpFullBottomSheetFragment
import org.nordatra.todo.child.StarBlock
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AttrResources
import unnamed.FragmentPositiveChildBinding
import unnamed.LayoutResources
import unnamed.PositiveChildViewModel
import unnamed.ResourceUriResolver
import unnamed.RewardCallback
import unnamed.SolidBackgroundDrawable
import unnamed.StyleResources

internal class PositiveChildPopup :
    BaseMvpFullBottomSheetFragment<RewardCallback, PositiveChildViewModel>(
        StyleResources.popupSheet,
        AttrResources.popupTheme,
        StyleResources.popupSheetDark
    ), RewardCallback {

    internal interface DismissListener {
        fun onPopupDismissed()
    }

    /**
     * There is no default, so reading this on a popup whose arguments lack EXTRA_BLOCK throws.
     */
    private val block: StarBlock by BlockArgumentDelegate(EXTRA_BLOCK)

    /**
     * The block is read only when the presenter is first created, so the arguments must already be
     * set by then.
     */
    override val presenter: PositiveChildViewModel by viewModel {
        parametersOf(block)
    }

    private var binding: FragmentPositiveChildBinding? = null

    override fun getContentLayoutId(): Int = LayoutResources.fragmentPositiveChild

    override fun onContentViewCreated(contentView: View) {
        binding = FragmentPositiveChildBinding.bind(contentView)
    }

    override fun onSheetHidden() {
        super.onSheetHidden()

        (targetFragment as? DismissListener)?.onPopupDismissed()
    }

    override fun close() {
        hideSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, showReward does nothing, because every view access goes through
        // binding?.let.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.background.background = SolidBackgroundDrawable(
                view.context,
                ResourceUriResolver.resolveColor(view.context, AttrResources.popupBackgroundColor),
            )
        }

        binding?.confirmButton?.setOnClickListener {
            presenter.onConfirmClick()
        }
    }

    override fun showReward(reward: Int, title: String, description: String?) {
        binding?.let { binding ->
            binding.title.text = title
            binding.description.text = description
            // A null description hides its view rather than showing empty text.
            binding.description.isVisible = description != null
            // For example, a reward of 5 is shown as "+ 5".
            binding.rewardText.text = "+ $reward"
        }
    }

    companion object Factory {

        private const val EXTRA_BLOCK = "extra_block"

        fun create(block: StarBlock): PositiveChildPopup {
            val arguments = Bundle().apply {
                // This uses the same key that the block property reads with BlockArgumentDelegate.
                putParcelable(EXTRA_BLOCK, block)
            }

            return PositiveChildPopup().apply {
                this.arguments = arguments
            }
        }
    }
}
