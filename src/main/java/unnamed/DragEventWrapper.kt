/*
 * Wraps an Android DragEvent in a class visible only inside its module.
 */
package unnamed

import android.view.DragEvent

internal class DragEventWrapper(val event: DragEvent)
