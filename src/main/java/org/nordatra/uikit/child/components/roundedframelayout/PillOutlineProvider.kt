package org.nordatra.uikit.child.components.roundedframelayout

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view to a pill: its corner radius is half its height. */
object PillOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
    }
}
