/*
 * An EditText that intercepts the paste menu action and passes the first clipboard item's text to
 * pasteListener instead of inserting it. All other context-menu actions use the default handling.
 */
package org.nordatra.uikit.child.components

import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PasteHandledEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Receives the pasted text. When it is null, pastes are consumed and nothing is inserted.
     */
    var pasteListener: ((String) -> Unit)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        return if (id == android.R.id.paste) {
            handlePaste()
            true
        } else super.onTextContextMenuItem(id)
    }

    private fun handlePaste() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.primaryClip?.let {
            if (it.itemCount > 0) {
                // coerceToText turns URI or intent items into text. Any spans are dropped by the
                // conversion to a plain string.
                it.getItemAt(0).coerceToText(context).let { (it as? Spanned)?.toString() ?: it }
                        ?.let { code -> pasteListener?.invoke(code.toString()) }
            }
        }
    }
}
