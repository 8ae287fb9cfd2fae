/*
 * Shows a screen with a single button that asks the Koin-injected presenter to open the PIN screen
 * for the host activity. The layout is inflated in onCreateView, and the binding is made from that
 * view when it is first used in onViewCreated.
 */
package org.nordatra.app.presentation.screens.permissions.fragments.samsung

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import org.nordatra.app.databinding.FragmentSamsubgKidsBinding
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LayoutResources
import unnamed.PinScreenLauncher

internal class SamsungKidsFragment : BaseMvpFragment<Any, PinScreenLauncher>() {

    override val presenter: PinScreenLauncher by viewModel()

    private val binding by viewBinding(FragmentSamsubgKidsBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.fragmentSamsungKids, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener {
            // Passes the host activity, which is null if the fragment is no longer attached.
            presenter.launchPinScreen(activity)
        }
    }

    companion object Factory {
        fun create() = SamsungKidsFragment()
    }
}
