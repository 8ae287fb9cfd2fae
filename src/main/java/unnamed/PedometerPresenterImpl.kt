package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxSingle
import org.nordatra.pedometer.child.impl.data.DayStepDto
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The pedometer screen: without the activity permission it shows the header whose switch asks for it; with it,
 * the card with the steps the backend has recorded (today's steps and level, and the last 7 days as bars).
 */
class PedometerPresenterImpl(
    logRepository: LogRepository,
    private val pedometerApi: PedometerApi,
    private val permissionChecker: PermissionChecker,
    private val pedometerAnalytics: PedometerAnalytics,
) : BasePresenter<PedometerView>(logRepository), PedometerPresenter {

    /** On each return to the screen, as the permission may have been granted in the settings meanwhile. */
    override fun onResume() {
        super.onResume()
        showPermissionState()
    }

    override fun onTodayClicked() {
        pedometerAnalytics.trackPeriodChange(PedometerAnalytics.Period.TODAY)
        view?.showTodayView()
    }

    override fun onWeekClicked() {
        pedometerAnalytics.trackPeriodChange(PedometerAnalytics.Period.WEEK)
        view?.showWeekView()
    }

    override fun onToggleChanged() {
        pedometerAnalytics.trackPedometerEnable(true)
        pedometerAnalytics.trackAskPermission()
        view?.requestActivityPermission()
    }

    override fun onPermissionGranted() {
        pedometerAnalytics.trackPermissionClicked(isPermissionGranted())
        showPermissionState()
    }

    private fun isPermissionGranted() =
        permissionChecker.check(OptimizationType.ActivityRecognition) == PermissionStatus.Granted

    private fun showPermissionState() {
        val granted = isPermissionGranted()
        view?.setContentVisible(!granted)
        view?.setPedometerCardVisible(granted)
        if (granted) loadSteps()
    }

    private fun loadSteps() {
        rxSingle { pedometerApi.getSteps().result?.daySteps.orEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .subscribe(
                { days ->
                    view?.hideLoading()
                    showSteps(days)
                }, { error ->
                    Logger.error(error, "Failed to load the steps")
                    view?.hideLoading()
                }).also {
                addViewDisposable(it)
            }
    }

    /**
     * Days come as yyyy-MM-dd; a day with no entry today counts as 0 steps. The bars go newest first: the diagram
     * draws the first bar rightmost, with its label highlighted.
     */
    private fun showSteps(days: List<DayStepDto>) {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val week = days.sortedByDescending { it.date }.take(7)
        val todaySteps = days.firstOrNull { dayFormat.parse(it.date)?.isToday() == true }?.steps ?: 0
        val dayName = SimpleDateFormat("EE", Locale.getDefault())
        view?.showSteps(todaySteps, week.map { DiagramBar(it.steps, dayFormat.parse(it.date)?.let(dayName::format).orEmpty()) })
        view?.showLevel(PedometerLevel.of(todaySteps))
        pedometerAnalytics.trackProgress(todaySteps)
    }
}
