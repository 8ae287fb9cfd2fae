package org.nordatra.uikit.child.components.roundedframelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout clipped to a pill: its corner radius is half its height.
 */
class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        outlineProvider = PillOutlineProvider
        clipToOutline = true
    }
}
