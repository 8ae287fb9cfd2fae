package unnamed

/** The pedometer screen as its presenter drives it. */
interface PedometerView {
    fun showTodayView()
    fun showWeekView()

    /** Shows the header whose switch asks for the activity permission. */
    fun setContentVisible(show: Boolean)
    fun requestActivityPermission()
    fun showLoading()
    fun hideLoading()
    fun setPedometerCardVisible(show: Boolean)
    fun showSteps(todaySteps: Int, weekStepBars: List<DiagramBar>)
    fun showLevel(level: PedometerLevel)
}
