/*
 * Lays out one or two buttons vertically and keeps the bottom spacing consistent whichever of them
 * is visible. Theme resource ids are read lazily, then init applies the orientation, a background
 * picked by the XML backgroundType attribute, dimension-based padding and a divider between
 * children. Attaching to a window enforces the one-or-two child rule. Every layout pass then
 * recomputes bottom margins, so a lone visible button gets 18dp below it and two visible buttons
 * get none.
 */
package org.nordatra.commonds

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import unnamed.AttrRes
import unnamed.DimenRes
import androidx.core.content.ContextCompat
import unnamed.StyleableRes

class ButtonBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Indices 0, 1 and 2 follow the order of the attribute array, and an attribute absent from the
     * theme yields id 0. Any exception falls back to default ids, and the TypedArray is recycled
     * on both paths.
     */
    private val buttonBlockTheme by lazy {
        val typedArray = context.theme.obtainStyledAttributes(
            intArrayOf(
                AttrRes.buttonBlockBackgroundGray,
                AttrRes.buttonBlockBackgroundWhite,
                AttrRes.buttonBlockDivider
            )
        )
        try {
            ButtonBlockTheme(
                backgroundGrayResId = typedArray.getResourceId(
                    0,
                    0
                ),
                backgroundWhiteResId = typedArray.getResourceId(
                    1,
                    0
                ),
                dividerResId = typedArray.getResourceId(
                    2,
                    0
                )
            )

        } catch (e: Exception) {
            ButtonBlockTheme()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * 18dp converted to pixels for the screen density and truncated by toInt; at density 2.625
     * this is 47.25, giving 47px.
     */
    private val extraSpace by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Runs after the lazy delegates above exist, so buttonBlockTheme can be read here. The XML
     * backgroundType integer indexes BackgroundType.entries directly, so it must be 0 for WHITE or
     * 1 for GRAY, and WHITE is the default when it is absent. Relative padding swaps start and end
     * in right-to-left layouts.
     */
    init {

        orientation = VERTICAL
        clipChildren = false
        clipToPadding = false

        // Apply style attributes
        context.obtainStyledAttributes(
            attrs,
            StyleableRes.buttonBlock,
            defStyleAttr,
            0
        ).also { ta ->
            setBackgroundType(
                BackgroundType.entries[ta.getInt(
                    StyleableRes.buttonBlockBackgroundType,
                    BackgroundType.WHITE.ordinal
                )]
            )
            ta.recycle()
        }

        // Apply padding
        context.resources.getDimensionPixelOffset(DimenRes.buttonBlockPaddingTop).let { paddingTop ->
            context.resources.getDimensionPixelOffset(DimenRes.buttonBlockPaddingBottom).let { paddingBottom ->

                // Apply horizontal padding
                context.resources.getDimensionPixelOffset(DimenRes.buttonBlockPaddingStart).let { paddingStart ->
                    context.resources.getDimensionPixelOffset(DimenRes.buttonBlockPaddingEnd).let { paddingEnd ->
                        setPaddingRelative(
                            paddingStart,
                            paddingTop,
                            paddingEnd,
                            paddingBottom
                        )
                    }
                }
            }
        }

        // Divider between buttons
        dividerDrawable = ContextCompat
            .getDrawable(context, buttonBlockTheme.dividerResId)
        // With dividers only in the middle, one button shows no divider and two buttons show
        // exactly one between them.
        showDividers = SHOW_DIVIDER_MIDDLE

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Zero children or three or more fail at attach time, and one or two get their margins set
        // before the first layout.
        when (childCount) {
            0 -> throw RuntimeException("Button Block can't exist without buttons")
            1, 2 -> adjustBottomMargins()
            else -> throw RuntimeException("Button Block can't exist with 3 or more buttons")
        }
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(
            changed,
            l,
            t,
            r,
            b
        )

        // Runs after every layout, so a change in a button's visibility is applied on the next
        // pass. Each margin is written only when it differs, because updating layout params
        // requests another layout.
        adjustBottomMargins()
    }

    private fun adjustBottomMargins() {

        // With one child, first and last are the same view. For example, with two buttons where
        // the first is GONE and the last is VISIBLE, the last gets 18dp; if both are hidden, the
        // last also gets it. A hidden button keeps whatever margin it already had.
        when {
            // A single button, or one of the two buttons is hidden
            (childCount == 1
                    || children.first().visibility != View.VISIBLE
                    || children.last().visibility != View.VISIBLE) -> {
                if (children.first().visibility == View.VISIBLE) {

                    // If only the first or only button is visible
                    if (((children.first().layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0) != extraSpace) {
                        children.first().updateLayoutParams<LayoutParams> {
                            bottomMargin = extraSpace
                        }
                    }

                } else {
                    // The first button is hidden
                    if (((children.last().layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0) != extraSpace) {
                        children.last().updateLayoutParams<LayoutParams> {
                            bottomMargin = extraSpace
                        }
                    }
                }
            }
            else -> {
                // Both buttons are visible: clear the bottom margin of the first one
                if (((children.first().layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0) != 0) {
                    children.first().updateLayoutParams<LayoutParams> {
                        bottomMargin = 0
                    }
                }

                // and of the last one
                if (((children.last().layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0) != 0) {
                    children.last().updateLayoutParams<LayoutParams> {
                        bottomMargin = 0
                    }
                }
            }
        }
    }

    /**
     * Any value other than WHITE, which means GRAY, picks the gray theme resource.
     */
    fun setBackgroundType(backgroundType: BackgroundType) {
        setBackgroundResource(
            if (backgroundType == BackgroundType.WHITE) {
                buttonBlockTheme.backgroundWhiteResId
            } else {
                buttonBlockTheme.backgroundGrayResId
            }
        )
    }

    private data class ButtonBlockTheme(
        val backgroundGrayResId: Int = 0,
        val backgroundWhiteResId: Int = 0,
        val dividerResId: Int = 0
    )

    enum class BackgroundType {
        WHITE, GRAY
    }
}
