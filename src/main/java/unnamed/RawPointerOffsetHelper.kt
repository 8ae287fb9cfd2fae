/*
 * Reads a pointer's raw X and Y from a MotionEvent by index and packs both into one Long through
 * Offset.packOffset.
 */
package unnamed

import android.view.MotionEvent

internal object RawPointerOffsetHelper {

    fun getRawOffset(motionEvent: MotionEvent, index: Int): Long {
        return Offset.packOffset(
            x = motionEvent.getRawX(index),
            y = motionEvent.getRawY(index)
        )
    }
}
