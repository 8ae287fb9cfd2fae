package unnamed

object SosStrings {
    val liveSoundMessage = R.string.sos_live_sound_message
}
