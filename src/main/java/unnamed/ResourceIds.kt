package unnamed

/** The sounds of the app's notifications: chat messages, other pushes, completed tasks, and the file sound (the pushes' one). */
object ResourceIds {
    val firstResource = R.raw.chat_sound
    val secondResource = R.raw.push_sound
    val thirdResource = R.raw.task_completed_sound
    val fileResource = R.raw.push_sound
}
