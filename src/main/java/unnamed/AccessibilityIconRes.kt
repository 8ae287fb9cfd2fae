package unnamed

/** The accessibility stage's video for each firmware (placeholders: the stages' one raw file). */
object AccessibilityIconRes {
    val huawei = R.raw.permission_video
    val xiaomi = R.raw.permission_video
    val other = R.raw.permission_video
}
