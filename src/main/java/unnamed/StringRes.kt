package unnamed

object StringRes {
    val labelFormat = R.string.diagram_label_format
    val sound_setting_error = R.string.sound_setting_error
    val statistics_setting_error = R.string.statistics_setting_error
    val duration_day_short = R.string.duration_day_short
    val duration_week_short = R.string.duration_week_short
    val duration_month_short = R.string.duration_month_short
    val duration_year_short = R.string.duration_year_short
    val repeat_day_short = R.string.repeat_day_short
    val repeat_week_short = R.string.repeat_week_short
    val repeat_month_short = R.string.repeat_month_short
    val ToastGeneralError = R.string.toast_general_error
    val DEFAULT_MESSAGE_1 = R.string.default_message_1
    val DEFAULT_MESSAGE_2 = R.string.default_message_2
    val DEFAULT_MESSAGE_3 = R.string.default_message_3
    val DEFAULT_MESSAGE_4 = R.string.default_message_4
    val DEFAULT_MESSAGE_5 = R.string.default_message_5
    val withinDay = R.string.within_day
    val monday = R.string.monday
    val tuesday = R.string.tuesday
    val wednesday = R.string.wednesday
    val thursday = R.string.thursday
    val friday = R.string.friday
    val saturday = R.string.saturday
    val sunday = R.string.sunday
    val activeFromFormat = R.string.active_from_format
    val today = R.string.today
    val tomorrow = R.string.tomorrow
    val week = R.string.week
    val month = R.string.month
    val largeHeader = R.string.large_header
    val activeToFormat = R.string.active_to_format
    val noGoal = R.string.no_goal
    val noTasksMessage = R.string.no_tasks_message
    val whitelist_success_title = R.string.whitelist_success_title
    val whitelist_success_tip = R.string.whitelist_success_tip
    val whitelist_success_name = R.string.whitelist_success_name
    val distanceFormat = R.string.pedometer_distance_format
}
