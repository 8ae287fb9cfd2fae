/*
 * A ConstraintLayout that paints its own rounded background and border behind its children, with
 * an optional shadow on the fill. The init block reads the shadow (only on API 28+), fill color,
 * stroke color, stroke width and corner radius from XML. onSizeChanged computes the inset stroke
 * rectangle, and onDraw fills the full rounded rect and then strokes the inset one.
 * setBackgroundColor is redirected to the fill paint, and on API 28+ an outline matching the
 * corner radius is installed.
 */
package org.nordatra.uikit.child.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.StyleableAttrs

open class ShadowContainer(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val strokeBounds = RectF()

    /**
     * The setter stores the value plus half the stroke width: 8 with a stroke of 4 stores 10.
     * Reading it back and setting it again adds the half-width a second time. In init, strokeWidth
     * is set first so this padding applies.
     */
    var cornerRadius: Float = 0f
        set(value) {
            field = value + strokeWidth / 2
            updateOutline()
        }

    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            strokePaint.color = value
            invalidate()
        }

    /**
     * Does not invalidate or update strokeBounds. A change after layout shows only once
     * onSizeChanged runs again.
     */
    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            strokePaint.strokeWidth = value
        }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, StyleableAttrs.ShadowContainer, 0, 0)
        try {
            // Below API 28 the shadow attributes are not read, and the fill has no shadow layer.
            if (isApi28OrLater()) {
                val shadowColor = typedArray.getColor(StyleableAttrs.ShadowContainer_shadowColor, 0);
                val shadowSize = typedArray.getDimension(StyleableAttrs.ShadowContainer_shadowSize, 0f);
                val shadowDx = typedArray.getDimension(StyleableAttrs.ShadowContainer_shadowDx, 0f);
                val shadowDy = typedArray.getDimension(StyleableAttrs.ShadowContainer_shadowDy, 0f);
                setShadow(shadowColor, shadowSize, shadowDx, shadowDy)

            }

            // Goes through the override below, so this sets the fill paint color, which defaults
            // to 0.
            setBackgroundColor(typedArray.getColor(StyleableAttrs.ShadowContainer_backgroundColor, 0))
            strokeColor = typedArray.getColor(StyleableAttrs.ShadowContainer_strokeColor, 0)
            strokeWidth = typedArray.getDimension(StyleableAttrs.ShadowContainer_strokeWidth, 0f)
            cornerRadius = typedArray.getDimension(StyleableAttrs.ShadowContainer_cornerRadius, 0f)
        } finally {
            typedArray.recycle()
        }
        // Without this, a ViewGroup skips onDraw and neither rounded rect would be painted.
        setWillNotDraw(false)
    }

    private fun isApi28OrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    private fun updateOutline() {
        if (isApi28OrLater()) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline) {
                    // Reads cornerRadius each time the outline is built, so it uses the padded
                    // value.
                    outline.setRoundRect(0, 0, width, height, cornerRadius)
                }
            }
        }
    }


    fun setShadow(shadowColor: Int, shadowSize: Float, shadowDx: Float, shadowDy: Float) {
        // shadowSize is the blur radius, and shadowDx and shadowDy offset the shadow from the
        // fill.
        fillPaint.setShadowLayer(shadowSize, shadowDx, shadowDy, shadowColor)
        updateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw background with rounded corners using fillPaint
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            fillPaint
        )

        // Draw the stroke using strokePaint
        canvas.drawRoundRect(strokeBounds, cornerRadius, cornerRadius, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Update the bounds for the stroke, inset by the stroke width
        strokeBounds.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth)
    }

    /**
     * Does not call super, so no background drawable is set. It also does not invalidate, so the
     * new color appears on the next redraw.
     */
    override fun setBackgroundColor(color: Int) {
        fillPaint.color = color
    }
}
