/*
 * Shadowed button that opens the instructions dialog and hides itself when the interactor says
 * instructions aren't needed. Its visibility is recomputed on each resume of the view tree's
 * lifecycle owner, through an observer that is attached while the view is in a window and removed
 * on detach.
 */
package org.nordatra.child.sos.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import org.nordatra.uikit.child.components.ShadowContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.NavigatorHolder
import unnamed.SosWidgetInstructionsButtonBinding
import unnamed.SosWidgetInteractor
import unnamed.setClickListener

class SosWidgetInstructionsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ShadowContainer(context, attrs), KoinComponent {
    private val binding = SosWidgetInstructionsButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private val navigatorHolder: NavigatorHolder by inject()

    private val interactor: SosWidgetInteractor by inject()

    /**
     * Checked on each resume, so a change made elsewhere shows once the screen returns; an
     * observer added to an already resumed lifecycle gets onResume at once.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            binding.root.isVisible = interactor.shouldShowInstructions()
        }
    }

    init {
        binding.root.setClickListener {
            // With no navigator set, the tap does nothing.
            navigatorHolder.navigator?.showDialog(InstructionsFragment())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
    }
}
