/*
 * Shows an entry point that calls starter.open("main") when clicked, with starter, analytics and
 * experiment injected through Koin. Each attach records a screen event and registers an observer
 * on the view tree's lifecycle owner; the observer sets visibility from the experiment, and
 * detaching removes it.
 */
package org.nordatra.pingofriend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.EnterPingoFriendBinding
import org.koin.core.component.KoinComponent
import unnamed.LifecycleCallback
import androidx.lifecycle.LifecycleOwner
import unnamed.PingoAnalytics
import unnamed.PingoExperiment
import unnamed.PingoStarter
import androidx.lifecycle.findViewTreeLifecycleOwner
import org.koin.core.component.inject
import unnamed.setOnClick

class EnterPingoFriendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs), KoinComponent {

    /**
     * Inflated and attached as this view's content during construction, before the init block uses
     * binding.
     */
    private val binding: EnterPingoFriendBinding = EnterPingoFriendBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val starter: PingoStarter by inject()
    private val analytics: PingoAnalytics by inject()
    private val experiment: PingoExperiment by inject()

    // Shows the entry point only while the experiment is enabled
    private val lifecycleObserver = object : LifecycleCallback {
        override fun onOwnerStarted(owner: LifecycleOwner) {
            // Visibility is read from the experiment whenever this callback runs, not fixed at
            // construction.
            binding.root.visibility = if (experiment.isEnabled()) View.VISIBLE else View.GONE
        }
    }

    init {
        binding.root.setOnClick { starter.open("main") }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        analytics.trackScreen()
        // With no lifecycle owner in the view tree, registration is skipped and visibility stays
        // as the layout set it.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the add on attach, so the lifecycle stops holding this observer once the view
        // leaves the window.
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
    }
}
