/*
 * Turns a process record, its sessions and their nested sensor, location and state data into
 * message objects, serializes each process, and appends it as text to a file. ProcessLogWriter
 * holds one process builder at a time: setProcessInfo opens it, addSession and addEmptySession
 * append to it, and writeProcess builds it, encodes the bytes with BinaryEncoder, writes one line
 * and clears the builder. writeHeader writes plain lines at whatever point it is called, and
 * closeAndGetSizeKb ends the file. The private extension functions form a conversion tree:
 * sessions map locations, states and a trigger, and each monitoring state fans out into thirteen
 * sensor lists.
 */
package app.location

import java.io.File
import java.util.Date
import org.nordatra.geo.log.Accelerometer
import org.nordatra.geo.log.Activity
import org.nordatra.geo.log.ActivityType
import org.nordatra.geo.log.ActivityWithConfidence
import org.nordatra.geo.log.Battery
import org.nordatra.geo.log.CellInfo
import org.nordatra.geo.log.ConnectionState
import org.nordatra.geo.log.Coordinate
import org.nordatra.geo.log.CoordinateSource
import org.nordatra.geo.log.EmptySession
import org.nordatra.geo.log.ExceptionRecord
import org.nordatra.geo.log.FilterStatus
import org.nordatra.geo.log.FilterStatusAccuracy
import org.nordatra.geo.log.FilterStatusCourse
import org.nordatra.geo.log.FilterStatusDistance
import org.nordatra.geo.log.FilterStatusDistanceFiltered
import org.nordatra.geo.log.FilterStatusMany
import org.nordatra.geo.log.FinishReason
import org.nordatra.geo.log.FinishReasonDistance
import org.nordatra.geo.log.FinishReasonException
import org.nordatra.geo.log.FinishReasonTimeout
import org.nordatra.geo.log.Gps
import org.nordatra.geo.log.Gyroscope
import org.nordatra.geo.log.HealthCheckStatus
import org.nordatra.geo.log.HealthCheckStatusConfidenceCheck
import org.nordatra.geo.log.HealthCheckStatusNoEnoughSensors
import org.nordatra.geo.log.HealthCheckStatusSensorDisabled
import org.nordatra.geo.log.Lbs
import org.nordatra.geo.log.Light
import org.nordatra.geo.log.Location
import org.nordatra.geo.log.Magnetic
import org.nordatra.geo.log.MonitoringState
import org.nordatra.geo.log.Pressure
import org.nordatra.geo.log.Process
import org.nordatra.geo.log.Proximity
import org.nordatra.geo.log.RealtimeState
import org.nordatra.geo.log.Reason
import org.nordatra.geo.log.SatelliteInfo
import org.nordatra.geo.log.SentInfo
import org.nordatra.geo.log.SentInfoResponse
import org.nordatra.geo.log.Session
import org.nordatra.geo.log.Steps
import org.nordatra.geo.log.Temperature
import org.nordatra.geo.log.Trigger
import org.nordatra.geo.log.TriggerActivity
import org.nordatra.geo.log.TriggerApplication
import org.nordatra.geo.log.TriggerPassive
import org.nordatra.geo.log.TriggerPush
import org.nordatra.geo.log.TriggerStation
import org.nordatra.geo.log.TriggerTimer
import org.nordatra.geo.log.TriggerUndefined
import org.nordatra.geo.log.Wifi
import unnamed.AccelerometerSample
import unnamed.ActivityRecord
import unnamed.ActivityType as DetectedActivityType
import unnamed.BatterySample
import app.location.FinishReason as FinishCause
import app.location.Lbs as LbsSample
import app.location.Location as LocationRecord
import unnamed.BinaryEncoder
import unnamed.ConnectionSample
import unnamed.CoordinateSource2
import unnamed.ExceptionEntry
import unnamed.GyroscopeSample
import unnamed.LightSample
import unnamed.MagneticSample
import unnamed.MonitoringSession
import unnamed.MonitoringState as StoredMonitoringState
import unnamed.PressureSample
import unnamed.ProcessInfo
import unnamed.ProximitySample
import unnamed.RealtimeState2
import unnamed.StepCount
import unnamed.TemperatureSample
import unnamed.WifiSample

