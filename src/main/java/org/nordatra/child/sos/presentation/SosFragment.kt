/*
 * Shows or hides the SOS panel according to SosViewModel's state. The state flow is collected only
 * while the view lifecycle is started. Enabled shows the panel with its live-sound section and
 * message, and Disabled hides it. The cancel and chat buttons hand their clicks to viewModel.start
 * and viewModel.close.
 */
package org.nordatra.child.sos.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentSosBinding
import unnamed.SosLayouts
import unnamed.SosStrings
import unnamed.collectWhenStarted
import unnamed.setSafeOnClickListener

internal class SosFragment: Fragment() {

    companion object {
        internal fun create(): SosFragment = SosFragment()
    }

    private val viewModel by viewModel<SosViewModel>()
    /**
     * The binding is taken from the view returned by onCreateView, and this code reads it through
     * safe calls.
     */
    private val binding by viewBinding(FragmentSosBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(SosLayouts.fragmentSos, container, false)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // States other than Enabled and Disabled leave the current visibility as it is.
        viewModel.state.collectWhenStarted(viewLifecycleOwner) {
            if (it == SosState.Enabled) {
                showSos()
            } else if (it == SosState.Disabled) {
                hideSos()
            }
        }

        binding?.let {
            it.cancelSosButton.setSafeOnClickListener { viewModel.start() }
            it.chatButton.setSafeOnClickListener { viewModel.close() }
        }
    }

    private fun showSos() {
        // The live-sound section and message are filled in before the root becomes visible, so the
        // panel never appears without them.
        showLiveSound()

        binding?.root?.visibility = View.VISIBLE
    }

    private fun hideSos() {
        // Only the root is hidden; the live-sound container keeps its visibility until the next
        // show.
        binding?.root?.visibility = View.GONE
    }

    private fun showLiveSound() {
        binding?.let {
            it.liveSoundContainer.visibility = View.VISIBLE
            // The message is read from resources on each show, so it follows the current context's
            // locale.
            it.messageText.text = requireContext().getString(SosStrings.liveSoundMessage)
        }
    }
}
