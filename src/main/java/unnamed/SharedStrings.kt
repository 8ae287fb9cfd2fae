package unnamed

object SharedStrings {
    val parentConnectedMessage = R.string.parent_connected_message
}