/**
 * Writes a sequence of processes into one file; the expected call order is writeHeader, then for
 * each process setProcessInfo, any number of addSession or addEmptySession calls, and
 * writeProcess, and finally closeAndGetSizeKb. The output stream is opened as soon as the object
 * is constructed. File.outputStream opens without append, so an existing file at that path is
 * truncated.
 */
class ProcessLogWriter(private val file: File) {

    /**
     * Owned by this object for its whole life and closed only in closeAndGetSizeKb.
     */
    private val fileStream = file.outputStream()
    /**
     * Every text line goes through this UTF-8 writer, which buffers characters; nothing is
     * guaranteed to be in the file until flush or close.
     */
    private val writer = fileStream.writer(charset = Charsets.UTF_8)

    /**
     * Holds the process being assembled between setProcessInfo and writeProcess; null means no
     * process is open, so session additions are silently skipped and writeProcess throws.
     */
    private var processBuilder: Process.Builder? = null

    /**
     * Closes the writer before reading the length so its buffered characters reach the file first;
     * otherwise the size would miss the unflushed tail. Integer division truncates, so 2047 bytes
     * gives 1 and anything under 1024 bytes gives 0.
     */
    fun closeAndGetSizeKb(): Int {
        writer.close()
        fileStream.close()
        return (file.length() / 1024).toInt()
    }

    /**
     * Records only the session id. The safe call means the id is dropped without error when no
     * process is open, e.g. after writeProcess and before the next setProcessInfo.
     */
    fun addEmptySession(id: Long) {
        processBuilder?.addEmptySession(
            EmptySession.newBuilder()
                .setId(id)
                .build()
        )
    }

    /**
     * Replaces any open builder, so sessions added to a process that was never written with
     * writeProcess are discarded. Dates are stored as epoch milliseconds via Date.time, and
     * finishDate is left unset when null instead of being given a placeholder value.
     */
    fun setProcessInfo(process: ProcessInfo) {
        processBuilder = Process.newBuilder()
            .setId(process.id)
            .setCreateDate(process.createDate.time)
            .setStandbyBucket(process.standbyBucket)
            .setApplicationVersion(process.applicationVersion)
            .apply { process.finishDate?.let { setFinishDate(it.time) } }
    }

    /**
     * Writes three lines directly to the file: a fixed first line, the given date as epoch
     * milliseconds, and an empty line. It does not touch processBuilder, so calling it before the
     * first writeProcess puts these lines at the start of the file.
     */
    fun writeHeader(date: Date) {
        writer.appendLine("4.44")
        writer.appendLine(date.time.toString())
        writer.appendLine()
    }

    /**
     * Converts one session and appends it to the open process; with no open process the whole
     * conversion still runs but its result is thrown away. The latest monitoring state and every
     * location each carry a full sensor snapshot through toMonitoringState. The four optional
     * values (finish date, finish reason, battery optimization flag, health check) are set only
     * when non-null and are otherwise left unset.
     */
    fun addSession(session: MonitoringSession) {
        processBuilder?.addSession(
            Session.newBuilder()
                .setId(session.id)
                .setCreateDate(session.createDate.time)
                .setTrigger(session.trigger.toTrigger())
                .addAllRealtimeState(session.realtimeStates.mapRealtimeStates())
                .addAllConnectionState(session.connectionStates.mapConnectionStates())
                .addAllMonitoringException(session.monitoringExceptions.mapExceptions())
                .addAllConnectionException(session.connectionExceptions.mapExceptions())
                .addAllLocation(session.locations.mapLocations())
                .setLatestMonitoringState(session.latestMonitoringState.toMonitoringState())
                .apply { session.finishDate?.let { setFinishDate(it.time) } }
                .apply { session.finishReason?.let { setFinishReason(it.toFinishReason()) } }
                .apply { session.batteryOptimizationEnabled?.let { setIsBatteryOptimizationEnabled(it) } }
                .apply { session.healthCheckStatus?.let { setHealthCheckStatus(it.toHealthCheckStatus()) } }
                .build()
        )
    }

