/*
 * Puts text on the system clipboard as a plain-text clip under the caller's label, replacing the
 * current primary clip.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ClipboardHelper(
    private val clipboardManager: ClipboardManager
) : ClipboardWriter {

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun copyToClipboard(text: CharSequence, label: CharSequence) {
        // The label describes the clip, and the text is its only item.
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
    }
}
