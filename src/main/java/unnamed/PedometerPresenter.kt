package unnamed

/** What the pedometer screen tells its presenter. */
interface PedometerPresenter {
    fun onTodayClicked()
    fun onWeekClicked()

    /** The header's switch was changed. */
    fun onToggleChanged()

    /** The activity permission request has an answer (granted or not). */
    fun onPermissionGranted()
}
