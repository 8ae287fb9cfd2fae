/*
 * Turns stored location rows and their sensor samples into Location snapshots, then encodes a list
 * of snapshots into one serialized Coords protobuf message. Data flows from buildSnapshots to
 * buildSnapshot, which folds the per-location lists into a monitoring state through the injected
 * MonitoringConverter. From there it goes to encodeCoords, which builds one Coord per snapshot by
 * chaining private Coord.Builder extensions. Each extension reads one slice of the snapshot and
 * either sets fields, leaves them unset when the data is absent, or throws on a state it cannot
 * map. The current time is taken once per encodeCoords call, and the session arguments apply alike
 * to every Coord in the batch.
 */
package app.location

import app.location.Location.SentInfo
import app.location.TriggerReason.ActivityTrigger
import app.location.TriggerReason.ApplicationTrigger
import app.location.TriggerReason.BootTrigger
import app.location.TriggerReason.ListenerTrigger
import app.location.TriggerReason.PassiveTrigger
import app.location.TriggerReason.PushTrigger
import app.location.TriggerReason.StationTrigger
import app.location.TriggerReason.TimerTrigger
import app.location.TriggerReason.UndefinedTrigger
import app.location.TriggerReason.UnknownTrigger

import braledex.Activity
import braledex.Coord
import braledex.Coords
import braledex.FailureReason
import braledex.FailureReasonCode
import braledex.Gps
import braledex.Indexes
import braledex.Location as ProtoLocation
import braledex.Provider
import braledex.Reason
import braledex.SendReason
import braledex.SendReasonType
import braledex.Sensor
import braledex.Sensors
import braledex.Wifi

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

import unnamed.AccelerometerSample
import unnamed.ActivityRecord
import unnamed.ActivityType
import unnamed.BatterySample
import unnamed.CoordinateMapper
import unnamed.CoordinateSource2
import unnamed.GyroscopeSample
import unnamed.MagneticSample
import unnamed.MonitoringConverter
import unnamed.StepCount
import unnamed.TrueDateProvider
import unnamed.UnsupportedReasonException
import unnamed.WifiSample
import unnamed.toTimestamp

/**
 * Keeps no state of its own beyond the three injected collaborators, so one instance can serve
 * repeated encode calls.
 */
