package unnamed

import features.FeaturesList
import io.reactivex.rxjava3.core.Observable
import okhttp3.Response
import zaldatia.ConfigAndroid

/**
 * The server's side of the geo socket as events: subscribing connects, each frame the server sends becomes an event,
 * and disposing disconnects.
 */
internal class RemoteCommandRepository(private val socketHolder: SocketHolder) {

    fun observeCommands(): Observable<ConnectionEvent> = Observable.create { emitter ->
        socketHolder.subscribe(object : ConnectionManager.Listener {
            override fun onConnected() = emitter.onNext(ConnectionEvent.Connected)

            override fun onDisconnected() = emitter.onNext(ConnectionEvent.Disconnected(null))

            override fun onMessage(socketData: SocketData) = emitter.onNext(toEvent(socketData))

            override fun onError(throwable: Throwable, response: Response?) =
                emitter.onNext(ConnectionEvent.Disconnected(throwable))
        })
        emitter.setCancellable { socketHolder.disconnect() }
        socketHolder.connect()
    }

    private fun toEvent(socketData: SocketData): ConnectionEvent = when (socketData.type) {
        CommandId.REALTIME_BEGIN -> ConnectionEvent.RealtimeBegin
        CommandId.REALTIME_END -> ConnectionEvent.RealtimeEnd
        CommandId.FEATURES -> ConnectionEvent.FeatureChanged(FeaturesList.parseFrom(socketData.data).featureNamesList)
        CommandId.CUSTOM_COMMAND -> ConnectionEvent.CustomCommand(socketData.data.decodeToString())
        CommandId.CONFIGURATIONS -> ConfigAndroid.parseFrom(socketData.data).toConfigurationsChanged()
        else -> ConnectionEvent.Unsupported(socketData.type)
    }
}

/**
 * The server's configurations as the session's kinds. The filter (when a fix is sent) and the stop (when a session ends)
 * come from the live fused settings, the stop's timeout from the timeout settings, the monitoring from the monitoring,
 * sensor and fused settings (the fused priority is LocationRequest's number).
 */
private fun ConfigAndroid.toConfigurationsChanged() = ConnectionEvent.ConfigurationsChanged(
    connectionConfiguration = connectionConfig,
    filterConfiguration = with(fusedLiveConfig) {
        FilterConfig(distanceSendCriteria, accuracySendCriteria, countNotSendedGeoSendCriteria, bearingChangeSpeedSendCriteria, bearingChangeSendCriteria, isEnabled)
    },
    monitoringConfiguration = with(monitoringConfig) {
        MonitoringConfiguration(
            restartDelay, sensorsDataConfig.accelerometerSamplingPeriodUs, sensorsDataConfig.gyroscopeSamplingPeriodUs,
            sensorsDataConfig.lightSamplingPeriodUs, sensorsDataConfig.magneticSamplingPeriodUs, sensorsDataConfig.pressureSamplingPeriodUs,
            sensorsDataConfig.proximitySamplingPeriodUs, sensorsDataConfig.stepCounterSamplingPeriodUs, sensorsDataConfig.stepCounterLimit,
            sensorsDataConfig.isStepDetectorEnable, sensorsDataConfig.temperatureSamplingPeriodUs, activityActualPeriod,
            when (fusedDataConfig.priority) {
                100 -> CoordinatePriority.HIGH_ACCURACY
                102 -> CoordinatePriority.BALANCED_POWER_ACCURACY
                104 -> CoordinatePriority.LOW_POWER
                else -> CoordinatePriority.NO_POWER
            },
            fusedDataConfig.interval, fusedDataConfig.maxWaitTime, fusedDataConfig.fastestInterval, fusedDataConfig.smallestDisplacement,
            isAccelerometerEnabled, isActivityEnabled, isBatteryEnabled, isGpsEnabled, isGyroscopeEnabled, isLbsEnabled, isLightEnabled,
            isMagneticEnabled, isPressureEnabled, isProximityEnabled, isStepsEnabled, isTemperatureEnabled, isWifiEnabled, sensorDelta,
            coordinateSourcesList.map { LocationSource.valueOf(it.name) }.toSet(), LocationSource.valueOf(mainCoordinateSource.name),
            waitCoordinateFromMainSource,
        )
    },
    stopConfiguration = with(fusedLiveConfig) {
        FilterSettings(
            accuracyDontStopCriteria, geoCountDontStopCriteria, filterLocationSize, filterGeoCountTime, distanceStopCriteria.toInt(),
            timeoutDataConfig.delay, isByTimeoutEnabled, isByLocationEnabled,
        )
    },
    triggerConfiguration = ConfigAndroid.newBuilder().setActivityConfig(activityConfig).setTimerConfig(timerConfig)
        .setPassiveConfig(passiveConfig).setStationConfig(stationConfig).setSleepConfig(sleepConfig).build(),
    confidenceConfiguration = with(confidenceConfig) {
        ConfidenceConfig(
            isCheckEnabled, observeTime, minSize, staticGyroscope, gyroscopeDifferenceFromPrevious, gyroscopeCurrentDifference,
            accelerometerDifferenceFromPrevious, accelerometerCurrentDifference, magneticDifferenceFromPrevious, magneticCurrentDifference,
            sleepingWeight, reasonWeight, sleepingConfidence, sleepingTrueDateDelta, wifiWeight.toInt(), sensorsWeight, startMonitoringConfidence,
        )
    },
    processConfiguration = processConfig,
    debugConfiguration = debugConfig,
    sessionConfiguration = sessionConfig,
)
