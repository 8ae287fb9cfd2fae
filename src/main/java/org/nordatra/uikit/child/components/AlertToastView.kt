/*
 * Shows a short text toast, optionally with a checkbox icon, by fading the view in and later out
 * with one AnimatorSet. A main-thread coroutine calls the caller's onClosed after the hold time,
 * and any pending callback is cancelled when the view leaves the window.
 */
package org.nordatra.uikit.child.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AlertToastBinding

class AlertToastView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: AlertToastBinding =
        AlertToastBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only this scope's children are cancelled on detach, so the scope stays usable if show is
     * called again later.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private companion object {
        private const val ANIMATION_DURATION_MS = 200L
        private const val TOAST_DURATION_MS = 1500L
    }

    override fun onDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    fun show(text: String, withCheckBox: Boolean, onClosed: () -> Unit) {
        binding.checkboxImageView.run {
            visibility = if (withCheckBox) VISIBLE else GONE
        }
        binding.textView.text = text.trim()

        // maxLines is only widened here, never reset, so after one call without the checkbox the
        // text stays unlimited in later calls that show it.
        if (!withCheckBox) {
            binding.textView.maxLines = Int.MAX_VALUE
        }

        this@AlertToastView.visibility = VISIBLE

        AnimatorSet().apply {
            play(
                ObjectAnimator.ofFloat(this@AlertToastView, View.ALPHA, 0f, 1f)
                    .setDuration(ANIMATION_DURATION_MS)
            )
            // Fade out starts a fixed time after the set has started.
            play(
                ObjectAnimator.ofFloat(this@AlertToastView, View.ALPHA, 1f, 0f)
                    .setDuration(ANIMATION_DURATION_MS)
            ).after(TOAST_DURATION_MS)

            start()

            // The callback is timed apart from the animator: onClosed runs 1500 ms after start, as
            // the fade-out begins, not after it ends.
            scope.launch {
                delay(TOAST_DURATION_MS)
                onClosed()
            }
        }
    }
}
