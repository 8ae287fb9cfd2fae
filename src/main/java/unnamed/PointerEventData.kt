/*
 * Bundles a MotionEvent with its per-pointer data and an uptime value.
 */
package unnamed

import android.view.MotionEvent

internal class PointerEventData(
    private val uptime: Long,
    val pointers: List<PointerInputData>,
    val motionEvent: MotionEvent
)