class LocationCoordsEncoder(
    private val trueDateProvider: TrueDateProvider,
    private val monitoringStateMapper: MonitoringConverter,
    private val coordinateMapper: CoordinateMapper,
) {
    /**
     * Callers must pass only the samples that belong to this location, since nothing here checks
     * locationId. sentInfo is filled only when session id, sent time and status are all present;
     * if any one of them is null, the snapshot counts as unsent.
     */
    fun buildSnapshot(
        locationEntity: LocationEntity,
        accelerometerEntities: List<AccelerometerEntity>,
        activityEntities: List<ActivityEntity>,
        batteryEntities: List<BatteryEntity>,
        coordinateEntity: CoordinateEntity,
        gpsEntities: List<CellEntity>,
        gyroscopeEntities: List<GyroscopeEntity>,
        lbsEntities: List<LbsEntity>,
        lightEntities: List<LightEntity>,
        magneticEntities: List<MagneticEntity>,
        pressureEntities: List<PressureEntity>,
        proximityEntities: List<ProximityEntity>,
        stepsEntities: List<StepsEntity>,
        temperatureEntities: List<TemperatureEntity>,
        wifiEntities: List<WifiEntity>
    ): Location {
        return Location(
            id = locationEntity.id,
            index = locationEntity.index,
            date = locationEntity.time,
            coordinate = coordinateEntity,
            filterStatus = locationEntity.filterState,
            monitoringState = monitoringStateMapper.toMonitoringState(
                accelerometers = accelerometerEntities,
                activities = activityEntities,
                batteries = batteryEntities,
                gpsList = gpsEntities,
                gyroscopes = gyroscopeEntities,
                lbsList = lbsEntities,
                lights = lightEntities,
                magnetics = magneticEntities,
                pressures = pressureEntities,
                proximities = proximityEntities,
                stepsList = stepsEntities,
                temperatures = temperatureEntities,
                wifis = wifiEntities
            ),
            sentInfo = if (
                locationEntity.sentSessionId == null ||
                locationEntity.sentTime == null ||
                locationEntity.sentStatus == null
            ) {
                null
            } else {
                // sentStatus is used as an ordinal into ResponseStatus.entries, so a stored value
                // of 0 maps to the first declared status, and a value outside the entries range
                // throws IndexOutOfBoundsException.
                SentInfo(
                    sessionId = locationEntity.sentSessionId,
                    date = locationEntity.sentTime,
                    response = SentInfo.ResponseStatus.entries[locationEntity.sentStatus]
                )
            }
        )
    }

    /**
     * Joins flat lists from storage by locationId, and the output keeps the order of
     * locationEntities. Each location rescans every list, so the cost grows with locations times
     * samples.
     */
    fun buildSnapshots(
        locationEntities: List<LocationEntity>,
        accelerometerEntities: List<AccelerometerEntity>,
        activityEntities: List<ActivityEntity>,
        batteryEntities: List<BatteryEntity>,
        coordinateEntities: List<CoordinateEntity>,
        gpsEntities: List<CellEntity>,
        gyroscopeEntities: List<GyroscopeEntity>,
        lbsEntities: List<LbsEntity>,
        lightEntities: List<LightEntity>,
        magneticEntities: List<MagneticEntity>,
        pressureEntities: List<PressureEntity>,
        proximityEntities: List<ProximityEntity>,
        stepsEntities: List<StepsEntity>,
        temperatureEntities: List<TemperatureEntity>,
        wifiEntities: List<WifiEntity>
    ): List<Location> {
        // first throws NoSuchElementException when a location has no coordinate row, which aborts
        // the whole batch. If several rows match, only the earliest in the list is used.
        return locationEntities.map { locationEntity ->
            buildSnapshot(
                locationEntity = locationEntity,
                coordinateEntity = coordinateEntities.first { coordinateEntity ->
                    coordinateEntity.locationId == locationEntity.id
                },
                wifiEntities = wifiEntities.filter { wifiEntity ->
                    wifiEntity.locationId == locationEntity.id
                },
                lbsEntities = lbsEntities.filter { lbsEntity ->
                    lbsEntity.locationId == locationEntity.id
                },
                gpsEntities = gpsEntities.filter { gpsEntity ->
                    gpsEntity.locationId == locationEntity.id
                },
                gyroscopeEntities = gyroscopeEntities.filter { gyroscopeEntity ->
                    gyroscopeEntity.locationId == locationEntity.id
                },
                magneticEntities = magneticEntities.filter { magneticEntity ->
                    magneticEntity.locationId == locationEntity.id
                },
                accelerometerEntities = accelerometerEntities.filter { accelerometerEntity ->
                    accelerometerEntity.locationId == locationEntity.id
                },
                pressureEntities = pressureEntities.filter { pressureEntity ->
                    pressureEntity.locationId == locationEntity.id
                },
                temperatureEntities = temperatureEntities.filter { temperatureEntity ->
                    temperatureEntity.locationId == locationEntity.id
                },
                lightEntities = lightEntities.filter { lightEntity ->
                    lightEntity.locationId == locationEntity.id
                },
                proximityEntities = proximityEntities.filter { proximityEntity ->
                    proximityEntity.locationId == locationEntity.id
                },
                activityEntities = activityEntities.filter { activityEntity ->
                    activityEntity.locationId == locationEntity.id
                },
                stepsEntities = stepsEntities.filter { stepsEntity ->
                    stepsEntity.locationId == locationEntity.id
                },
                batteryEntities = batteryEntities.filter { batteryEntity ->
                    batteryEntity.locationId == locationEntity.id
                }
            )
        }
    }

    /**
     * Returns the bytes of one Coords message holding one Coord per location, in input order; an
     * empty list yields a Coords with no coords. Any exception from a builder step, such as an
     * unmapped trigger, filter state or provider, propagates and no bytes are produced.
     */
    fun encodeCoords(
        locations: List<Location>,
        sessionId: Long,
        createSessionDate: Date,
        sessionTrigger: TriggerReason,
        isSendRaw: Boolean,
        isRetrieveSatelliteInfoEnabled: Boolean,
        isSendBeaconData: Boolean,
        isSendDailyStatistics: Boolean,
    ): ByteArray {
        // with makes the Coords builder the receiver, so addCoord and build below act on it.
        val coords = with(Coords.newBuilder()) {
            // Built per call because SimpleDateFormat keeps mutable state. It formats in the JVM
            // default time zone, and the English locale keeps the digits and text independent of
            // device settings.
            val format = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ", java.util.Locale.ENGLISH
            )

            // Read once so every Coord in the batch shares the same send date and the same
            // reference point for location age.
            val nowDate = trueDateProvider.now()
            // A record with no battery sample sends battery level -1; the other sources use
            // lastOrNull() and simply leave their fields unset.
            locations.forEach { item ->
                Coord.newBuilder()
                    .setId(item.id)
                    .withReason(
                        sessionTrigger,
                        isHealthcheckSession = item.filterStatus == FilterState.FilterHealthCheck,
                    )
                    .withActivity(item.monitoringState.activities.lastOrNull())
                    .withSteps(item.monitoringState.stepsList.lastOrNull())
                    .withBattery(item.monitoringState.batteries.lastOrNull())
                    .withLocation(nowDate, item.coordinate)
                    .withWifi(item.monitoringState.wifis.maxByOrNull { it.level })
                    .withGps(item.monitoringState.gpsList.lastOrNull())
                    .withDebug(
                        monitoringState = item,
                        isSendRaw = isSendRaw,
                        isRetrieveSatelliteInfoEnabled = isRetrieveSatelliteInfoEnabled,
                        isSendBeaconData = isSendBeaconData,
                        isSendDailyStatistics = isSendDailyStatistics
                    )
                    .withFailureReason()
                    .setUnixTime(item.coordinate.date.toTimestamp())
                    .withSensors(
                        item.monitoringState.accelerometers,
                        item.monitoringState.magnetics,
                        item.monitoringState.gyroscopes
                    )
                    .withIndexes(sessionId, item)
                    .withSendReason(item.filterStatus)
                    .setSessionStartDate(format.format(createSessionDate))
                    .setSendDate(format.format(nowDate))
                    .setPushId((sessionTrigger as? PushTrigger)?.pushId ?: "")
                    .build().also(::addCoord)
            }
            // Builds the Coords after all coords were added; the with block returns it into
            // coords.
            build()
        }

        return coords.toByteArray()
    }

    /**
     * A health-check filter state overrides the session trigger, so it is tested first.
     * ApplicationTrigger and ListenerTrigger both map to PING, and UndefinedTrigger and
     * UnknownTrigger both map to SYSTEM.
     */
    private fun Coord.Builder.withReason(
        reason: TriggerReason,
        isHealthcheckSession: Boolean
    ) = apply {
        // The local val shadows the parameter; the conditions on the right still read the
        // parameter because the new name is not yet in scope there.
        val reason = when {
            isHealthcheckSession -> Reason.HEALTHCHECK
            reason is ActivityTrigger -> Reason.ACTIVITYTRANSITIONS
            reason is ApplicationTrigger -> Reason.PING
            // BootTrigger, ListenerTrigger and UnknownTrigger are compared by equality as single
            // objects, while the rest are matched by type with is.
            reason == BootTrigger -> Reason.BOOT
            reason == ListenerTrigger -> Reason.PING
            reason is TimerTrigger -> Reason.TIMER
            reason is UndefinedTrigger || reason == UnknownTrigger -> Reason.SYSTEM
            reason is PushTrigger -> Reason.PUSH
            reason is PassiveTrigger -> Reason.PASSIVE
            reason is StationTrigger -> Reason.STATION
            else -> throw NoWhenBranchMatchedException()
        }
        setReason(reason)
    }

    /**
     * Every Coord is marked with code OK; no other failure code is set here.
     */
    private fun Coord.Builder.withFailureReason() =
        apply {
            setFailureReason(
                FailureReason.newBuilder().setCode(FailureReasonCode.OK).build()
            )
        }

    /**
     * Sets both the type and a numeric value. For example, FilterDistance with distance 120 gives
     * DISTANCE with value 120.0, while FilterFirst gives FIRST with 0.0.
     */
    private fun Coord.Builder.withSendReason(
        state: FilterState
    ) = apply {
        val sendReason = when (state) {
            FilterState.FilterDisabled -> SendReasonType.FILTER_DISABLED
            is FilterState.FilterAccuracy -> SendReasonType.ACCURACY
            is FilterState.FilterCourse -> SendReasonType.COURSE
            is FilterState.FilterDistance -> SendReasonType.DISTANCE
            is FilterState.FilterDistanceFiltered -> SendReasonType.DISTANCE_FILTERED
            FilterState.FilterRealtime -> SendReasonType.REALTIME
            // A location whose state is FilterFiltered makes the whole encodeCoords call fail with
            // UnsupportedReasonException.
            FilterState.FilterFiltered -> throw UnsupportedReasonException()
            FilterState.FilterFirst -> SendReasonType.FIRST
            FilterState.FilterHealthCheck -> SendReasonType.HEALTH_CHECK
            is FilterState.FilterMany -> SendReasonType.MANY
        }

        // Only the states that carry a measurement give a value; the singleton states fall through
        // to 0.0.
        val sendReasonValue = when (state) {
            is FilterState.FilterAccuracy -> state.accuracy.toDouble()
            is FilterState.FilterCourse -> state.bearing.toDouble()
            is FilterState.FilterDistance -> state.distance.toDouble()
            is FilterState.FilterDistanceFiltered -> state.distance.toDouble()
            is FilterState.FilterMany -> state.count.toDouble()
            else -> 0.0
        }

        setSendReason(
            SendReason.newBuilder()
                .setType(sendReason)
                .setValue(sendReasonValue)
                .build()
        )
    }

    /**
     * isCharging is set only when a sample exists, so with no sample that field stays at the
     * protobuf default.
     */
    private fun Coord.Builder.withBattery(battery: BatterySample?) = apply {
        setBatteryLevel(battery?.let { sample ->
            setIsCharging(sample.isCharging)
            sample.level
        } ?: -1)
    }

    private fun Coord.Builder.withDebug(
        monitoringState: Location,
        isSendRaw: Boolean,
        isRetrieveSatelliteInfoEnabled: Boolean,
        isSendBeaconData: Boolean,
        isSendDailyStatistics: Boolean,
    ) = apply {
        // Nothing is attached unless raw sending is on. With raw sending on but every flag off, or
        // every list empty, the debug field is the string {}.
        if (isSendRaw) {
            val debugObject = JSONObject()

            // Only the latest LBS entry is used, and its cells are joined with the default ", "
            // separator into one string under LbsCell.
            if (isSendBeaconData) {
                monitoringState.monitoringState.lbsList
                    .lastOrNull()
                    ?.let { cellEntry ->
                        val lbs = cellEntry.cellInfos.joinToString { it.toString() }
                        debugObject.put("LbsCell", lbs)
                    }
            }

            if (isRetrieveSatelliteInfoEnabled) {
                monitoringState.monitoringState.gpsList
                    .lastOrNull()
                    ?.also { satelliteInfo ->
                        JSONArray().apply {
                            // Each satellite becomes an object with id, constellation, signal and
                            // fix. The inner put adds it to the enclosing JSONArray, because that
                            // array is the receiver of the outer apply.
                            satelliteInfo.satelliteInfos.forEach {
                                JSONObject().apply {
                                    put("id", it.prn)
                                    put("constellation", it.typeName)
                                    put("signal", it.snr)
                                    put("fix", it.usedInFix)
                                }.also { put(it) }
                            }
                        }.also { satellitesArray ->
                            debugObject.put("Satellites", satellitesArray)
                        }
                    }
            }

            // Adds the latest step record's time, as Date.toString text, and its current-day step
            // count under CurrentStepsOfDay.
            if (isSendDailyStatistics) {
                monitoringState.monitoringState.stepsList
                    .lastOrNull()
                    ?.also { item ->
                        JSONObject().apply {
                            put("time", item.date.toString())
                            put("current_day_steps", item.currentDaySteps)
                        }.also { jsonObject ->
                            debugObject.put("CurrentStepsOfDay", jsonObject)
                        }
                    }
            }

            // Stored as one JSON text string rather than as structured protobuf fields.
            setDebug(debugObject.toString())
        }
    }

    /**
     * Uses the latest GPS entry only; with none, the gps field stays unset.
     */
    private fun Coord.Builder.withGps(satelliteState: GpsFix?) = apply {
        satelliteState?.also { state ->
            setGps(
                Gps.newBuilder()
                    .setTimeToFirstFix(state.timeToFirstFix)
                    .setTotalSatellitesCount(state.maxSatellites)
                    .setUsedSatellitesCount(state.countUsedSatellites())
                    .setNotUsedSatellitesCount(state.missingSatelliteCount)
                    .build()
            )
        }
    }

    /**
     * Leaves steps unset when no step record exists, rather than sending 0.
     */
    private fun Coord.Builder.withSteps(item: StepCount?) = apply {
        item?.also { entry ->
            setSteps(entry.steps)
        }
    }

    /**
     * The type defaults to UNKNOWN, so it is always set, while confidence is set only when a
     * record with confidences exists.
     */
    private fun Coord.Builder.withActivity(activityEntry: ActivityRecord?) = apply {
        setActivityType(Activity.UNKNOWN)
        activityEntry?.also { activityEntry ->
            if (activityEntry.confidences.isNotEmpty()) {
                // The non-null assertion holds because the map was checked to be non-empty. On a
                // tie, maxByOrNull keeps the first entry in map iteration order.
                val max = activityEntry.confidences.entries.maxByOrNull {
                    it.value
                }!!
                val activityType = when (max.key) {
                    ActivityType.IN_VEHICLE -> Activity.IN_VEHICLE
                    ActivityType.ON_BICYCLE -> Activity.ON_BICYCLE
                    ActivityType.ON_FOOT -> Activity.ON_FOOT
                    ActivityType.STILL -> Activity.STILL
                    ActivityType.UNKNOWN -> Activity.UNKNOWN
                    ActivityType.TILTING -> Activity.TILTING
                    ActivityType.WALKING -> Activity.WALKING
                    ActivityType.RUNNING -> Activity.RUNNING
                    else -> throw NoWhenBranchMatchedException()
                }
                setActivityType(activityType)
                // The confidence is truncated toward zero, so 87.9 becomes 87.
                setConfidence(max.value.toInt())
            }
        }
    }

    /**
     * Sends at most one network, the strongest by level as chosen by the caller, and always marks
     * it with state true.
     */
    private fun Coord.Builder.withWifi(wifi: WifiSample?) = apply {
        wifi?.also { item ->
            addWifi(
                Wifi.newBuilder()
                    .setMac(item.mac)
                    .setSignalStrength(item.level)
                    .setState(true)
                    .setName(item.ssid)
                    .build()
            )
        }
    }

    /**
     * Pairs the batch session id with the coordinate's own index.
     */
    private fun Coord.Builder.withIndexes(
        sessionId: Long,
        locationEntity: Location
    ) = apply {
        this.setIndexes(
            Indexes.newBuilder()
                .setSession(sessionId)
                .setDefineSession(locationEntity.coordinate.index)
                .build()
        )
    }

    /**
     * Each non-empty sensor list adds one Sensors entry holding the per-axis spread. The outer
     * check only skips defining the helper when all three lists are empty.
     */
    private fun Coord.Builder.withSensors(
        accelerometerEntries: List<AccelerometerSample>,
        magneticEntries: List<MagneticSample>,
        gyroscopeEntries: List<GyroscopeSample>
    ) = apply {
        if (accelerometerEntries.isNotEmpty() || magneticEntries.isNotEmpty() || gyroscopeEntries.isNotEmpty()) {
            // Spread between the largest and the smallest sample, rounded to three decimals.
            fun axisRange(values: List<Float>): Double {
                // Sorting is just a way to get the minimum and maximum. Calling last and first on
                // an empty list would throw, which the isNotEmpty guards below prevent.
                val sorted = values.sorted()
                // BigDecimal of the double is exact binary, then rounded half-even to three
                // places. For example, x samples 0.5f, -0.2f and 0.1f give 0.5 - (-0.20000000298)
                // = 0.70000000298, which becomes 0.7.
                val value = BigDecimal(
                    sorted.last().toDouble() - sorted.first().toDouble()
                ).setScale(3, RoundingMode.HALF_EVEN)
                return value.toDouble()
            }

            if (accelerometerEntries.isNotEmpty()) {
                addSensors(
                    Sensors.newBuilder()
                        .setSensor(Sensor.ACCELEROMETER)
                        .setX(axisRange(accelerometerEntries.map { it.x }))
                        .setY(axisRange(accelerometerEntries.map { it.y }))
                        .setZ(axisRange(accelerometerEntries.map { it.z }))
                        .build()
                )
            }

            if (magneticEntries.isNotEmpty()) {
                addSensors(
                    Sensors.newBuilder()
                        .setSensor(Sensor.MAGNETIC)
                        .setX(axisRange(magneticEntries.map { it.x }))
                        .setY(axisRange(magneticEntries.map { it.y }))
                        .setZ(axisRange(magneticEntries.map { it.z }))
                        .build()
                )
            }

            if (gyroscopeEntries.isNotEmpty()) {
                addSensors(
                    Sensors.newBuilder()
                        .setSensor(Sensor.GYROSCOPE)
                        .setX(axisRange(gyroscopeEntries.map { it.x }))
                        .setY(axisRange(gyroscopeEntries.map { it.y }))
                        .setZ(axisRange(gyroscopeEntries.map { it.z }))
                        .build()
                )
            }
        }
    }

    private fun Coord.Builder.withLocation(
        nowDate: Date,
        coordinate: CoordinateEntity
    ) = apply {
        addLocations(
            with(ProtoLocation.newBuilder()) {
                // Only the fused and location-manager sources are mapped; any other source throws
                // and aborts the batch.
                when (coordinate.source) {
                    CoordinateSource2.FUSED_PROVIDER -> Provider.FUSED
                    CoordinateSource2.LOCATION_MANAGER -> Provider.LOCATION_MANAGER
                    else -> throw NoWhenBranchMatchedException()
                }.also(::setProvider)

                setLongitude(coordinate.longitude)
                setLatitude(coordinate.latitude)
                // Missing speed, bearing and vertical accuracies are sent as 0, so a receiver
                // cannot tell an unknown value from a zero one.
                setSpeedAccuracy(coordinate.speedAccuracyMetersPerSecond ?: 0.0f)
                setCourceAccuracy(coordinate.bearingAccuracyDegrees ?: 0.0f)
                setVerticalAccuracy(coordinate.verticalAccuracyMeters ?: 0.0f)
                // The horizontal accuracy is truncated toward zero to a whole number, so 12.7 is
                // sent as 12; a null value leaves the field unset.
                coordinate.accuracy?.also { item ->
                    setAccuracy(item.toFloat().toLong())
                }

                // The fix's own time (the stored coordinate keeps no wall-clock elapsed time). Example:
                // nowDate.time 1_000_000 and a fix time of 995_000 give an age of 5000.
                val age = nowDate.time - coordinate.time

                // The age is negative when the coordinate time is later than nowDate.
                setAge(age)
                coordinate.speed?.also { item ->
                    setSpeed(item.toFloat())
                }

                // The bearing is truncated to whole degrees, so 359.9 becomes 359.
                coordinate.bearing?.also { item ->
                    setCource(item.toFloat().toInt())
                }

                // Speed, bearing and altitude are each set only when present, so a null leaves the
                // field at its protobuf default.
                coordinate.altitude?.also { item ->
                    setAltitude(item.toDouble().toFloat())
                }
                build()
            }
        )
    }

    companion object
}
