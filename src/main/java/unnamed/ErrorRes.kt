package unnamed

object ErrorRes {
    @JvmField val dialogTitle = R.string.error_dialog_title
}
