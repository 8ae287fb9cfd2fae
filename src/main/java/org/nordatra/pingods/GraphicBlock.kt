/*
 * Renders a frame layout whose children are clipped to a curved-bottom outline, showing a
 * background image and an illustration chosen from enum values. The constructor reads XML
 * attributes to pick the curve preset and both images. onAttachedToWindow forces a 300dp height.
 * onMeasure scales the 375 x 300 path to the measured size and rebuilds the clip path, which
 * dispatchDraw applies before the children are drawn. Saved state only wraps the superclass state.
 */
package org.nordatra.pingods

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.BackgroundType
import unnamed.GraphicBlockBinding
import org.nordatra.uikit.child.components.illustration.IllustrationType
import unnamed.Styleables
import androidx.core.graphics.PathParser

class GraphicBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private val binding = GraphicBlockBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Replaced on every measure with a freshly parsed and scaled path; until the first measure it
     * is an empty path.
     */
    private var clipPath = Path()
    /**
     * Reused between measures; only its scale factors change.
     */
    private val scaleMatrix = Matrix()

    // Path data is laid out in a 375 x 300 viewport and scaled in onMeasure
    private var pathData =
        "M375,0H0V269C73.87,250.21 131.34,240.04 188.5,240C245.62,239.96 302.43,250.02 375,269V0Z"
    /**
     * Vertical extent of the path viewport, matching the 300dp height forced on attach.
     */
    private var baseHeight = 300f

    init {
        val a = context.obtainStyledAttributes(attrs, Styleables.GraphicBlock, defStyleAttr, 0)

        // These attribute values are used as enum ordinals below, so they must lie within each
        // enum's entries or the lookup throws.
        val illustrationIdx = a.getInt(Styleables.presetThree, IllustrationType.OFF.ordinal)
        val backgroundIdx = a.getInt(Styleables.unsetCounter, BackgroundType.OFF.ordinal)
        val preset = a.getInt(Styleables.presetOne, 0)
        // Preset 0 makes the bottom edge arch upward, from y=269 at both sides to 240 in the
        // middle. Any other value bows it down to about 298.45 in the middle, still inside the 300
        // viewport.
        pathData = when (preset) {
            0 -> "M375,0H0V269C73.87,250.21 131.34,240.04 188.5,240C245.62,239.96 302.43,250.02 375,269V0Z"
            else -> "M375,0H0V269C72.57,288.13 129.38,298.49 186.5,298.45C243.66,298.4 301.13,287.93 375,269V0Z"
        }

        setIllustrationType(IllustrationType.entries[illustrationIdx])
        setBackgroundType(BackgroundType.entries[backgroundIdx])

        // Recycled after all attributes have been read.
        a.recycle()
    }

    private fun Int.dpToPx(): Int {
        // The result is truncated, e.g. 311dp at density 2.625 gives 816.375 and then 816px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)
            .toInt()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clipping before super.dispatchDraw confines every child, including the overflowing
        // illustration, to the curved outline.
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams = layoutParams.apply {
            // Overrides whatever height the layout declared, each time the view is attached.
            height = 300.dpToPx()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width and height scale independently, e.g. 1080 x 900px gives factors 2.88 and 3, so the
        // curve stretches instead of keeping its aspect.
        scaleMatrix.setScale(measuredWidth / 375f, measuredHeight / baseHeight)
        clipPath = PathParser.createPathFromPathData(pathData).also { it.transform(scaleMatrix) }
    }


    override fun onRestoreInstanceState(state: Parcelable?) {
        // Unwraps the superclass state from SavedState; any other state object is passed through
        // unchanged.
        super.onRestoreInstanceState((state as? SavedState)?.parentState ?: state)
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState())

    fun setBackgroundType(backgroundType: BackgroundType) {
        // A null resource clears the image instead of keeping the previous one.
        backgroundType.imageRes?.let {
            binding.backgroundImage.setImageResource(it)
            binding.backgroundImage.scaleType = backgroundType.scaleType
        } ?: binding.backgroundImage.setImageBitmap(null)
    }

    fun setIllustrationType(illustrationType: IllustrationType) {
        illustrationType.imageRes?.let {
            binding.pingo.setImageResource(it)
            // The 466dp height plus the 32dp top margin exceeds the 300dp block, so with the
            // negative bottom margin the illustration runs past the block and is cut off by the
            // clip path.
            binding.pingo.layoutParams = (binding.pingo.layoutParams as LayoutParams).apply {
                width = 311.dpToPx()
                height = 466.dpToPx()
                topMargin = 32.dpToPx()
                bottomMargin = -128.dpToPx()
            }
        } ?: binding.pingo.setImageBitmap(null)
    }

    /**
     * Carries no fields of its own; it only writes and restores the parent state.
     */
    private class SavedState(val parentState: Parcelable?) : View.BaseSavedState(parentState) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(parentState, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SavedState> {
            /**
             * Reads the parent state back with this class's loader, matching what writeToParcel
             * wrote.
             */
            override fun createFromParcel(parcel: Parcel): SavedState =
                SavedState(parcel.readParcelable(SavedState::class.java.classLoader))

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}
