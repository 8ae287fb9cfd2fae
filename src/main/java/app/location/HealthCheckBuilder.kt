/*
 * Decides whether the current monitoring session should raise a notification, by scoring how much
 * it differs from the session before it. build reads the confidence settings, loads the previous
 * session, samples the sensors for a fixed time, and compares each sensor group whose previous and
 * current lists are both large enough. Each comparison adds reasons to a shared list and sets 0/1
 * flags and measured diffs in instance fields. createConfidenceCheck then reads all of that, adds
 * sleep, timer and Wi-Fi terms, and sets notify when the total is above the threshold. These
 * fields are only ever set or increased, so a second build on the same instance starts from the
 * values the first one left.
 */
package app.location

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.math.abs
import unnamed.AccelerometerSample
import unnamed.ConfidenceConfig
import unnamed.ConfigurationRepository
import unnamed.GyroscopeSample
import unnamed.MagneticSample
import unnamed.MonitoringRepository
import unnamed.MonitoringSession
import unnamed.MonitoringState
import unnamed.SessionContext
import unnamed.SessionRepository
import unnamed.SleepEvent
import unnamed.SleepEventRepository
import unnamed.WifiSample

class HealthCheckBuilder(
    private val configurationRepository: ConfigurationRepository,
    private val sleepEventRepository: SleepEventRepository,
    private val monitoringRepository: MonitoringRepository,
    private val sessionRepository: SessionRepository
) {
    /**
     * Reasons are appended in the order the checks run, and the same reason can appear more than
     * once: checkGyroscope alone can add CURRENT_GYROSCOPE_IS_CHANGED up to six times.
     */
    private val changeReasons = mutableListOf<HealthCheck.ConfidenceCheck.ConfidenceReason>()

    /**
     * Returns 0 for a timer trigger and 1 for any other trigger, including null. The result is
     * used as a multiplier, so sleepConfidence only counts toward the score when the check was not
     * started by a timer.
     */
    private fun addTimerReason(trigger: TriggerReason?): Int {
        if (trigger is TriggerReason.TimerTrigger) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.REASON_IS_TIMER)
            return 0
        }
        return 1
    }

    /**
     * Counts the sensor groups that had enough samples to compare, from 0 to 3, and becomes the
     * divisor for each flag's share of sensorChangeConfidence.
     */
    private var changeCount = 0

    /**
     * Each flag is 0 or 1, and each group owns two of them. With changeCount groups compared,
     * sensorsChanged can be at most 2 * changeCount.
     */
    private var gyroscopeSpanChanged = 0
    private var gyroscopeChanged = 0
    private var accelerometerChanged = 0
    private var currentAccelerometerChanged = 0
    private var magnetometerChanged = 0
    private var currentMagnetometerChanged = 0

    /**
     * -1 marks a diff that was never measured. The checks stop at the first axis that crosses its
     * threshold, so the Y and Z fields keep -1 after X alone decides.
     */
    private var gyroscopeSpanX = -1f
    private var gyroscopeSpanY = -1f
    private var gyroscopeSpanZ = -1f
    private var gyroscopeXDiff = -1f
    private var gyroscopeYDiff = -1f
    private var gyroscopeZDiff = -1f
    private var gyroscopeXMedianDiff = -1f
    private var gyroscopeYMedianDiff = -1f
    private var gyroscopeZMedianDiff = -1f
    private var accelerometerXDiff = -1f
    private var accelerometerYDiff = -1f
    private var accelerometerZDiff = -1f
    private var accelerometerXMedianDiff = -1f
    private var accelerometerYMedianDiff = -1f
    private var accelerometerZMedianDiff = -1f
    private var magnetometerXDiff = -1f
    private var magnetometerYDiff = -1f
    private var magnetometerZDiff = -1f
    private var magnetometerXMedianDiff = -1f
    private var magnetometerYMedianDiff = -1f
    private var magnetometerZMedianDiff = -1f

    /**
     * Returns (sleep weight, time-from-sleep weight, 0/1 check). When no sleep event is found, the
     * sleep weight is doubled and the other two terms are 0, so only the timer multiplier can
     * bring sleep into the score.
     */
    private suspend fun checkSleep(
        config: ConfidenceConfig
    ): Triple<Float, Float, Int> {
        val sleepEvent: SleepEvent? = sleepEventRepository.getSleepEvent(config.sleepEventId)
        return if (sleepEvent != null) {
            Triple<Float, Float, Int>(
                config.sleepConfidence, config.timeFromSleepConfidence,
                if (sleepEvent.confidence < config.minSleepConfidence) {
                    0
                } else {
                    1
                }
            )
        } else Triple<Float, Float, Int>(config.sleepConfidence * 2f, 0f, 0)
    }

    /**
     * Returns the configured Wi-Fi weight together with a 0/1 flag. The flag is 1 only when the
     * last Wi-Fi of the previous session's latest state and the first Wi-Fi seen now have the same
     * MAC. If either list is empty, the flag is 0.
     */
    private fun checkWifi(
        config: ConfidenceConfig,
        realtime: MonitoringState,
        session: MonitoringSession
    ): Pair<Int, Int> {
        val lastMergedCapture: WifiSample? = session.latestMonitoringState.wifis.lastOrNull()
        val currentFirstWifiSample = realtime.wifis.firstOrNull()
        if (lastMergedCapture != null && currentFirstWifiSample != null &&
            currentFirstWifiSample.mac == lastMergedCapture.mac) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.WIFI_IS_SAME_TO_PREVIOUS)
            return Pair<Int, Int>(config.wifiConfidence, 1)
        }
        return Pair<Int, Int>(config.wifiConfidence, 0)
    }

    /**
     * Takes the middle element, or the mean of the two middle elements, of the sorted values:
     * [1, 3, 5, 7] gives (3 + 5) / 2 = 4, and [2, 9, 4] gives 4. An empty list throws
     * IndexOutOfBoundsException.
     */
    private fun median(unsorted: List<Float>) = unsorted.sorted().let { values ->
        if (values.size % 2 == 0)
            ((values[values.size / 2 - 1] + values[values.size / 2]) / 2)
        else
            values[values.size / 2]
    }

    // Compares the first previous sample with the last current sample, axis by axis.
    private fun checkGyroscopeSpan(
        gyroscopes: List<GyroscopeSample>,
        lastMergedCapture: List<GyroscopeSample>,
        effectConfiguration: ConfidenceConfig
    ) {
        // As build passes them, gyroscopes holds the previous session's samples and
        // lastMergedCapture holds the current ones. Both lists must be non-empty, or first() and
        // last() throw.
        val lastMergedCaptureSample = gyroscopes.first()
        val currentFirstSample = lastMergedCapture.last()
        gyroscopeSpanX = abs(currentFirstSample.x - lastMergedCaptureSample.x)
        // The axes are tested in a cascade. For example, with a threshold of 0.3, a span X of 0.5
        // sets the flag, and Y and Z are never measured.
        if (gyroscopeSpanX >= effectConfiguration.gyroscopeSpanThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS)
            gyroscopeSpanChanged = 1
        } else {
            gyroscopeSpanY = abs(currentFirstSample.y - lastMergedCaptureSample.y)
            if (gyroscopeSpanY >= effectConfiguration.gyroscopeSpanThreshold) {
                changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS)
                gyroscopeSpanChanged = 1
            } else {
                gyroscopeSpanZ = abs(currentFirstSample.z - lastMergedCaptureSample.z)
                if (gyroscopeSpanZ >= effectConfiguration.gyroscopeSpanThreshold) {
                    changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS)
                    gyroscopeSpanChanged = 1
                }
            }
        }
    }

    /**
     * Here lastMergedCapture holds the current readings and gyroscopes holds the previous ones.
     * Unlike the span check, all six tests run, and any of them sets the flag. Nothing in this
     * method sets the flag back to 0.
     */
    private fun checkGyroscope(
        gyroscopes: List<GyroscopeSample>,
        lastMergedCapture: List<GyroscopeSample>,
        effectConfiguration: ConfidenceConfig
    ) {
        val gyroscopeX = lastMergedCapture.map { it.x }
        val gyroscopeY = lastMergedCapture.map { it.y }
        val gyroscopeZ = lastMergedCapture.map { it.z }

        // Measures drift within the current capture only: for X values [0.1, 0.4, 0.2], the diff
        // is |0.1 − 0.2| = 0.1.
        gyroscopeXDiff = abs(gyroscopeX.first() - gyroscopeX.last())
        if (gyroscopeXDiff >= effectConfiguration.gyroscopeThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED)
            gyroscopeChanged = 1
        }

        gyroscopeYDiff = abs(gyroscopeY.first() - gyroscopeY.last())
        if (gyroscopeYDiff >= effectConfiguration.gyroscopeThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED)
            gyroscopeChanged = 1
        }

        gyroscopeZDiff = abs(gyroscopeZ.first() - gyroscopeZ.last())
        if (gyroscopeZDiff >= effectConfiguration.gyroscopeThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED)
            gyroscopeChanged = 1
        }

        // Compares the typical level of the two captures. A current median of 0.4 against a
        // previous one of 0.1 gives 0.3, which is tested against gyroscopeMedianThreshold, not
        // gyroscopeThreshold.
        gyroscopeXMedianDiff =
            abs(median(gyroscopeX) - median(gyroscopes.map { gyroscopeSample -> gyroscopeSample.x }))
        if (gyroscopeXMedianDiff >= effectConfiguration.gyroscopeMedianThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED)
            gyroscopeChanged = 1
        }

        gyroscopeYMedianDiff =
            abs(median(gyroscopeY) - median(gyroscopes.map { gyroscopeSample -> gyroscopeSample.y }))
        if (gyroscopeYMedianDiff >= effectConfiguration.gyroscopeMedianThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED)
            gyroscopeChanged = 1
        }

        gyroscopeZMedianDiff =
            abs(median(gyroscopeZ) - median(gyroscopes.map { gyroscopeSample -> gyroscopeSample.z }))
        if (gyroscopeZMedianDiff >= effectConfiguration.gyroscopeMedianThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_GYROSCOPE_IS_CHANGED)
            gyroscopeChanged = 1
        }
    }

    /**
     * Here accelerometers holds the current samples and lastMergedCapture holds the previous ones.
     * Two independent cascades run: current against previous by median, then drift within the
     * current list. Each cascade writes its own flag, explicitly resetting it to 0 when no axis
     * crosses.
     */
    private fun checkAccelerometer(
        lastMergedCapture: List<AccelerometerSample>,
        accelerometers: List<AccelerometerSample>,
        effectConfiguration: ConfidenceConfig
    ) {
        val accelerometerX = accelerometers.map { accelerometerSample -> accelerometerSample.x }
        // The Y and Z lists are built only if a cascade reaches that axis. Lazy keeps the first
        // result, so the repeated reads in the drift cascade map the list once.
        val accelerometerY = lazy { accelerometers.map { accelerometerSample -> accelerometerSample.y } }
        val accelerometerZ = lazy { accelerometers.map { accelerometerSample -> accelerometerSample.z } }

        // Example: a current X median of 9.9 against a previous one of 9.7 gives 0.2. With
        // accelerometerMedianThreshold 0.5, Y is then checked.
        accelerometerXMedianDiff =
            abs(median(accelerometerX) - median(lastMergedCapture.map { accelerometerSample -> accelerometerSample.x }))
        if (accelerometerXMedianDiff >= effectConfiguration.accelerometerMedianThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS)
            accelerometerChanged = 1
        } else {
            accelerometerYMedianDiff =
                abs(median(readAccelerometerFirstAxisValues(accelerometerY)) - median(lastMergedCapture.map { accelerometerSample -> accelerometerSample.y }))
            if (accelerometerYMedianDiff >= effectConfiguration.accelerometerMedianThreshold) {
                changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS)
                accelerometerChanged = 1
            } else {
                accelerometerZMedianDiff =
                    abs(median(readAccelerometerSecondAxisValues(accelerometerZ)) - median(lastMergedCapture.map { accelerometerSample -> accelerometerSample.z }))
                if (accelerometerZMedianDiff >= effectConfiguration.accelerometerMedianThreshold) {
                    changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS)
                    accelerometerChanged = 1
                } else {
                    accelerometerChanged = 0
                }
            }
        }

        // This cascade starts again at X whatever the median cascade found, so both reasons can be
        // added in one call.
        accelerometerXDiff = abs(accelerometerX.first() - accelerometerX.last())
        if (accelerometerXDiff >= effectConfiguration.accelerometerThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_ACCELEROMETER_IS_CHANGED)
            currentAccelerometerChanged = 1
        } else {
            accelerometerYDiff = abs(readAccelerometerFirstAxisValues(accelerometerY).first() - readAccelerometerFirstAxisValues(accelerometerY).last())
            if (accelerometerYDiff >= effectConfiguration.accelerometerThreshold) {
                changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_ACCELEROMETER_IS_CHANGED)
                currentAccelerometerChanged = 1
            } else {
                accelerometerZDiff = abs(readAccelerometerSecondAxisValues(accelerometerZ).first() - readAccelerometerSecondAxisValues(accelerometerZ).last())
                if (accelerometerZDiff >= effectConfiguration.accelerometerThreshold) {
                    changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_ACCELEROMETER_IS_CHANGED)
                    currentAccelerometerChanged = 1
                } else {
                    currentAccelerometerChanged = 0
                }
            }
        }
    }

    /**
     * Mirrors checkAccelerometer for magnetic samples. magnetics holds the current samples and
     * lastMergedCapture holds the previous ones, with the same lazy Y/Z lists and the same two
     * cascades.
     */
    private fun checkMagnetometer(
        lastMergedCapture: List<MagneticSample>,
        magnetics: List<MagneticSample>,
        effectConfiguration: ConfidenceConfig
    ) {
        val magneticX = magnetics.map { magneticSample -> magneticSample.x }
        val magneticY = lazy { magnetics.map { magneticSample -> magneticSample.y } }
        val magneticZ = lazy { magnetics.map { magneticSample -> magneticSample.z } }

        magnetometerXMedianDiff =
            abs(median(magneticX) - median(lastMergedCapture.map { magneticSample -> magneticSample.x }))
        if (magnetometerXMedianDiff >= effectConfiguration.magnetometerMedianThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS)
            magnetometerChanged = 1
        } else {
            magnetometerYMedianDiff =
                abs(median(readMagnetometerFirstAxisValues(magneticY)) - median(lastMergedCapture.map { magneticSample -> magneticSample.y }))
            if (magnetometerYMedianDiff >= effectConfiguration.magnetometerMedianThreshold) {
                changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS)
                magnetometerChanged = 1
            } else {
                magnetometerZMedianDiff =
                    abs(median(readMagnetometerSecondAxisValues(magneticZ)) - median(lastMergedCapture.map { magneticSample -> magneticSample.z }))
                if (magnetometerZMedianDiff >= effectConfiguration.magnetometerMedianThreshold) {
                    changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS)
                    magnetometerChanged = 1
                } else {
                    magnetometerChanged = 0
                }
            }
        }

        // Within-capture drift is tested against magnetometerThreshold, separately from the median
        // threshold used above.
        magnetometerXDiff = abs(magneticX.first() - magneticX.last())
        if (magnetometerXDiff >= effectConfiguration.magnetometerThreshold) {
            changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_MAGNETOMETER_IS_CHANGED)
            currentMagnetometerChanged = 1
        } else {
            magnetometerYDiff = abs(readMagnetometerFirstAxisValues(magneticY).first() - readMagnetometerFirstAxisValues(magneticY).last())
            if (magnetometerYDiff >= effectConfiguration.magnetometerThreshold) {
                changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_MAGNETOMETER_IS_CHANGED)
                currentMagnetometerChanged = 1
            } else {
                magnetometerZDiff = abs(readMagnetometerSecondAxisValues(magneticZ).first() - readMagnetometerSecondAxisValues(magneticZ).last())
                if (magnetometerZDiff >= effectConfiguration.magnetometerThreshold) {
                    changeReasons.add(HealthCheck.ConfidenceCheck.ConfidenceReason.CURRENT_MAGNETOMETER_IS_CHANGED)
                    currentMagnetometerChanged = 1
                } else {
                    currentMagnetometerChanged = 0
                }
            }
        }
    }

    /**
     * Must run after the sensor checks, since it reads their flags, diffs and changeCount.
     * changeCount is at least 1 here because build returns NoEnoughSensors first, so the division
     * below never divides by zero.
     */
    private suspend fun createConfidenceCheck(
        sessionContext: SessionContext,
        config: ConfidenceConfig,
        session: MonitoringSession,
        realtime: MonitoringState
    ): HealthCheck.ConfidenceCheck {
        val timerReason = addTimerReason(sessionContext.trigger)

        val (sleepConfidence,
            timeFromSleepConfidence,
            timeFromSleepCheck) = checkSleep(config)

        val (wifiConfidence,
            someWifiIsSame) = checkWifi(config, realtime, session)

        // Each flag is worth sensorChangeConfidence / (2 * changeCount), so all flags of the
        // compared groups together add up to sensorChangeConfidence. Example: 60 / (2 * 2) = 15
        // per flag, and 3 flags give 45.
        val smallChangeConfidence = config.sensorChangeConfidence / (changeCount * 2f)
        val sensorsChanged = (
                gyroscopeSpanChanged +
                        gyroscopeChanged +
                        accelerometerChanged +
                        currentAccelerometerChanged +
                        magnetometerChanged +
                        currentMagnetometerChanged
                )
        val changeConfidence = sensorsChanged * smallChangeConfidence

        // The float terms are summed, then truncated toward zero before the integer Wi-Fi term is
        // added. Example: 45 + 1 * 10 + 1 * 20.5 = 75.5 becomes 75, and a matching Wi-Fi weight of
        // 10 gives 85.
        val confidence = (
                changeConfidence +
                        timerReason * sleepConfidence +
                        timeFromSleepCheck * timeFromSleepConfidence
                ).toInt() + someWifiIsSame * wifiConfidence

        // The comparison is strict: a confidence of 85 against a notifyThreshold of 85 does not
        // notify.
        val notify = confidence > config.notifyThreshold
        return HealthCheck.ConfidenceCheck(
            changeCount,
            changeReasons,
            timerReason,
            sleepConfidence,
            timeFromSleepCheck,
            timeFromSleepConfidence,
            someWifiIsSame,
            wifiConfidence,
            gyroscopeSpanChanged,
            gyroscopeChanged,
            accelerometerChanged,
            currentAccelerometerChanged,
            magnetometerChanged,
            currentMagnetometerChanged,
            smallChangeConfidence,
            gyroscopeSpanX,
            gyroscopeSpanY,
            gyroscopeSpanZ,
            gyroscopeXDiff,
            gyroscopeYDiff,
            gyroscopeZDiff,
            gyroscopeXMedianDiff,
            gyroscopeYMedianDiff,
            gyroscopeZMedianDiff,
            accelerometerXDiff,
            accelerometerYDiff,
            accelerometerZDiff,
            accelerometerXMedianDiff,
            accelerometerYMedianDiff,
            accelerometerZMedianDiff,
            magnetometerXDiff,
            magnetometerYDiff,
            magnetometerZDiff,
            magnetometerXMedianDiff,
            magnetometerYMedianDiff,
            magnetometerZMedianDiff,
            confidence,
            config.notifyThreshold,
            notify
        )
    }

    /**
     * Reading value runs the mapping on the first call and returns the kept list afterwards. The
     * three readers below work the same way.
     */
    private fun readAccelerometerFirstAxisValues(
        accelerometerY: Lazy<List<Float>>
    ) = accelerometerY.value

    private fun readAccelerometerSecondAxisValues(accelerometerZ: Lazy<List<Float>>) = accelerometerZ.value

    private fun readMagnetometerFirstAxisValues(
        magneticY: Lazy<List<Float>>
    ) = magneticY.value

    private fun readMagnetometerSecondAxisValues(magneticZ: Lazy<List<Float>>) = magneticZ.value

    /**
     * Each step has to go in this order. The config gate and the previous session come first, then
     * the sensor capture, then the checks that fill the instance fields, and only then the
     * scoring. The method returns as soon as any step has nothing to compare.
     */
    suspend fun build(sessionContext: SessionContext): HealthCheck {
        // first() suspends until the flow emits and uses only that one value. It does not follow
        // later changes.
        val config = configurationRepository.observeConfidenceConfiguration().first()

        if (!config.isEnabled) {
            return HealthCheck.CheckDisabled
        }

        // The session to compare against is the one whose id is one less than the current id. A
        // missing session and one with no locations are treated the same way.
        val previousLocationInfo = sessionRepository.getSession(sessionContext.sessionId - 1)
        if (previousLocationInfo == null || previousLocationInfo.locations.isEmpty()) {
            return HealthCheck.NoPreviousLocation
        }
        val monitoringConfiguration = configurationRepository.observeMonitoringConfiguration().first()
        // The sensors are sampled (without location fixes) for monitoringDuration.
        monitoringRepository.start(monitoringConfiguration, false)
        // Stopping runs in finally under NonCancellable, so stop() still runs, even if it
        // suspends, when the coroutine is cancelled during delay. Without this, cancelling the
        // check could leave the monitoring running.
        try {
            delay(config.monitoringDuration)
        } finally {
            withContext(NonCancellable) { monitoringRepository.stop() }
        }
        val threshold = config.sensorSampleThreshold
        // Read only after stop(), so the state reflects the whole monitoringDuration window.
        val realtime = monitoringRepository.getLatestMonitoringState(monitoringConfiguration)
        // Each group is compared only when both the previous and the current list hold at least
        // sensorSampleThreshold samples. Gyroscope samples are paired with mergedConnectionStates.
        if (previousLocationInfo.mergedConnectionStates.size >= threshold && realtime.gyroscopes.size >= threshold) {
            // The size checks are what keep first(), last() and median() from running on an empty
            // list, as long as sensorSampleThreshold is at least 1.
            changeCount++

            checkGyroscopeSpan(
                previousLocationInfo.mergedConnectionStates,
                realtime.gyroscopes,
                config
            )

            checkGyroscope(
                previousLocationInfo.mergedConnectionStates,
                realtime.gyroscopes,
                config
            )
        }

        // Accelerometer samples are compared with mergedMonitoringStates. The previous list is
        // passed first here, the reverse of the gyroscope calls.
        if (previousLocationInfo.mergedMonitoringStates.size >= threshold && realtime.accelerometers.size >= threshold) {
            changeCount++

            checkAccelerometer(
                previousLocationInfo.mergedMonitoringStates,
                realtime.accelerometers,
                config
            )
        }

        // Magnetic samples are compared with mergedRealtimeStates, again with the previous list
        // passed first.
        if (previousLocationInfo.mergedRealtimeStates.size >= threshold && realtime.magnetics.size >= threshold) {
            changeCount++

            checkMagnetometer(
                previousLocationInfo.mergedRealtimeStates,
                realtime.magnetics,
                config
            )
        }

        // Reached when no group had enough samples on both sides. The six list sizes and the
        // threshold are returned so the caller can see which side was short.
        if (changeCount <= 0) {
            return HealthCheck.NoEnoughSensors(
                previousLocationInfo.mergedMonitoringStates.size,
                previousLocationInfo.mergedConnectionStates.size,
                previousLocationInfo.mergedRealtimeStates.size,
                realtime.accelerometers.size,
                realtime.gyroscopes.size,
                realtime.magnetics.size,
                config.sensorSampleThreshold
            )
        }

        // Passes the previous session so that checkWifi can compare against its latest monitoring
        // state.
        return createConfidenceCheck(sessionContext, config, previousLocationInfo, realtime)
    }
}
