/*
 * Hooks into every activity's lifecycle to run app-wide setup once and to keep process-wide state
 * in step with how many activities exist. onActivityCreated runs one-time initialization guarded
 * by the initialized flag and advances the session number on each creation. While the
 * created-activity count is zero, it also sends the settings pack and registers the ringer-mode
 * receiver. onActivityDestroyed unregisters that receiver when the count falls back to zero. A
 * single permissions subscription starts the geo service when the granted-permission stream emits
 * a location or activity-recognition type.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.presentation.receivers.RingModeBroadcastReceiver
import org.nordatra.app.presentation.screens.home.ChildHomeActivity

class GlobalActivityLifecycleCallbacks(
    private val preferencesRepository: Lazy<AppPreferences>,
    private val installationInteractor: Lazy<InstallationInteractor>,
    private val userProvider: UserProvider,
    private val sessionNumberRepository: SessionNumberRepository,
    private val context: Context,
    private val logActivityInteractor: LogActivityInteractor,
    private val vendorCrashReports: VendorCrashReports,
    private val vendorRemoteConfig: VendorRemoteConfig,
    private val analyticsTracker: AnalyticsTracker,
    private val installReferrer: InstallReferrerInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
    private val warningsInteractor: WarningsInteractor,
    private val geoLauncherInteractor: GeoLauncherInteractor,
    private val authenticationInteractor: AuthenticationInteractor,
    private val oldTasksKiller: OldTasksKiller,
    private val requestsCounter: RequestCounterInterceptor,
    private val orientationConfigurator: OrientationConfigurator,
    private val whitelistChildInteractor: BlockedContactStore,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Set after the first onActivityCreated finishes its one-time setup and never reset, so later
     * creations skip that setup.
     */
    private var initialized = false
    /**
     * Net count of resumed activities, incremented in onActivityResumed and decremented in
     * onActivityPaused.
     */
    private val resumedActivities = AtomicInteger(0)
    /**
     * Counts activities between onActivityCreated and onActivityDestroyed, not between start and
     * stop; zero marks that no activity currently exists.
     */
    private val startedActivities = AtomicInteger(0)
    /**
     * Non-null once subscribeToWarnings has subscribed, which keeps it to one subscription for
     * this object's life.
     */
    private var permissionsSubscription: Disposable? = null
    /**
     * The same instance must be passed to both register and unregister, so it is created once
     * here.
     */
    private val ringModeReceiver = RingModeBroadcastReceiver()

    /**
     * Background scope on the IO dispatcher, so the settings call does not run on the thread that
     * delivers lifecycle callbacks.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    companion object

    private fun fixFontScale(activity: Activity) {
        // Scales up to 1.01 are left alone. For a scale of 1.3 on density 2.0, the scale is reset
        // to 1.0 and scaledDensity becomes 1.0 * 2.0 = 2.0, so scaled text matches density-based
        // sizes.
        if (activity.resources.configuration.fontScale <= 1.01f) return
        val configuration = Configuration()
        configuration.fontScale = 1.0f
        val metrics = activity.resources.displayMetrics
        metrics.scaledDensity = configuration.fontScale * metrics.density
        activity.baseContext.resources.updateConfiguration(configuration, metrics)
    }

    private fun subscribeToWarnings() {
        if (permissionsSubscription != null) return

        // Each emitted type is logged first; only the listed location and activity-recognition
        // types then start the geo service.
        permissionsSubscription = childPermissionsInteractor.observeGrantedPermissions()
            .subscribe { type ->
                warningsInteractor.log("GlobalActivityLifecycle")
                if (type in setOf(
                        OptimizationType.ForegroundLocation,
                        OptimizationType.BackgroundLocation,
                        OptimizationType.ForegroundAndBackgroundLocation,
                        OptimizationType.MandatoryLocationAndroidGreaterThan9,
                        OptimizationType.MandatoryLocationAndroidLessThan10,
                        OptimizationType.ActivityRecognition,
                        OptimizationType.LocationSources,
                        OptimizationType.LocationSourcesNetwork,
                    )
                ) {
                    geoLauncherInteractor.startGeoService("ui")
                }

            }
    }

    private fun sendSettingsOnAppLaunch() {
        scope.launch {
            authenticationInteractor.setStandardSettingsPack()
        }
    }

    private fun sendInstallReferrer() {
        // The referrer is fetched only when preferences report a first launch.
        if (preferencesRepository.value.isFirstLaunch) {
            installReferrer.fetch()
        }
    }



    private fun logSensors() {
        // Runs only when checkAndMarkSensorsSent returns true. Sensors are keyed by their type
        // number, so two sensors of the same type keep only the last one's string.
        if (preferencesRepository.value.checkAndMarkSensorsSent()) {
            val data = HashMap<String, String>()
            val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            for (sensor in sm.getSensorList(Sensor.TYPE_ALL)) {
                data[sensor.type.toString()] = sensor.stringType
            }
            analyticsTracker.track(
                event = AnalyticsEvent.Map(
                    name = "sensors",
                    params = data,
                    queueable = true,
                    isService = false,
                )
            )
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        oldTasksKiller.kill(activity)
        val user = userProvider.get()
        // The flag is set only after every setup call returns, so an exception leaves it false and
        // the next creation runs the setup again.
        if (!initialized) {
            vendorCrashReports.init()
            vendorRemoteConfig.init()
            sendInstallReferrer()

            analyticsInteractor.initAnalytics(activity, preferencesRepository.value.isFirstLaunch)
            installationInteractor.value.install()

            whitelistChildInteractor.clearAll()

            logSensors()
            initialized = true
        }
        // The crash reporter gets the user id only when a user exists and has a non-empty id.
        if (user != null && !TextUtils.isEmpty(user.id)) {
            CrashReporter.setUserId(user.id)
        }

        // Runs on every activity creation, not just the first.
        sessionNumberRepository.save(sessionNumberRepository.next())

        // The count is incremented only after both zero checks, so both see the same value.
        if (startedActivities.get() == 0) {
            sendSettingsOnAppLaunch()
        }

        if (startedActivities.get() == 0) {
            context.registerReceiver(
                ringModeReceiver,
                IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)
            )
        }
        startedActivities.incrementAndGet()

        subscribeToWarnings()
    }

    override fun onActivityDestroyed(activity: Activity) {
        startedActivities.decrementAndGet()
        // Unregisters when the last created activity is destroyed, matching the registration made
        // while the count was zero.
        if (startedActivities.get() == 0) {
            context.unregisterReceiver(ringModeReceiver)
        }
    }

    override fun onActivityPaused(activity: Activity) {

        resumedActivities.decrementAndGet()
    }


    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // The font scale is capped before onCreate, so the activity inflates its views with the
        // capped scale.
        fixFontScale(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
        orientationConfigurator.configure(activity)
    }

    override fun onActivityResumed(activity: Activity) {

        resumedActivities.incrementAndGet()

        // Only the child home screen reports its resumes.
        if (activity is ChildHomeActivity) {
            logActivityInteractor.onChildHomeResumed()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // A request report is printed each time any activity stops.
        requestsCounter.printReport()
    }
}
