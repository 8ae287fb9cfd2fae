/*
 * Builds a rounded, shadowed text input by inflating a layout that holds an EditText into a
 * ShadowContainer. It then applies the XML attributes, the corner radius, the background colour
 * and a shadow from fixed dp values, and exposes the inner EditText for callers.
 */
package org.nordatra.uikit.child.components

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.content.ContextCompat
import unnamed.ColorRes
import unnamed.R
import unnamed.UiUtils

class ChildRoundedInputView(context: Context, attrs: AttributeSet?) :
    ShadowContainer(context, attrs) {

    /**
     * Resolved on first use; the !! throws if the inflated layout has no editText, so this must
     * not be read before inflation.
     */
    private val editTextLazy: Lazy<EditText> = lazy { findViewById(R.id.editText)!! }

    init {
        // Must come before applyAttributes, which reaches the EditText through the lazy lookup
        // above.
        LayoutInflater.from(context).inflate(R.layout.child_rounded_input, this, true)
        applyAttributes(attrs)
        // Qualified because the bare name would refer to the inherited property being assigned.
        cornerRadius = Companion.cornerRadius
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
        isClickable = true
        applyShadow()
        // Lets this container run its own drawing instead of being skipped as a layout-only view
        // group.
        setWillNotDraw(false)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) = attributeSet?.let {
        val attributes = context.theme.obtainStyledAttributes(
            it,
            R.styleable.ChildRoundedInputView,
            style,
            style
        )
        try {
            // The defaults are a 100-character limit and plain text input; the new filter array
            // replaces any filters already on the EditText.
            val maxLength: Int = attributes.getInteger(R.styleable.ChildRoundedInputView_maxLength, 100)
            val inputType: Int = attributes.getInteger(R.styleable.ChildRoundedInputView_inputType, InputType.TYPE_CLASS_TEXT)
            editText.inputType = inputType
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        } finally {
            attributes.recycle()
        }
    }

    private fun applyShadow() {
        setShadow(
            context.resources.getColor(shadowColorRes),
            shadowRadius,
            0f,
            shadowOffsetY,
        )
        invalidate()
    }

    val editText: EditText
        get() = editTextLazy.value

    companion object {
        private val shadowColorRes = ColorRes.shadowColor
        private val backgroundColorRes = ColorRes.backgroundColor
        private val shadowRadius = UiUtils.dpToPx(20).toFloat()
        private val shadowOffsetY = UiUtils.dpToPx(8).toFloat()
        private val cornerRadius = UiUtils.dpToPx(20).toFloat()
        private const val style = 0
    }
}
