package unnamed

/** Keys of the user's settings on the server. */
object SettingsKeys {
    /** "1" turns the app's sounds off, "0" on. */
    const val SETTING_DISABLE_SOUND = "disable_sound"

    /** "1" turns the sending of statistics off, "0" on. */
    const val SETTING_DISABLE_STAT = "disable_stat"
}
