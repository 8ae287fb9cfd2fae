/*
 * Bundles a string, its drawing position and the paint used to render it.
 */
package org.nordatra.uikit.child.components

import android.graphics.Paint

data class CanvasText(val text: String, val x: Float, val y: Float, val paint: Paint)
