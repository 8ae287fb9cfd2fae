package unnamed

/** The avatars of the chat with Pingo. */
object PingoAvatars {
    val pingo = R.drawable.pingo
    val system = R.drawable.pingo_avatar_system
}