    fun writeProcess() {
        // Building, serializing and the order check happen in one expression: with no open process
        // the elvis branch throws, e.g. calling writeProcess twice in a row fails on the second
        // call because the first cleared the builder.
        val data = processBuilder?.build()?.toByteArray() ?: throw Exception("Bad order")
        // Clearing the builder closes the process, so later addSession calls are ignored until
        // setProcessInfo opens a new one and the same process cannot be written twice.
        processBuilder = null
        // Each process becomes one line of encoded text followed by an empty line, so processes in
        // the file are separated by blank lines.
        writer.appendLine(BinaryEncoder.encode(data))
        writer.appendLine()
        // Pushes the process line out of the writer's buffer now instead of waiting for close.
        writer.flush()
    }

    /**
     * Converts each realtime flag change with its timestamp, keeping list order; an empty list
     * gives an empty list.
     */
    private fun List<RealtimeState2>.mapRealtimeStates(): List<RealtimeState> {
        return map {
            RealtimeState.newBuilder()
                .setDate(it.date.time)
                .setIsRealtime(it.isRealtime)
                .build()
        }
    }

    /**
     * Same shape as mapRealtimeStates, for connected or disconnected changes.
     */
    private fun List<ConnectionSample>.mapConnectionStates(): List<ConnectionState> {
        return map {
            ConnectionState.newBuilder()
                .setDate(it.date.time)
                .setIsConnected(it.isConnected)
                .build()
        }
    }

    /**
     * Shared by both exception lists of a session, monitoring and connection, so both are stored
     * with the same date and message form.
     */
    private fun List<ExceptionEntry>.mapExceptions(): List<ExceptionRecord> {
        return map {
            ExceptionRecord.newBuilder()
                .setDate(it.date.time)
                .setMessage(it.message)
                .build()
        }
    }

    /**
     * Each location embeds its own coordinate, filter outcome and full monitoring state, so the
     * output grows with the number of locations times the size of each snapshot.
     */
    private fun List<LocationRecord>.mapLocations(): List<Location> {
        return map {
            Location.newBuilder()
                .setId(it.id)
                .setIndex(it.index)
                .setDate(it.date.time)
                .setCoordinate(it.coordinate.toCoordinate())
                .setFilterStatus(it.filterStatus.toFilterStatus())
                .setMonitoringState(it.monitoringState.toMonitoringState())
                .apply {
                    // Sent information is optional; when null the sentInfo field is left unset,
                    // and when present it records the session id, the send date in milliseconds
                    // and the response.
                    it.sentInfo?.let { info ->
                        setSentInfo(
                            SentInfo.newBuilder()
                                .setSessionId(info.sessionId)
                                .setDate(info.date.time)
                                .setResponse(
                                    when (info.response) {
                                        // ACCEPTED is the only response status handled, and the
                                        // when is used as an argument value, so a new
                                        // ResponseStatus constant stops compilation here until it
                                        // is mapped.
                                        LocationRecord.SentInfo.ResponseStatus.ACCEPTED -> SentInfoResponse.ACCEPTED
                                    }
                                )
                                .build()
                        )
                    }
                }
                .build()
        }
    }

    /**
     * This is a one-to-one enum mapping used as an expression, so a new DetectedActivityType constant
     * will not compile until a branch is added.
     */
    private fun DetectedActivityType.toActivityType() = when (this) {
        // Each constant maps to the constant of the same name in the log ActivityType.
        DetectedActivityType.IN_VEHICLE -> ActivityType.IN_VEHICLE
        DetectedActivityType.ON_BICYCLE -> ActivityType.ON_BICYCLE
        DetectedActivityType.ON_FOOT -> ActivityType.ON_FOOT
        DetectedActivityType.STILL -> ActivityType.STILL
        DetectedActivityType.UNKNOWN -> ActivityType.UNKNOWN
        DetectedActivityType.TILTING -> ActivityType.TILTING
        DetectedActivityType.WALKING -> ActivityType.WALKING
        DetectedActivityType.RUNNING -> ActivityType.RUNNING
    }

