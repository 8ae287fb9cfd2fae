package unnamed

object DrawableRes {
    val ic_whitelist_success = R.drawable.ic_whitelist_success
    val pingoStart = R.drawable.pedometer_pingo_start
    val pingoStep = R.drawable.pedometer_pingo_step
    // The permission wizard's stages (placeholders: one shape for each kind of stage)
    val accessibilityIcon = R.drawable.permission_stage
    val activityDeclinedIcon = R.drawable.permission_stage_declined
    val autoStart = R.drawable.permission_stage
    val autoStartBranded = R.drawable.permission_stage
    val backgroundData = R.drawable.permission_stage
    val batteryOptimization = R.drawable.permission_stage
    val batteryOptimizationBranded = R.drawable.permission_stage
    val callManagement = R.drawable.permission_stage
    val callManagementAlternative = R.drawable.permission_stage
    val contacts = R.drawable.permission_stage
    val contactsAlternative = R.drawable.permission_stage
    val contactsDeclinedIcon = R.drawable.permission_stage_declined
    val ic_post_notifications = R.drawable.permission_stage
    val ic_power_saving = R.drawable.permission_stage
    val ic_show_above = R.drawable.permission_stage
    val ic_show_above_alternative = R.drawable.permission_stage
    val iconBackgroundData = R.drawable.permission_stage
    val iconBatteryNotification = R.drawable.permission_stage
    val iconBatteryXiaomi = R.drawable.permission_stage
    val iconSettings = R.drawable.permission_stage
    val iconSettingsXiaomi = R.drawable.permission_stage
    val ill_r_app_collect = R.drawable.permission_stage
    val img_android_permission_micro = R.drawable.permission_stage
    val locationApp = R.drawable.ic_location
    val locationAppMandatory = R.drawable.ic_location_mandatory
    val locationForeground = R.drawable.ic_location
    val locationSources = R.drawable.ic_location
    val locationSourcesMandatory = R.drawable.ic_location_mandatory
    val microDeclinedIcon = R.drawable.permission_stage_declined
    val mobileData = R.drawable.permission_stage
    val papa_lib_img_android_permission_activity_recognition = R.drawable.permission_stage
    val papa_lib_permission_statistics = R.drawable.permission_stage
    val permission_app_collect = R.drawable.permission_stage
    val permission_common = R.drawable.permission_stage
    val permission_statistics = R.drawable.permission_stage
    val postNotifications = R.drawable.permission_stage
    val postNotificationsMandatory = R.drawable.permission_stage_mandatory
    val v2_ic_battery = R.drawable.permission_stage
    val v2_ic_battery_legacy = R.drawable.permission_stage
    val v2_ic_mic = R.drawable.permission_stage
    val v2_ic_motion = R.drawable.permission_stage
    val v2_ic_network = R.drawable.permission_stage
    val v2_ic_object_1 = R.drawable.permission_stage
}
