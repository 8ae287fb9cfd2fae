/*
 * Shows a screen whose continue button forwards to a presenter, with the Koin view model acting as
 * that presenter. When the view is created it shows the system bars, clears the window flags,
 * binds the inflated layout and restores the root's inset listener. After that it hides the bars
 * on each pause and clears the flags on each resume.
 */
package org.nordatra.family.child.presentation.successConnectParent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NavigationMarker
import unnamed.R
import unnamed.SuccessConnectParentBinding
import unnamed.SuccessConnectParentPresenter
import unnamed.SuccessConnectParentViewModel
import unnamed.clearWindowFlags
import unnamed.hideSystemBars
import unnamed.restoreInsetListener
import unnamed.showSystemBars

class SuccessConnectParentFragment : BaseMvpFragment<NavigationMarker, SuccessConnectParentPresenter>(), NavigationMarker {

    companion object {
        fun newInstance() = SuccessConnectParentFragment()
    }

    /**
     * Scoped to this fragment through ownerProducer, so it is created on first access and kept for
     * the fragment's lifetime instead of being shared with the activity.
     */
    private val viewModel: SuccessConnectParentViewModel by viewModel(ownerProducer = { this })

    /**
     * Returns the cached view model, so every call, the click handler's included, reaches one
     * instance.
     */
    override fun createPresenter(): SuccessConnectParentPresenter = viewModel

    private lateinit var bindings: SuccessConnectParentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.success_connect_parent, container, false)

    override fun onPause() {
        super.onPause()
        requireActivity().window.hideSystemBars()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.clearWindowFlags()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.showSystemBars()
        activity?.window?.clearWindowFlags()
        bindings = SuccessConnectParentBinding.bind(view)
        bindings.root.restoreInsetListener()
        bindings.continueButton.setOnClickListener { createPresenter().onContinue() }
    }
}
