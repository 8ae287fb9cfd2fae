/*
 * A two-option toggle whose highlight background resizes and slides between a left and a right
 * label. The init block inflates the binding, applies XML text, label colors and background color,
 * and registers the click handler. onMeasure then caches both label widths once and sizes the
 * background to the left label. Each click, or each switchTo call, runs animateToggle, which
 * starts four parallel animations: background translation and width, and each label's text color.
 * The switched flag decides which way the next click animates.
 */
package org.nordatra.uikit.child.components

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import unnamed.ColorResources
import androidx.core.content.ContextCompat
import unnamed.LayoutResources
import unnamed.StyleableAttrs
import unnamed.ToggleLayoutBinding

class DynamicWidthToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ToggleLayoutBinding

    /**
     * True means the next click moves the background toward the right label. onToggleClick is the
     * only place that flips it.
     */
    private var switched = true

    /**
     * Cached by onMeasure. A zero value means the labels have not been measured yet.
     */
    private var leftTextWidth = 0
    private var rightTextWidth = 0

    /**
     * These defaults stay in use unless XML attributes replace them. animateToggle swaps the two
     * colors between the labels.
     */
    private var leftTextColor: Int = ContextCompat.getColor(context, ColorResources.toggleLeftText)
    private var rightTextColor: Int = ContextCompat.getColor(context, ColorResources.toggleRightText)

    init {
        val inflater = LayoutInflater.from(context)
        binding = ToggleLayoutBinding.inflate(inflater, this, true)

        // Clears the skip-drawing flag that a FrameLayout has by default.
        setWillNotDraw(false)

        LayoutInflater.from(context).inflate(LayoutResources.dynamicWidthToggle, this, true)

        // With no attrs, the labels keep their layout text and colors. The fields still hold the
        // default colors for the animations.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.DynamicWidthToggleView, 0, 0)
            applyText(binding.leftTextView, typedArray, StyleableAttrs.DynamicWidthToggleView_leftText)
            applyText(binding.rightTextView, typedArray, StyleableAttrs.DynamicWidthToggleView_rightText)
            applyBackgroundColor(binding.dynamicToggleBackground, typedArray, StyleableAttrs.DynamicWidthToggleView_backgroundColor)
            applyLeftTextColor(binding.leftTextView, typedArray)
            applyRightTextColor(binding.rightTextView, typedArray)
            // Recycled only after every attribute has been read.
            typedArray.recycle()
        }

        setOnClickListener(::onToggleClick)
    }

    /**
     * Animates with the current flag, then flips it, so consecutive clicks alternate direction.
     */
    private fun onToggleClick(view: View) {
        animateToggle(switched)
        switched = !switched
    }

    private fun animateToggle(isSwitched: Boolean) {
        val backgroundViewWidth = binding.rightTextView.width
        // Example: with a left width of 120 and a right width of 80, and the right label still 80
        // wide, the offset is 80 + 120 - 80 = 120.
        val backgroundViewTranslationX = (backgroundViewWidth + leftTextWidth - rightTextWidth).toFloat()

        val startBackgroundTranslationX = if (isSwitched) 0f else backgroundViewTranslationX
        val endBackgroundTranslationX = if (isSwitched) backgroundViewTranslationX else 0f
        // The width animates from the covered label's width to the other label's width.
        val startBackgroundWidth = if (isSwitched) leftTextWidth else rightTextWidth
        val endBackgroundWidth = if (isSwitched) rightTextWidth else leftTextWidth

        val backgroundAnimator = ObjectAnimator.ofFloat(
                binding.dynamicToggleBackground,
                View.TRANSLATION_X,
                startBackgroundTranslationX,
                endBackgroundTranslationX
        ).apply {
            duration = animationTime
        }

        // Reassigning layoutParams on each frame requests a new layout; changing the width field
        // alone would not. Both animators share one duration, so the slide and the resize stay in
        // step.
        ValueAnimator.ofInt(startBackgroundWidth, endBackgroundWidth).apply {
            duration = animationTime
            val layoutParams = binding.dynamicToggleBackground.layoutParams
            addUpdateListener {
                layoutParams.width = it.animatedValue as Int
                binding.dynamicToggleBackground.layoutParams = layoutParams
            }
            backgroundAnimator.start()
            start()
        }

        // Despite their names, these are the target colors. Each color animation starts from the
        // label's current color, so an interrupted animation continues from its present shade.
        val startLeftTextColor = if (isSwitched) rightTextColor else leftTextColor
        val startRightTextColor = if (isSwitched) leftTextColor else rightTextColor

        ValueAnimator.ofObject(ArgbEvaluator(), binding.leftTextView.currentTextColor, startLeftTextColor).apply {
            duration = animationTime
            addUpdateListener {
                binding.leftTextView.setTextColor(it.animatedValue as Int)
            }
            start()
        }

        ValueAnimator.ofObject(ArgbEvaluator(), binding.rightTextView.currentTextColor, startRightTextColor).apply {
            duration = animationTime
            addUpdateListener {
                binding.rightTextView.setTextColor(it.animatedValue as Int)
            }
            start()
        }
    }

    private fun applyLeftTextColor(textView: TextView, typedArray: TypedArray) {
        leftTextColor = typedArray.getColor(StyleableAttrs.DynamicWidthToggleView_leftTextColor, ContextCompat.getColor(context, ColorResources.toggleLeftText))
        textView.setTextColor(leftTextColor)
    }

    private fun applyRightTextColor(textView: TextView, typedArray: TypedArray) {
        rightTextColor = typedArray.getColor(StyleableAttrs.DynamicWidthToggleView_rightTextColor, ContextCompat.getColor(context, ColorResources.toggleRightText))
        textView.setTextColor(rightTextColor)
    }

    /**
     * A plain string value wins. Otherwise the resource id is used, where -1 means the attribute
     * is absent and the existing text stays.
     */
    private fun applyText(textView: TextView, typedArray: TypedArray, idAttr: Int) {
        typedArray.getString(idAttr)?.let { textValue ->
            textView.text = textValue
        } ?: run {
            val textId = typedArray.getResourceId(idAttr, -1)
            if (textId != -1) {
                textView.setText(textId)
            }
        }
    }

    /**
     * Falls back to the toggleBackground color when the attribute is missing.
     */
    private fun applyBackgroundColor(backgroundView: CardView, typedArray: TypedArray, idAttr: Int) {
        val backgroundColor =
                typedArray.getColor(idAttr, ContextCompat.getColor(backgroundView.context, ColorResources.toggleBackground))
        backgroundView.setCardBackgroundColor(backgroundColor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // If either label measures 0 wide, for example when it has empty text, this block runs
        // again on every measure and resets the background width. The initial width matches the
        // left label, the same state that switched = true assumes.
        if (leftTextWidth == 0 || rightTextWidth == 0) {
            leftTextWidth = binding.leftTextView.measuredWidth
            rightTextWidth = binding.rightTextView.measuredWidth

            val layoutParams = binding.dynamicToggleBackground.layoutParams
            layoutParams.width = leftTextWidth
            binding.dynamicToggleBackground.layoutParams = layoutParams
        }
    }

    /**
     * Animates toward the right label when switched is true. It does not change the switched flag
     * that click handling reads.
     */
    fun switchTo(switched: Boolean) {
        animateToggle(switched)
    }

    /**
     * Setting this makes the left label clickable, so taps on it reach this callback instead of
     * the container's toggle animation.
     */
    fun setLeftOnClickListener(onLeftClicked: () -> Unit) {
        binding.leftTextView.setOnClickListener {
            onLeftClicked.invoke()
        }
    }

    /**
     * Same as the left label: taps on the right label go here rather than to onToggleClick.
     */
    fun setRightOnClickListener(onRightClicked: () -> Unit) {
        binding.rightTextView.setOnClickListener {
            onRightClicked.invoke()
        }
    }

    companion object {

        /**
         * Duration in milliseconds, shared by all four animators.
         */
        private const val animationTime = 500L
    }
}
