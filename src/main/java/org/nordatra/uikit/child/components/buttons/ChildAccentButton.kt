/*
 * Builds an accent button by inflating its layout into a ShadowContainer, reading text, text
 * appearance and text color from XML, and setting a fixed corner radius. The shadow depends on the
 * enabled state: a larger, accent-tinted shadow when enabled and a smaller, faint one when
 * disabled. It is recomputed, and the view invalidated, whenever the enabled or pressed state is
 * set.
 */
package org.nordatra.uikit.child.components.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import org.nordatra.uikit.child.components.ShadowContainer
import unnamed.R
import unnamed.LazyFactory
import androidx.core.content.ContextCompat
import unnamed.UiUtils

@SuppressLint("CustomViewStyleable")
class ChildAccentButton constructor(context: Context, attrs: AttributeSet?) :
    ShadowContainer(context, attrs) {

    /**
     * Looked up lazily in the inflated layout, so it can only be read after the inflate in init
     * has run.
     */
    private val text: TextView by LazyFactory.createSynchronizedLazy {
        findViewById<TextView>(R.id.text)!!
    }

    fun setText(@StringRes resId: Int) {
        text.setText(resId)
    }

    fun setText(text: String) {
        this.text.text = text
    }

    init {
        // Inflation must come before applyAttributes, which reads the text view.
        LayoutInflater.from(context)
            .inflate(R.layout.view_child_accent_button, this, true)

        applyAttributes(attrs)
        cornerRadius = cornerRadius3
        isClickable = true
        updateShadow()
        // Clears the will-not-draw flag so this layout's own drawing runs.
        setWillNotDraw(false)
    }

    @SuppressLint("ResourceType")
    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChildAccentButton, 0, 0).apply {
            try {
                // The appearance is applied before the color, so the explicit or default color
                // overrides any color the appearance sets.
                val textAppearance = getResourceId(R.styleable.ChildAccentButton_textAppearance, 0)
                if (textAppearance != 0)
                    text.setTextAppearance(textAppearance)
                val textColor = getColor(
                    R.styleable.ChildAccentButton_textColor,
                    ContextCompat.getColor(context, R.color.child_accent_button_text)
                )
                text.setTextColor(textColor)

                // A literal string from XML is used first; otherwise the attribute is read as a
                // string resource id, and 0 means no text.
                this.getText(R.styleable.ChildAccentButton_text).let {
                    if (it != null) {
                        setText(it.toString())
                    } else {
                        val textId = getResourceId(R.styleable.ChildAccentButton_text, 0)
                        if (textId != 0) setText(textId)
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Scales the existing alpha, so an opaque color at 0.25 gets alpha 63.
     */
    private fun Int.withAlpha(alpha: Float) =
        Color.argb((Color.alpha(this) * alpha).toInt(), Color.red(this), Color.green(this), Color.blue(this))

    private fun updateShadow() {
        val shadowRadius: Float
        val shadowColor: Int

        // Only isEnabled affects the choice, so calls through setPressed reapply the same values.
        if (isEnabled) {
            shadowRadius = enabledShadowRadius
            shadowColor = context.getColor(accentColorRes).withAlpha(0.25f)
        } else {
            shadowRadius = disabledShadowRadius
            shadowColor = disabledShadowColor
        }

        setShadow(
            shadowColor, shadowRadius, shadowDx = 0f, shadowDy = shadowOffsetY
        )

        invalidate()

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateShadow()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        updateShadow()
    }

    companion object {
        @ColorRes
        private val accentColorRes: Int = R.color.child_accent

        @ColorInt
        private val disabledShadowColor: Int = Color.parseColor("#0A000000")

        private val enabledShadowRadius: Float = UiUtils.dpToPx(40).toFloat()
        private val disabledShadowRadius: Float = UiUtils.dpToPx(20).toFloat()

        /**
         * These pixel sizes are computed once, when the companion is initialized.
         */
        private val shadowOffsetY: Float = UiUtils.dpToPx(8).toFloat()

        private val cornerRadius3: Float = UiUtils.dpToPx(20).toFloat()

    }
}
