// Part of the phone's stand-in (NOT a real device): what the system and Google Play services hand to the geo SDK's
// process. It starts the geo process (one JVM plays both processes), binds and starts the services the app asks
// for, delivers the results Play services would (activity transitions, activity recognition results, passive
// fixes), and lists what the app scheduled.
package device

import android.app.AlarmManager
import android.app.Application
import android.app.Service
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GnssStatus
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.os.BatteryManager
import android.os.Looper
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.LocationResult
import org.nordatra.geo.log.Process
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.util.ReflectionHelpers
import com.google.protobuf.util.JsonFormat
import zaldatia.ConfigAndroid
import unnamed.LogFileProvider
import unnamed.PushLogger

class GeoDevice(private val app: Application) {
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0
    private val bound = mutableSetOf<ComponentName>()
    private var started = false

    /**
     * Starts the geo process: its Application is created and started under the geo process's name (the JVM then
     * goes on as the app's main process); the system binds its services for the app. One JVM keeps one Koin: the
     * geo Application takes the base context without its attachBaseContext, which would start Koin anew.
     */
    fun startGeoProcess() {
        val process = app.packageName + app.getString(app.resources.getIdentifier("process_suffix", "string", app.packageName))
        if (started) return println("geo process ${app.packageName}: running")
        started = true
        ShadowProcessStart.running += process
        ShadowApplication.setProcessName(process)
        val geoApp = app.javaClass.getDeclaredConstructor().newInstance()
        ReflectionHelpers.setField(geoApp, "mBase", app.baseContext)
        geoApp.onCreate()
        addSensors()
        // The app declares SCHEDULE_EXACT_ALARM, which the phone grants (as it does at install below Android 14).
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        ShadowApplication.setProcessName(app.packageName)
        val connection = ComponentName(app.packageName, "org.nordatra.geo.producer.presentation.service.ConnectionService")
        val binder = controller(Intent().setComponent(connection)).get().onBind(Intent().setComponent(connection))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(connection), connection, binder)
        bound += connection
        // The system tells the activation provider who calls it: the app itself.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.AuthorityCheckProvider")!!.localContentProvider!!
            .let { shadowOf(it).setCallingPackage(app.packageName) }
        println("geo process ${app.packageName}: started")
    }

    private fun controller(intent: Intent) = services.getOrPut(intent.component!!.className) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
    }

    /**
     * Starts the geo process for the bindings and broadcasts that wait for it (ShadowProcessStart), which then go on;
     * fires the app's alarms that are due, then runs the services that the app started (the system would), each command in turn.
     */
    fun runStartedServices() {
        if (ShadowProcessStart.waiting.isNotEmpty()) {
            startGeoProcess()
            while (true) (ShadowProcessStart.waiting.poll() ?: break)()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val manager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(manager)
        // A one-shot alarm is gone once it fired.
        alarms.scheduledAlarms.filter { it.triggerAtMs <= SystemClock.elapsedRealtime() }
            .forEach { alarms.fireAlarm(it); if (it in alarms.scheduledAlarms) it.operation?.let(manager::cancel) }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // A bound service is recorded as started too; binding was played above.
            if (intent.component?.packageName != app.packageName || intent.action == null && intent.component in bound) continue
            println("service ${intent.component!!.shortClassName} ${intent.action}")
            controller(intent).withIntent(intent).startCommand(0, ++startId)
        }
    }

    /** Delivers a result as Play services would: activity-transition TYPE | activity-event TYPE:CONFIDENCE,... | passive-fix LAT LNG ACCURACY. */
    fun playServices(arg: String) {
        val words = arg.split(' ').filter { it.isNotEmpty() }
        val receivers = "org.nordatra.geo.producer.presentation.receiver"
        val intent = when (words.firstOrNull()) {
            "activity-transition" -> Intent().setClassName(app, "$receivers.ActivityReceiver").also {
                val event = ActivityTransitionEvent(activity(words[1]), ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())
                SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(event)), it,
                    "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
            }
            "activity-event" -> Intent().setClassName(app, "$receivers.ActivityEventReceiver").putExtra(
                "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                ActivityRecognitionResult(
                    words[1].split(',').map { DetectedActivity(activity(it.substringBefore(':')), it.substringAfter(':').toInt()) },
                    System.currentTimeMillis(), SystemClock.elapsedRealtime(),
                ),
            )
            "passive-fix" -> Intent().setClassName(app, "$receivers.PassiveFusedReceiver").putExtra(
                "com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                LocationResult.create(listOf(Location("fused").apply {
                    latitude = words[1].toDouble(); longitude = words[2].toDouble(); accuracy = words[3].toFloat()
                    time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                })),
            )
            else -> return println("unknown Play services result: $arg (activity-transition TYPE | activity-event TYPE:CONFIDENCE,... | passive-fix LAT LNG ACCURACY)")
        }
        app.sendBroadcast(intent)
        println("delivered ${words.first()}")
    }

    private fun activity(name: String) = DetectedActivity::class.java.getField(name).getInt(null)

    /**
     * The host app's calls to the geo process's activation provider, as PushLogger makes them:
     * insert ID | status ID | activate ID | jwt. Prints each answered row (result, error).
     */
    fun producer(arg: String) {
        val (kind, id) = arg.split(' ').let { it[0] to it.getOrElse(1) { "" } }
        when (kind) {
            "insert" -> PushLogger.insertProducerId(app, id).also { println("inserted $id") }
            "status" -> println("status ${PushLogger.getProducerStatus(app, id)}")
            "activate", "jwt" -> app.contentResolver.query(
                Uri.parse("content://${app.packageName}.AuthorityCheckProvider"), null,
                if (kind == "activate") "SelectionActivation" else "SelectionJwtToken", arrayOf(id), null,
            )!!.use { it.moveToFirst(); println("$kind result=${it.getString(0)} error=${it.getString(1)}") }
            else -> println("unknown producer call: $arg (insert ID | status ID | activate ID | jwt)")
        }
    }

    /** The geo log that the app's log export hands on (LogFileProvider): its file, header and the processes in it. */
    fun geoLog() {
        val files = LogFileProvider(app).getExtensions()
        if (files.isEmpty()) return println("geo log: none")
        files.forEach { extension ->
            val lines = extension.file.readLines()
            println("geo log ${extension.name} ${extension.file.name} ${extension.file.length()} bytes, version ${lines[0]}")
            lines.drop(3).filter { it.isNotEmpty() }.map { Process.parseFrom(Base64.decode(it, Base64.NO_WRAP)) }.forEach { process ->
                println("  process ${process.id} app ${process.applicationVersion} bucket ${process.standbyBucket}" +
                    process.sessionList.joinToString("") { " | session ${it.id} ${it.trigger.triggerCase}" })
                process.sessionList.forEach { session ->
                    val confidence = session.healthCheckStatus.confidenceCheck.takeIf { session.healthCheckStatus.hasConfidenceCheck() }
                        ?.let { " (confidence ${it.confidence} of ${it.startMonitoringConfidence}: ${if (it.isStartMonitoring) "passed" else "failed"})" } ?: ""
                    println("    session ${session.id} health ${session.healthCheckStatus.healthCheckStatusCase}$confidence finish ${session.finishReason}".replace("\n", " ").trim())
                    session.locationList.forEach { location ->
                        val state = location.monitoringState
                        println("      fix ${location.index} ${location.coordinate.latitude},${location.coordinate.longitude} " +
                            "±${location.coordinate.accuracy} ${location.filterStatus.filterStatusCase} battery ${state.batteryList.map { it.level }} " +
                            "accelerometer ${state.accelerometerCount} gyroscope ${state.gyroscopeCount} magnetic ${state.magneticCount} " +
                            "wifi ${state.wifiCount} cells ${state.lbsList.sumOf { it.cellInfoCount }} satellites ${state.gpsList.lastOrNull()?.satelliteInfoCount ?: 0}")
                    }
                }
            }
        }
    }

    /** Lists the jobs, the work, the alarms and the passive fixes' requests that the app scheduled. */
    fun scheduled() {
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.forEach {
            println("  alarm ${it.operation?.let { operation -> shadowOf(operation).savedIntent.action }} in ${it.triggerAtMs - SystemClock.elapsedRealtime()} ms")
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER)
            .forEach { println("  passive fixes ${shadowOf(it).savedIntent.action}") }
        app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.forEach { println("  job ${it.id} ${it.service.shortClassName}") }
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(enumValues<androidx.work.WorkInfo.State>().toList())).get()
            .forEach { println("  work ${it.tags.filter { tag -> !tag.contains('.') }.joinToString()} ${it.state}") }
    }

    /**
     * What the phone's platform hands the geo process's monitors: fix LAT LNG ACCURACY [SPEED BEARING] (a GPS fix
     * through the location manager), sensor accelerometer|gyroscope|magnetic X Y Z (a reading to the registered
     * listeners), battery LEVEL charging|discharging (the system's sticky battery broadcast), wifi SSID BSSID RSSI (the
     * phone joins that wifi network), cell CARRIER MCC MNC DBM (the phone is registered on one LTE cell of that carrier),
     * satellites N (the GNSS engine's status: N GPS satellites, all used in the fix).
     */
    fun phone(cmd: String, arg: String) {
        val words = arg.split(' ').filter { it.isNotEmpty() }
        when (cmd) {
            "fix" -> {
                val manager = shadowOf(app.getSystemService(LocationManager::class.java))
                manager.setLocationEnabled(true)
                manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = words[0].toDouble(); longitude = words[1].toDouble(); accuracy = words[2].toFloat()
                    words.getOrNull(3)?.let { speed = it.toFloat() }; words.getOrNull(4)?.let { bearing = it.toFloat() }
                    time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                })
            }
            "sensor" -> {
                val type = mapOf("accelerometer" to Sensor.TYPE_ACCELEROMETER, "gyroscope" to Sensor.TYPE_GYROSCOPE, "magnetic" to Sensor.TYPE_MAGNETIC_FIELD)
                    .getValue(words[0])
                val manager = app.getSystemService(SensorManager::class.java)!!
                val sensor = manager.getDefaultSensor(type)!!
                shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                    .setValues(words.drop(1).map { it.toFloat() }.toFloatArray()).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor)
            }
            "battery" -> app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, words[0].toInt())
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS,
                    if (words.getOrNull(1) == "charging") BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING))
            "wifi" -> {
                val wifi = app.getSystemService(WifiManager::class.java)!!
                @Suppress("DEPRECATION") wifi.setWifiEnabled(true)
                shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
                    shadowOf(it).setSSID(words[0]); shadowOf(it).setBSSID(words[1]); shadowOf(it).setRssi(words[2].toInt())
                })
                shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            }
            "cell" -> {
                val (carrier, mcc, mnc) = words
                shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(CellInfoLteBuilder.newBuilder().setRegistered(true)
                    .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc(mcc).setMnc(mnc).setCi(1).setTac(1).build())
                    .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(words[3].toInt()).build()).build()))
                shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
                    ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setCarrierName(carrier).setMcc(mcc).setMnc(mnc).buildSubscriptionInfo())
            }
            "satellites" -> shadowOf(app.getSystemService(LocationManager::class.java)).simulateGnssStatus(GnssStatus.Builder().apply {
                repeat(words[0].toInt()) { addSatellite(GnssStatus.CONSTELLATION_GPS, it + 1, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f) }
            }.build())
        }
        println("delivered $cmd $arg")
    }

    /** The phone's sensors that the geo monitors look for (the platform stand-in has none until they are added). */
    fun addSensors() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD).forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
    }

    /**
     * The server's configuration as the geo process keeps it, written straight (without the geo WebSocket):
     * monitoring|filter|stop|confidence|trigger JSON.
     */
    fun config(arg: String) {
        val key = mapOf("monitoring" to "MonitoringConfig", "filter" to "FilterConfig", "stop" to "StopConfig", "confidence" to "ConfidenceConfig",
            "trigger" to "TriggerConfig").getValue(arg.substringBefore(' '))
        // The trigger settings are kept as the server's protobuf (a zaldatia.ConfigAndroid, given as protobuf JSON).
        val value = if (key != "TriggerConfig") arg.substringAfter(' ') else
            Base64.encodeToString(ConfigAndroid.newBuilder().also { JsonFormat.parser().merge(arg.substringAfter(' '), it) }.build().toByteArray(), Base64.NO_WRAP)
        app.getSharedPreferences("GeoPrefs", Context.MODE_PRIVATE).edit().putString(key, value).commit()
        println("config $key")
    }
}
