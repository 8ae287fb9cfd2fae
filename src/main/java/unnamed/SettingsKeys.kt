package unnamed

/** Keys of the user's settings on the server. */
object SettingsKeys {
    /** "1" turns the app's sounds off, "0" on. */
    const val SETTING_DISABLE_SOUND = "disable_sound"

    /** "1" turns the sending of statistics off, "0" on. */
    const val SETTING_DISABLE_STAT = "disable_stat"

    // The device's details that go with the user's settings (DeviceInfoProvider); the key names are this build's.
    const val SETTING_TIME_ZONE = "time_zone"
    const val SETTING_MCC_MNC = "mcc_mnc"
    const val SETTING_OPERATOR = "operator"
    const val SETTING_FIRST_INSTALL_VERSION = "first_install_version"
    const val SETTING_RING_MODE = "ring_mode"
    const val SETTING_CHILD_HAS_PARENT_APP = "child_has_parent_app"
    const val SETTING_CHILD_AGE_VALUE = "child_age_value"
    const val SETTING_CHILD_AGE_INTERVAL = "child_age_interval"
}
