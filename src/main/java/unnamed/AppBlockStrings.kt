package unnamed

/** The app guard's strings. */
object AppBlockStrings {
    val guardTitle = R.string.app_block_guard_title
    val askToUnblockMessage = R.string.ask_to_unblock_message
    val askToUnblockUnavailable = R.string.unblock_not_available
}
