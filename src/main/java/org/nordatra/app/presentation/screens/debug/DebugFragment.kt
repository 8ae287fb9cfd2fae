/*
 * Inflates the debug layout and forwards taps on its debug button to a DebugViewModel supplied by
 * Koin, which does all the handling. The fragment keeps no state beyond its lazily created
 * presenter and binding.
 */
package org.nordatra.app.presentation.screens.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DebugViewModel
import unnamed.FragmentDebugBinding
import unnamed.LayoutResources

class DebugFragment :
    BaseMvpFragment<Any, DebugViewModel>() {

    override val presenter by viewModel<DebugViewModel>()
    private val binding by viewBinding(FragmentDebugBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.fragmentDebug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set here because the binding can only reach the button once the view has
        // been inflated.
        binding?.debugButton?.setOnClickListener { presenter.onDebugButtonClicked() }
    }
}