    /**
     * The two coordinate sources map by name, and the when is an expression, so a third source
     * will not compile until a branch is added.
     */
    private fun CoordinateSource2.toCoordinateSource() = when (this) {
        CoordinateSource2.FUSED_PROVIDER -> CoordinateSource.FUSED_PROVIDER
        CoordinateSource2.LOCATION_MANAGER -> CoordinateSource.LOCATION_MANAGER
    }

    /**
     * Sets exactly one field of FilterStatus per FilterState subtype. Subtypes matched without
     * "is" are objects with no data and are written as true flags, while data-carrying subtypes
     * get a nested message.
     */
    private fun FilterState.toFilterStatus(): FilterStatus {
        return FilterStatus.newBuilder()
            .apply {
                // Inside apply the builder is the inner receiver, so the label names the
                // FilterState both for the when subject and for reading its fields, which keeps a
                // same-named builder member from being picked up instead.
                when (this@toFilterStatus) {
                    is FilterState.FilterAccuracy -> {
                        // The accuracy filter keeps its accuracy value.
                        setAccuracy(
                            FilterStatusAccuracy.newBuilder()
                                .setAccuracy(this@toFilterStatus.accuracy)
                                .build()
                        )
                    }
                    is FilterState.FilterCourse -> {
                        // The course filter keeps the bearing value.
                        setCourse(
                            FilterStatusCourse.newBuilder()
                                .setBearing(bearing)
                                .build()
                        )
                    }
                    is FilterState.FilterDistance -> {
                        // The distance filter and the distance-filtered case each keep a distance,
                        // but in different fields of FilterStatus, so readers can tell the two
                        // cases apart.
                        setDistance(
                            FilterStatusDistance.newBuilder()
                                .setDistance(this@toFilterStatus.distance)
                                .build()
                        )
                    }
                    is FilterState.FilterDistanceFiltered -> {
                        setDistanceFiltered(
                            FilterStatusDistanceFiltered.newBuilder()
                                .setDistance(this@toFilterStatus.distance)
                                .build()
                        )
                    }
                    // The object cases carry no data, so a true flag is the only record that this
                    // case happened.
                    FilterState.FilterDisabled -> {
                        setFilterDisabled(true)
                    }
                    FilterState.FilterFiltered -> {
                        setFiltered(true)
                    }
                    FilterState.FilterFirst -> {
                        setFirst(true)
                    }
                    FilterState.FilterHealthCheck -> {
                        setHealthCheck(true)
                    }
                    is FilterState.FilterMany -> {
                        // Stores the count carried by FilterMany.
                        setMany(
                            FilterStatusMany.newBuilder()
                                .setCount(count)
                                .build()
                        )
                    }
                    FilterState.FilterRealtime -> {
                        setRealtime(true)
                    }
                }
            }
            .build()
    }

