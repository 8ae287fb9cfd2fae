package unnamed

/** The videos of the permission wizard's stages (placeholders: one raw file stands for all of them). */
object MediaRes {
    val autoStartVideo = R.raw.permission_video
    val backgroundData = R.raw.permission_video
    val backgroundDataHuawei = R.raw.permission_video
    val backgroundDataVideo = R.raw.permission_video
    val batteryNotificationVideo = R.raw.permission_video
    val batteryOptimizationVideo = R.raw.permission_video
    val demo_permission_appstats_android_new = R.raw.permission_video
    val demo_permission_appstats_android_new_xiaomi = R.raw.permission_video
    val demo_permission_appstats_android_samsung_s = R.raw.permission_video
    val locationSourcesDefault = R.raw.permission_video
    val locationSourcesHuawei = R.raw.permission_video
    val locationSourcesNetworkDefault = R.raw.permission_video
    val locationSourcesNetworkMiui = R.raw.permission_video
    val locationSourcesXiaomi = R.raw.permission_video
    val lt10LocationDefault = R.raw.permission_video
    val lt10LocationHuawei = R.raw.permission_video
    val mobileData = R.raw.permission_video
    val mobileDataHuawei = R.raw.permission_video
    val mobileDataXiaomi = R.raw.permission_video
    val notifications = R.raw.permission_video
    val notificationsHuawei = R.raw.permission_video
    val notificationsXiaomi = R.raw.permission_video
    val post_notifications_video = R.raw.permission_video
    val post_notifications_video_huawei = R.raw.permission_video
    val post_notifications_video_xiaomi = R.raw.permission_video
    val power_saving_video = R.raw.permission_video
    val power_saving_video_huawei = R.raw.permission_video
    val power_saving_video_xiaomi = R.raw.permission_video
    val samsung_background_network = R.raw.permission_video
    val samsung_gt8_battery = R.raw.permission_video
    val show_above_video = R.raw.permission_video
    val show_above_video_samsung = R.raw.permission_video
    val xiaomiAutoStartVideo = R.raw.permission_video
    val xiaomiBatteryOptimizationVideo = R.raw.permission_video
}
