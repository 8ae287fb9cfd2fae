package unnamed

object StringRes {
    val labelFormat = R.string.diagram_label_format
    val sound_setting_error = R.string.sound_setting_error
    val statistics_setting_error = R.string.statistics_setting_error
}
