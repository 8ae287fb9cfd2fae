package unnamed

/** The colours of a MessageBoxView: its background and its text and icons. */
interface MessageBoxType {
    fun backgroundColorRes(): Int

    fun contentColorRes(): Int
}
