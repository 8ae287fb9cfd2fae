/*
 * Draws a material button with a soft drop shadow behind it. On API 28 and above, the init block
 * first sets an opaque, zero-size shadow layer and an outline provider. updateShadow then sets a
 * 15 percent alpha colour with a 30dp blur and a 10dp downward offset, and it runs again whenever
 * the enabled or pressed state changes. draw paints the shadow only while enabled, before the
 * button itself.
 */
package org.nordatra.pingods

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.button.MaterialButton
import unnamed.Colors
import androidx.core.content.ContextCompat
import unnamed.UiUtils

class PrimaryButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    companion object {
        private val SHADOW_COLOR_RES = Colors.buttonShadow
        /**
         * Companion values are computed once when the class loads and are shared by every
         * instance.
         */
        private val SHADOW_SIZE = UiUtils.dpToPx(30).toFloat()
        private val SHADOW_DY = UiUtils.dpToPx(10).toFloat()
        private val CORNER_RADIUS = UiUtils.dpToPx(20).toFloat()
        private val INNER_OFFSET = UiUtils.dpToPx(2).toFloat()
    }

    private val shadowPaint = Paint().apply {
        // The fill is transparent, so only the shadow layer set on this paint shows when the
        // shapes are drawn.
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }

    private val bounds = RectF()

    init {
        if (supportsShadowLayer()) {
            applyShadow(ContextCompat.getColor(context, SHADOW_COLOR_RES), 0f, 0f, 0f)
        }
        updateShadow()
    }

    private fun colorWithAlpha(color: Int, alpha: Float): Int {
        // Scales the existing alpha, e.g. an opaque 255 times 0.15 gives 38.25, truncated to 38.
        val alphaInt = (Color.alpha(color) * alpha).toInt()
        return Color.argb(alphaInt, Color.red(color), Color.green(color), Color.blue(color))
    }

    private fun supportsShadowLayer(): Boolean {
        // API 28 corresponds to Android P.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    private fun applyShadow(shadowColor: Int, shadowSize: Float, shadowDx: Float, shadowDy: Float) {
        // Can be reached from the superclass constructor, before shadowPaint is assigned
        shadowPaint?.setShadowLayer(shadowSize, shadowDx, shadowDy, shadowColor)
        // Every shadow change also reinstalls the outline provider on API 28 and up.
        updateOutline()
    }

    private fun updateShadow() {
        // The colour is looked up again on each call, so the shadow follows the current resources.
        val shadowColor = colorWithAlpha(ContextCompat.getColor(context, SHADOW_COLOR_RES), 0.15f)
        applyShadow(shadowColor, SHADOW_SIZE, 0f, SHADOW_DY)
        invalidate()
    }

    private fun updateOutline() {
        if (supportsShadowLayer()) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline) {
                    // The outline uses the plain corner radius, while the drawn shadow shapes use
                    // one 2dp larger.
                    outline.setRoundRect(0, 0, width, height, CORNER_RADIUS)
                }
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (isEnabled) {
            canvas.drawRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                CORNER_RADIUS + INNER_OFFSET,
                CORNER_RADIUS + INNER_OFFSET,
                shadowPaint
            )
            // Once onSizeChanged has run, this uses the same rectangle as the first call, so the
            // shadow is drawn twice over the same area. Before the first size change, bounds is
            // empty.
            canvas.drawRoundRect(
                bounds,
                CORNER_RADIUS + INNER_OFFSET,
                CORNER_RADIUS + INNER_OFFSET,
                shadowPaint
            )
        }
        // Calling super last keeps the button drawn on top of its shadow.
        super.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateShadow()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        updateShadow()
    }
}
