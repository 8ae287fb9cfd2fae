/*
 * Builds a horizontal step-progress widget: a bar that grows up to a marker showing the current
 * step count, with labels at four StepLimit thresholds. The binding is inflated without a parent,
 * so attachTo must be called before anything is shown. showStep positions the bar and marker from
 * the measured x of three guide lines, so it waits for a layout pass when the root is not laid out
 * yet. Steps up to LIMIT_2 fall between the start and middle lines, and higher steps between the
 * middle and end lines.
 */
package unnamed

import android.content.Context
import android.text.BidiFormatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.TextView

class StepProgressView(private val context: Context) {

    private val binding = StepProgressBinding.inflate(LayoutInflater.from(context), null, false)
    private val progressBar = binding.progressBar
    private val pingoProgressView = binding.pingoProgressView
    private val stepCounterTextView = binding.stepCounterTextView
    private val pingoImageView = binding.pingoImageView
    private val startLineView = binding.startLineView
    private val middleLineView = binding.middleLineView
    private val endLineView = binding.endLineView

    init {
        // In a right-to-left context the labels align to the end edge, otherwise to the start.
        val alignEnd = BidiFormatter.getInstance().isRtlContext
        val gravity = if (alignEnd) Gravity.END else Gravity.START
        initTexts()
        binding.run {
            listOf(textView0, textView1, textView2, textView3).forEach { it.gravity = gravity }
        }
    }

    private fun setPingoMarginStart(marginRes: Int) {
        val layoutParams = (stepCounterTextView.layoutParams as MarginLayoutParams).apply {
            marginStart = context.resources.getDimensionPixelSize(marginRes)
        }
        // Reassigning layoutParams requests a relayout, which mutating the existing object alone
        // would not.
        stepCounterTextView.layoutParams = layoutParams
    }

    /**
     * Returns the marker's pixel offset from the start. Each zone's width is divided evenly into
     * limit2 steps, and in the first zone the marker width is subtracted first. For example, with
     * a 300 px first zone, pingoSize 40 and startLineView.x 0, offsetToStart is 260, and if
     * LIMIT_2 were 10, step 5 would give 130.
     */
    private fun computeStepOffset(currentStep: Int): Int {
        val limit2 = StepLimit.LIMIT_2.value
        val pingoSize = context.resources.getDimensionPixelSize(DimenRes.pingoSize)
        return if (currentStep <= limit2) {
            val startZoneOffset = middleLineView.x - startLineView.x
            val pingoWidth = pingoSize - startLineView.x
            val offsetToStart = startZoneOffset - pingoWidth

            offsetToStart.scaleOffset(limit2, currentStep)
        } else {
            val endZoneOffset = endLineView.x - middleLineView.x
            // The second-zone offset is added onto middleLineView.x minus the marker size.
            val offsetToEnd = endZoneOffset.scaleOffset(limit2, currentStep - limit2)

            offsetToEnd + (middleLineView.x - pingoSize).toInt()
        }
    }

    private fun initTexts() {
        binding.textView0.text = StepLimit.LIMIT_1.value.toString()
        binding.textView1.setDistanceLabel(StepLimit.LIMIT_2)
        binding.textView2.setDistanceLabel(StepLimit.LIMIT_3)
        binding.textView3.setDistanceLabel(StepLimit.LIMIT_4)
    }

    private fun TextView.setDistanceLabel(distanceLimit: StepLimit) {
        text = this@StepProgressView.context.getString(
            StringRes.distanceFormat,
            DistanceFormatter.format(distanceLimit.value / 1000f)
        )
    }

    private fun updatePingoImage(currentStep: Int) {
        // Step 0 uses the start image with a larger counter margin, and every other step uses the
        // step image with a smaller margin.
        val imageRes = if (currentStep == 0) {
            setPingoMarginStart(DimenRes.pingoMarginLarge)
            DrawableRes.pingoStart
        } else {
            setPingoMarginStart(DimenRes.pingoMarginSmall)
            DrawableRes.pingoStep
        }
        pingoImageView.setImageResource(imageRes)
    }

    private fun updateStepProgress(currentStep: Int) {
        stepCounterTextView.text = currentStep.toString()

        val pingoSize = context.resources.getDimensionPixelSize(DimenRes.pingoSize)
        // At or past LIMIT_4 the bar fills the width and the marker snaps to the end.
        if (currentStep >= StepLimit.LIMIT_4.value) {
            // Заполняем все поле
            progressBar.layoutParams = (progressBar.layoutParams as MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            pingoProgressView.layoutParams = (pingoProgressView.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    gravity = Gravity.END
                }
        } else {
            // Negative offsets, as when the lines sit closer together than the marker size, are
            // clamped to 0.
            val stepOffset = computeStepOffset(currentStep).coerceAtLeast(0)

            progressBar.layoutParams = (progressBar.layoutParams as MarginLayoutParams).apply {
                // The bar ends where the marker ends, at offset plus marker size, and at step 0 it
                // has zero width.
                width = if (currentStep == 0) {
                    0
                } else {
                    stepOffset + pingoSize
                }
            }
            pingoProgressView.layoutParams = (pingoProgressView.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    marginStart = stepOffset
                    gravity = Gravity.NO_GRAVITY
                }
        }
    }

    fun attachTo(parent: ViewGroup) {
        parent.addView(binding.root)
    }

    fun showStep(currentStep: Int) {
        // Positions depend on the guide lines' x, which is only valid after layout, so otherwise
        // the update waits for the next layout change.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            pingoProgressView.visibility = View.VISIBLE
            updatePingoImage(currentStep)
            updateStepProgress(currentStep)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first, so the update runs once and not on every
                    // later layout.
                    v.removeOnLayoutChangeListener(this)

                    pingoProgressView.visibility = View.VISIBLE
                    updatePingoImage(currentStep)
                    updateStepProgress(currentStep)
                }
            })
        }
    }

    private companion object {

        /**
         * Scales a zone width to a step as width / limit * value, truncated toward zero; for
         * example, 100f with limit 3 and value 2 gives 66.
         */
        private fun Float.scaleOffset(limit: Int, value: Int): Int {
            return (this / limit * value).toInt()
        }
    }
}
