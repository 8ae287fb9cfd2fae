package unnamed

/** Puts a text on the clipboard (see ClipboardHelper). */
interface ClipboardWriter {
    fun copyToClipboard(text: CharSequence, label: CharSequence)
}
