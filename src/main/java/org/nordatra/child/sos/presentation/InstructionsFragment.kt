/*
 * Shows SOS instructions in a full-screen popup whose style and colours are passed to the base
 * class. Once the view exists, it tells SosService that the instructions were shown.
 */
package org.nordatra.child.sos.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.nordatra.base.mvvm.BlankFullScreenPopupFragment
import org.koin.android.ext.android.inject
import unnamed.FragmentInstructionsBinding
import unnamed.PopupColors
import unnamed.PopupStyles
import unnamed.SosService

class InstructionsFragment : BlankFullScreenPopupFragment(
    PopupStyles.instructions,
    PopupColors.background,
    PopupColors.statusBar,
    PopupColors.navigationBar
) {

    private lateinit var binding: FragmentInstructionsBinding

    private val sosService: SosService by inject()

    override fun createContent(inflater: LayoutInflater, container: ViewGroup): View {
        // Container supplies layout parameters but the view is not attached here; the returned
        // root is what the base popup receives as its content.
        binding = FragmentInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a fragment whose view is rebuilt reports the
        // instructions as shown again.
        sosService.onInstructionsShown()
    }
}
