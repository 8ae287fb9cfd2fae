/*
 * Holds the two endpoints and the paint for one straight line drawn on a canvas.
 */
package org.nordatra.uikit.child.components

import android.graphics.Paint

data class CanvasLine(
        val startX: Float,
        val startY: Float,
        val stopX: Float,
        val stopY: Float,
        val paint: Paint,
) {
}
