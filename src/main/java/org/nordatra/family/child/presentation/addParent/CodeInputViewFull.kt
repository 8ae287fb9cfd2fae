/*
 * Wraps an inflated code text field and reports every text change to a single callback set through
 * setOnCodeChanged. The filters and the text watcher are installed in onAttachedToWindow, with the
 * maximum length taken from the experiment's range. Three style methods share setButtonStyle,
 * which swaps the field's background drawable and text color for the default, error or success
 * look. clearInput empties the field, which itself fires the callback with an empty string.
 */
package org.nordatra.family.child.presentation.addParent

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CodeInputBinding
import unnamed.CodeInputColors
import unnamed.CodeInputDrawables
import unnamed.CodeLengthExperiment
import unnamed.KeyboardHelper

internal class CodeInputViewFull(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * inject() is lazy, so the experiment is resolved from Koin on first use in
     * onAttachedToWindow. Being in the companion, it is shared by every instance.
     */
    private companion object : KoinComponent {
        val codeLengthExperiment: CodeLengthExperiment by inject()
    }

    private val binding = CodeInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A no-op default, so text changes before setOnCodeChanged is called are dropped.
     */
    private var onCodeChanged: (String) -> Unit = {}
    private val appContext = context

    fun clearInput() {
        // Setting empty text fires onTextChanged, so the callback receives "" before focus and
        // keyboard are handled.
        binding.vInputText.setText("")
        binding.vInputText.requestFocus()
        KeyboardHelper.hide(binding.vInputText)
    }

    fun setDefaultStyle() = setButtonStyle(
        appContext.getColor(CodeInputColors.defaultText),
        CodeInputDrawables.defaultBackground
    )

    fun setErrorStyle() = setButtonStyle(
        appContext.getColor(CodeInputColors.errorText),
        CodeInputDrawables.errorBackground
    )

    fun setSuccessStyle() = setButtonStyle(
        appContext.getColor(CodeInputColors.successText),
        CodeInputDrawables.successBackground
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.vInputText.apply {
            // Assigning filters replaces any set earlier. Letters are uppercased and input is
            // capped at the range's highest length, so with a range of 5..6 six characters fit.
            this.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(codeLengthExperiment.lengthRange().last)
            )
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null text is reported as "", so the callback always receives a non-null
                    // string.
                    onCodeChanged.invoke(s?.toString().orEmpty())
                }
            })
        }
    }

    /**
     * endTextColor is an already resolved color int, while background is a drawable resource id.
     */
    private fun setButtonStyle(endTextColor: Int, @DrawableRes background: Int) {
        binding.vInputText.setBackgroundResource(background)
        binding.vInputText.setTextColor(endTextColor)
    }

    fun setOnCodeChanged(onCodeChanged: (String) -> Unit) {
        // Replaces any earlier callback; only the latest one receives changes.
        this.onCodeChanged = onCodeChanged
    }
}