    /**
     * Sets exactly one field of HealthCheckStatus per HealthCheck subtype, following the same
     * pattern as toFilterStatus: objects become true flags and data classes become nested
     * messages.
     */
    private fun HealthCheck.toHealthCheckStatus(): HealthCheckStatus {
        return HealthCheckStatus.newBuilder()
            .apply {
                when (this@toHealthCheckStatus) {
                    // A disabled check is written as a flag and carries no values.
                    HealthCheck.CheckDisabled -> {
                        setCheckDisabled(true)
                    }
                    is HealthCheck.ConfidenceCheck -> {
                        // Copies every weight, sensor flag and per-axis gyroscope, accelerometer
                        // and magnetometer value of the confidence check into the nested message,
                        // together with the final confidence and the start-monitoring decision.
                        setConfidenceCheck(
                            HealthCheckStatusConfidenceCheck.newBuilder()
                                .setSensorCount(sensorCount)
                                .addAllReasons(
                                    reasons.map { reason ->
                                        when (reason) {
                                            // Reasons are mapped one by one by identical names and
                                            // keep their list order; an empty reasons list gives
                                            // an empty repeated field.
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS -> {
                                                Reason.GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED -> {
                                                Reason.CURRENT_GYROSCOPE_IS_CHANGED
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS -> {
                                                Reason.ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_ACCELEROMETER_IS_CHANGED -> {
                                                Reason.CURRENT_ACCELEROMETER_IS_CHANGED
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS -> {
                                                Reason.MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_MAGNETOMETER_IS_CHANGED -> {
                                                Reason.CURRENT_MAGNETOMETER_IS_CHANGED
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.WIFI_IS_SAME_TO_PREVIOUS -> {
                                                Reason.WIFI_IS_SAME_TO_PREVIOUS
                                            }
                                            HealthCheck.ConfidenceCheck.ConfidenceReason.REASON_IS_TIMER -> {
                                                Reason.REASON_IS_TIMER
                                            }
                                        }
                                    }
                                )
                                .setTrigger(trigger)
                                .setTriggerWeight(triggerWeight)
                                .setSleeping(sleeping)
                                .setSleepingWeight(sleepingWeight)
                                .setWifi(wifi)
                                .setWifiWeight(wifiWeight)
                                .setPreviousGyroscope(previousGyroscope)
                                .setCurrentGyroscope(currentGyroscope)
                                .setPreviousAccelerometer(previousAccelerometer)
                                .setCurrentAccelerometer(currentAccelerometer)
                                .setPreviousMagnetic(previousMagnetic)
                                .setCurrentMagnetic(currentMagnetic)
                                .setSensorsWeight(sensorsWeight)
                                .setStaticGyroscopeX(staticGyroscopeX)
                                .setStaticGyroscopeY(staticGyroscopeY)
                                .setStaticGyroscopeZ(staticGyroscopeZ)
                                .setDynamicGyroscopeX(dynamicGyroscopeX)
                                .setDynamicGyroscopeY(dynamicGyroscopeY)
                                .setDynamicGyroscopeZ(dynamicGyroscopeZ)
                                .setDynamicGyroscopeXFromPrevious(dynamicGyroscopeXFromPrevious)
                                .setDynamicGyroscopeYFromPrevious(dynamicGyroscopeYFromPrevious)
                                .setDynamicGyroscopeZFromPrevious(dynamicGyroscopeZFromPrevious)
                                .setDynamicAccelerometerX(dynamicAccelerometerX)
                                .setDynamicAccelerometerY(dynamicAccelerometerY)
                                .setDynamicAccelerometerZ(dynamicAccelerometerZ)
                                .setDynamicAccelerometerXFromPrevious(dynamicAccelerometerXFromPrevious)
                                .setDynamicAccelerometerYFromPrevious(dynamicAccelerometerYFromPrevious)
                                .setDynamicAccelerometerZFromPrevious(dynamicAccelerometerZFromPrevious)
                                .setDynamicMagneticX(dynamicMagneticX)
                                .setDynamicMagneticY(dynamicMagneticY)
                                .setDynamicMagneticZ(dynamicMagneticZ)
                                .setDynamicMagneticXFromPrevious(dynamicMagneticXFromPrevious)
                                .setDynamicMagneticYFromPrevious(dynamicMagneticYFromPrevious)
                                .setDynamicMagneticZFromPrevious(dynamicMagneticZFromPrevious)
                                .setConfidence(confidence)
                                .setStartMonitoringConfidence(startMonitoringConfidence)
                                .setIsStartMonitoring(isStartMonitoring)
                                .build()
                        )
                    }
                    is HealthCheck.NoEnoughSensors -> {
                        // Records the previous and current sample counts for the three motion
                        // sensors and the minimum count they were compared against.
                        setNoEnoughSensors(
                            HealthCheckStatusNoEnoughSensors.newBuilder()
                                .setPreviousAccelerometerSize(previousAccelerometerSize)
                                .setPreviousGyroscopeSize(previousGyroscopeSize)
                                .setPreviousMagneticSize(previousMagneticSize)
                                .setCurrentAccelerometerSize(currentAccelerometerSize)
                                .setCurrentGyroscopeSize(currentGyroscopeSize)
                                .setCurrentMagneticSize(currentMagneticSize)
                                .setMinSize(minSize)
                                .build()
                        )
                    }
                    // This case has no data, so only a true flag is written.
                    HealthCheck.NoPreviousLocation -> {
                        setNoPreviousLocation(true)
                    }
                    is HealthCheck.SensorDisabled -> {
                        // Stores the enabled state of each of the three motion sensors.
                        setSensorDisabled(
                            HealthCheckStatusSensorDisabled.newBuilder()
                                .setIsAccelerometerEnabled(isAccelerometerEnabled)
                                .setIsGyroscopeEnabled(isGyroscopeEnabled)
                                .setIsMagneticEnabled(isMagneticEnabled)
                                .build()
                        )
                    }
                }
            }
            .build()
    }

    /**
     * Sets one FinishReason field per FinishCause subtype; the label on distance and timeout reads
     * those values from the FinishCause, not from the builder that apply makes the inner receiver.
     */
    private fun FinishCause.toFinishReason(): FinishReason {
        return FinishReason.newBuilder()
            .apply {
                when (this@toFinishReason) {
                    is FinishCause.Distance -> {
                        // A distance finish keeps both the measured distance and the distance stop
                        // criterion value.
                        setDistance(
                            FinishReasonDistance.newBuilder()
                                .setDistance(this@toFinishReason.distance)
                                .setDistanceStopCriteria(distanceStopCriteria)
                                .build()
                        )
                    }
                    is FinishCause.Exception -> {
                        // An exception finish keeps only the message text.
                        setException(
                            FinishReasonException.newBuilder()
                                .setMessage(message)
                                .build()
                        )
                    }
                    // NoActual carries no data and is written as a flag.
                    FinishCause.NoActual -> setNoActual(true)
                    is FinishCause.Timeout -> {
                        setTimeout(
                            FinishReasonTimeout.newBuilder()
                                .setTimeout(this@toFinishReason.timeout)
                                .build()
                        )
                    }
                }
            }
            .build()
    }

    /**
     * Sets one Trigger field per TriggerReason subtype; object triggers become flags and the rest
     * become nested messages with their data.
     */
    private fun TriggerReason.toTrigger(): Trigger {
        return Trigger.newBuilder()
            .apply {
                when (this@toTrigger) {
                    is TriggerReason.ActivityTrigger -> {
                        // The detected activity type is converted through toActivityType before it
                        // is stored.
                        setActivity(
                            TriggerActivity.newBuilder()
                                .setActivity(this@toTrigger.activity.toActivityType())
                                .build()
                        )
                    }
                    is TriggerReason.ApplicationTrigger -> {
                        // Stores the reason value carried by the application trigger.
                        setApplication(
                            TriggerApplication.newBuilder()
                                .setReason(reason)
                                .build()
                        )
                    }
                    // Boot and listener triggers carry no data, so only the flag is set.
                    TriggerReason.BootTrigger -> setBoot(true)
                    TriggerReason.ListenerTrigger -> setListener(true)
                    is TriggerReason.PassiveTrigger -> {
                        // Stores the passive trigger's position and accuracy.
                        setPassive(
                            TriggerPassive.newBuilder()
                                .setLatitude(latitude)
                                .setLongitude(longitude)
                                .setAccuracy(accuracy)
                                .build()
                        )
                    }
                    is TriggerReason.PushTrigger -> {
                        // Stores the push id.
                        setPush(
                            TriggerPush.newBuilder()
                                .setPushId(pushId)
                                .build()
                        )
                    }
                    is TriggerReason.StationTrigger -> {
                        // Stores the station trigger's position without an accuracy value.
                        setStation(
                            TriggerStation.newBuilder()
                                .setLatitude(latitude)
                                .setLongitude(longitude)
                                .build()
                        )
                    }
                    is TriggerReason.TimerTrigger -> {
                        // The timer's Date is stored as epoch milliseconds.
                        setTimer(
                            TriggerTimer.newBuilder()
                                .setTime(time.time)
                                .build()
                        )
                    }
                    is TriggerReason.UndefinedTrigger -> {
                        // Stores the free text carried by the undefined trigger.
                        setUndefined(
                            TriggerUndefined.newBuilder()
                                .setText(text)
                                .build()
                        )
                    }
                    // UnknownTrigger carries no data and is written as a flag.
                    TriggerReason.UnknownTrigger -> setUnknown(true)
                }
            }
            .build()
    }

    /**
     * Index, dates, position, provider, time and source are always set; each nullable platform
     * reading, from altitude to elapsed realtime nanos, is set only when present, so a missing
     * reading stays unset. Inside each apply the builder is the inner receiver, which is why the
     * optional fields are read through the toCoordinate label.
     */
    private fun CoordinateEntity.toCoordinate(): Coordinate {
        return Coordinate.newBuilder()
            .setIndex(index)
            .setDate(date.time)
            .setLatitude(latitude)
            .setLongitude(longitude)
            .setProvider(provider)
            .setTime(time)
            .setSource(source.toCoordinateSource())
            .apply { this@toCoordinate.altitude?.let { setAltitude(it) } }
            .apply { this@toCoordinate.accuracy?.let { setAccuracy(it) } }
            .apply { this@toCoordinate.bearing?.let { setBearing(it) } }
            .apply { this@toCoordinate.elapsedRealtimeUncertaintyNanos?.let { setElapsedRealtimeUncertaintyNanos(it) } }
            .apply { this@toCoordinate.speed?.let { setSpeed(it) } }
            .apply { this@toCoordinate.speedAccuracyMetersPerSecond?.let { setSpeedAccuracyMetersPerSecond(it) } }
            .apply { this@toCoordinate.verticalAccuracyMeters?.let { setVerticalAccuracyMeters(it) } }
            .apply { this@toCoordinate.bearingAccuracyDegrees?.let { setBearingAccuracyDegrees(it) } }
            .apply { this@toCoordinate.elapsedRealtimeNanos?.let { setElapsedRealtimeNanos(it) } }
            .build()
    }

    /**
     * Converts each battery sample with its index, charging flag and level, keeping order.
     */
    private fun List<BatterySample>.mapBatteries(): List<Battery> {
        return map {
            Battery.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setIsCharging(it.isCharging)
                .setLevel(it.level)
                .build()
        }
    }

    /**
     * Gyroscope, magnetometer and accelerometer samples share this index, date and three-axis
     * layout.
     */
    private fun List<GyroscopeSample>.mapGyroscopes(): List<Gyroscope> {
        return map {
            Gyroscope.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setX(it.x)
                .setY(it.y)
                .setZ(it.z)
                .build()
        }
    }

    private fun List<MagneticSample>.mapMagnetics(): List<Magnetic> {
        return map {
            Magnetic.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setX(it.x)
                .setY(it.y)
                .setZ(it.z)
                .build()
        }
    }

    /**
     * Each proximity sample keeps its index, date and reading.
     */
    private fun List<ProximitySample>.mapProximities(): List<Proximity> {
        return map {
            Proximity.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setProximity(it.proximity)
                .build()
        }
    }

    /**
     * Each light sample keeps its index, date and illuminance.
     */
    private fun List<LightSample>.mapLights(): List<Light> {
        return map {
            Light.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setIlluminance(it.illuminance)
                .build()
        }
    }

    private fun List<AccelerometerSample>.mapAccelerometers(): List<Accelerometer> {
        return map {
            Accelerometer.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setX(it.x)
                .setY(it.y)
                .setZ(it.z)
                .build()
        }
    }

    /**
     * Each activity record stores both its recording date and its own detection time in
     * milliseconds, plus an elapsed-realtime value. Every confidence pair becomes a typed entry;
     * toInt narrows the stored confidence to the Int field, so, for example, a floating value of
     * 75.9 would be stored as 75.
     */
    private fun List<ActivityRecord>.mapActivities(): List<Activity> {
        return map {
            Activity.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setTime(it.time.time)
                .setElapsedRealtimeMillis(it.elapsedRealtimeMillis)
                .addAllActivityWithConfidence(
                    it.confidences.map { (type, confidence) ->
                        ActivityWithConfidence.newBuilder()
                            .setType(type.toActivityType())
                            .setConfidence(confidence.toInt())
                            .build()
                    }
                )
                .build()
        }
    }

    /**
     * Each scan result keeps its index, date, network name, hardware address and signal level.
     */
    private fun List<WifiSample>.mapWifi(): List<Wifi> {
        return map {
            Wifi.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setSsid(it.ssid)
                .setMac(it.mac)
                .setLevel(it.level)
                .build()
        }
    }

    /**
     * Each step reading keeps its index, date and step count.
     */
    private fun List<StepCount>.mapSteps(): List<Steps> {
        return map {
            Steps.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setSteps(it.steps)
                .build()
        }
    }

    /**
     * Each pressure reading keeps its index, date and pressure value.
     */
    private fun List<PressureSample>.mapPressures(): List<Pressure> {
        return map {
            Pressure.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setPressure(it.pressure)
                .build()
        }
    }

    /**
     * Each temperature reading keeps its index, date and temperature value.
     */
    private fun List<TemperatureSample>.mapTemperatures(): List<Temperature> {
        return map {
            Temperature.newBuilder()
                .setIndex(it.index)
                .setDate(it.date.time)
                .setTemperature(it.temperature)
                .build()
        }
    }

    /**
     * Collects thirteen sensor lists into one snapshot, each converted by its own mapper with
     * order kept. The same conversion serves a session's latest state and each location's state,
     * so changing it changes both.
     */
    private fun StoredMonitoringState.toMonitoringState(): MonitoringState {
        return MonitoringState.newBuilder()
            .addAllAccelerometer(accelerometers.mapAccelerometers())
            .addAllActivity(activities.mapActivities())
            .addAllBattery(batteries.mapBatteries())
            .addAllGps(gpsList.mapGps())
            .addAllGyroscope(gyroscopes.mapGyroscopes())
            .addAllLbs(lbsList.mapLbs())
            .addAllLight(lights.mapLights())
            .addAllMagnetic(magnetics.mapMagnetics())
            .addAllPressure(pressures.mapPressures())
            .addAllProximity(proximities.mapProximities())
            .addAllSteps(stepsList.mapSteps())
            .addAllTemperature(temperatures.mapTemperatures())
            .addAllWifi(wifis.mapWifi())
            .build()
    }

    /**
     * Every cell entry always gets a type; carrier name, country and network codes and signal
     * strength are each added only when non-null. The function references bind to the cell builder
     * that apply makes the receiver, and putAllAdditionalInfo copies every entry of the extra info
     * map.
     */
    private fun List<LbsSample>.mapLbs(): List<Lbs> {
        return map { sample ->
            Lbs.newBuilder()
                .setIndex(sample.index)
                .setDate(sample.date.time)
                .addAllCellInfo(
                    sample.cellInfos.map { info ->
                        CellInfo.newBuilder()
                            .setType(info.type)
                            .apply { info.carrierName?.let(::setCarrierName) }
                            .apply { info.mcc?.let(::setMcc) }
                            .apply { info.mnc?.let(::setMnc) }
                            .apply { info.dbm?.let { setDbm(it.toInt()) } }
                            .putAllAdditionalInfo(info.additionalInfo)
                            .build()
                    }
                )
                .build()
        }
    }

    /**
     * Each fix records its index, date, the maximum satellite count and the time to first fix,
     * followed by one entry per satellite with its status flags, identifier, signal-to-noise
     * ratio, elevation and azimuth, kept in list order.
     */
    private fun List<GpsFix>.mapGps(): List<Gps> {
        return map { sample ->
            Gps.newBuilder()
                .setIndex(sample.index)
                .setDate(sample.date.time)
                .setMaxSatellites(sample.maxSatellites)
                .setTimeToFirstFix(sample.timeToFirstFix)
                .addAllSatelliteInfo(
                    sample.satelliteInfos.map { info ->
                        SatelliteInfo.newBuilder()
                            .setType(info.type)
                            .setHasEphemeris(info.hasEphemeris)
                            .setHasAlmanac(info.hasAlmanac)
                            .setUsedInFix(info.usedInFix)
                            .setPrn(info.prn)
                            .setSnr(info.snr)
                            .setElevation(info.elevation)
                            .setAzimuth(info.azimuth)
                            .build()
                    }
                )
                .build()
        }
    }
}
