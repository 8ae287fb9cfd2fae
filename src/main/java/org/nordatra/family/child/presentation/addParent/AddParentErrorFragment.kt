/*
 * Shows a full-screen error popup for adding a parent and passes button choices to a presenter
 * shared with the activity. newInstance stores the success-screen flag in the arguments, which
 * both configure the presenter and decide whether the popup can be dragged. Clicks only set flags
 * and close the popup; onPopupClosed then acts on them.
 */
package org.nordatra.family.child.presentation.addParent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddParentErrorActions
import unnamed.AddParentErrorBinding
import unnamed.R

class AddParentErrorFragment : BlurredFullScreenPopupFragment() {

    companion object {

        private const val ARG_WITH_SUCCESS_SCREEN = "ARG_WITH_SUCCESS_SCREEN"

        fun newInstance(
            withSuccessScreen: Boolean
        ): AddParentErrorFragment {
            return AddParentErrorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_WITH_SUCCESS_SCREEN, withSuccessScreen)
                }
            }
        }
    }

    private var withSuccessScreen = false

    // The chosen action is only run once the popup has closed
    private var primaryButtonClicked = false
    private var secondaryButtonClicked = false

    override val imageResId: Int = R.drawable.add_parent_error_image

    /**
     * The presenter is scoped to the activity, so the argument flag only applies when no instance
     * exists yet; missing arguments give false.
     */
    private val viewModel: AddParentErrorActions by activityViewModel<AddParentPresenter> {
        parametersOf(arguments?.getBoolean(ARG_WITH_SUCCESS_SCREEN) ?: false)
    }

    private lateinit var bindings: AddParentErrorBinding

    override fun createContent(inflater: LayoutInflater, container: ViewGroup): View {
        bindings = AddParentErrorBinding.inflate(inflater, container, false)
        bindings.primaryButton.setOnClickListener {
            primaryButtonClicked = true
            closePopup()
        }
        bindings.secondaryButton.setOnClickListener {
            secondaryButtonClicked = true
            closePopup()
        }

        return bindings.root
    }

    /**
     * When arguments exist their flag decides; the field stays false and is used only when
     * arguments are null.
     */
    override fun isDraggable(): Boolean = arguments?.getBoolean(ARG_WITH_SUCCESS_SCREEN) ?: withSuccessScreen

    /**
     * If both flags are set, the primary action runs before the secondary one.
     */
    override fun onPopupClosed() {
        if (primaryButtonClicked) {
            viewModel.onPrimaryButtonClicked()
        }
        if (secondaryButtonClicked) {
            viewModel.onSecondaryButtonClicked()
        }
        super.onPopupClosed()
    }
}
