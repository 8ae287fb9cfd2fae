package org.nordatra.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import org.nordatra.uikit.child.components.roundedframelayout.PillOutlineProvider

/**
 * A LinearLayout clipped to a pill: its corner radius is half its height.
 */
class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        outlineProvider = PillOutlineProvider
        clipToOutline = true
    }
}
