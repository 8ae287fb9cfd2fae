/*
 * Rounded card showing a two-style countdown and one action button. Callers set
 * onButtonClickAction for clicks, setTimer for the time text and setButtonEnabled for the button's
 * state and label. None of these depend on call order, since the click listener reads the action
 * only when a click happens.
 */
package org.nordatra.appusage.child.presentation

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import org.nordatra.appusage.child.R
import org.nordatra.appusage.child.databinding.LockedCountDownViewBinding
import org.koin.core.component.KoinComponent
import unnamed.Dimens
import unnamed.UiUtils
import unnamed.onClick

class LockedCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(
    context,
    attrs,
    defStyleAttr
),
    KoinComponent {

    private val binding: LockedCountDownViewBinding =
        LockedCountDownViewBinding.inflate(LayoutInflater.from(context), this)

    private var buttonClickAction: (() -> Unit)? = null

    var onButtonClickAction
        get() = buttonClickAction
        set(value) {
            buttonClickAction = value
        }

    init {
        radius = UiUtils.dpToPx(20f)
        setCardBackgroundColor(context.getColor(R.color.locked_count_down_background))

        binding.button.onClick {
            onButtonClickAction?.invoke()
        }
    }

    /**
     * Label and enabled state change together, so the text always matches whether the button
     * accepts clicks.
     */
    fun setButtonEnabled(isEnabled: Boolean) {
        val buttonText = resources.getString(
            if (isEnabled) R.string.locked_count_down_button_enabled else R.string.locked_count_down_button_disabled
        )
        binding.button.text = buttonText
        binding.button.isEnabled = isEnabled
    }

    /**
     * Needs at least eight characters or setSpan throws. For example, "01:25:40" styles "01:25" as
     * primary and ":40" as secondary, and any characters past the eighth stay unstyled.
     */
    fun setTimer(timerValue: String) {
        val spantString = SpannableStringBuilder(timerValue)
        spantString.setSpan(
            TextAppearanceSpan(context, R.style.LockedCountDownTimerPrimary),
            0,
            5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spantString.setSpan(
            TextAppearanceSpan(context, R.style.LockedCountDownTimerSecondary),
            5,
            8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.timer.text = spantString
    }
}
