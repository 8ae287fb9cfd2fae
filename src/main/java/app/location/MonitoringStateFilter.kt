package app.location

import unnamed.BearingHelper
import unnamed.FilterConfig
import unnamed.MonitoringResult

/**
 * Not thread safe on its own; filter is synchronized because it changes lastState and
 * pendingStates.
 */
internal class MonitoringStateFilter {

    private var lastState: MonitoringResult? = null
    private val pendingStates: MutableList<MonitoringResult> = mutableListOf()


    /**
     * Checks the change of fix accuracy between the last and the current state.
     */
    private fun checkRatio(
        monitoringState: MonitoringResult,
        lastState: MonitoringResult,
        config: FilterConfig,
    ): FilterState? {

        val locationAccuracy = monitoringState.location.accuracy
        val lastLocationAccuracy = lastState.location.accuracy
        // A missing accuracy gives Float.MAX_VALUE, so this check does not fire. Example: 10 m now
        // over 40 m before gives 0.25, which fires when accuracyRatio is 0.5.
        val ratio = if (locationAccuracy == null || lastLocationAccuracy == null) {
            Float.MAX_VALUE
        } else {
            locationAccuracy / lastLocationAccuracy
        }

        return if (ratio < config.accuracyRatio) {
            FilterState.FilterAccuracy(ratio)
        } else {
            null
        }
    }

    /**
     * Checks the distance between the current location and every pending one.
     */
    private fun checkHistory(
        monitoringState: MonitoringResult,
        config: FilterConfig,
    ): FilterState? {
        var distance = 0f
        // The loop captures the distance of the first pending fix past the threshold. An empty
        // list returns null.
        val filterState = pendingStates.firstOrNull {
            distance = CoordinateEntity.distanceBetween(it.location, monitoringState.location)
            distance > config.distanceThreshold
        }
        return filterState?.let {
            FilterState.FilterDistanceFiltered(distance)
        }
    }

    private fun checkBufferFull(
        config: FilterConfig,
    ): FilterState? {
        return if (pendingStates.size >= config.maxPendingStates) {
            FilterState.FilterMany(pendingStates.size)
        } else {
            null
        }
    }

    /**
     * Used to check that direction of last point different a lot with this one between the last and the current point
     */
    private fun checkDirection(
        monitoringState: MonitoringResult,
        lastState: MonitoringResult,
        config: FilterConfig,
    ): FilterState? {

        val bearing = monitoringState.location.bearing
        val lastBearing = lastState.location.bearing
        val speed = monitoringState.location.speed
        // Missing data, or speed at or below minSpeed, gives the smallest positive float, so any
        // positive threshold is not passed.
        val angle = if (bearing == null || lastBearing == null || speed == null || speed <= config.minSpeed) {
            Float.MIN_VALUE
        } else {
            BearingHelper.angleBetween(bearing, lastBearing)
        }

        return if (angle > config.courseThreshold) {
            FilterState.FilterCourse(angle)
        } else {
            null
        }
    }

    /**
     * Checks the distance between the last and the current location.
     */
    private fun checkDistance(
        monitoringState: MonitoringResult,
        lastState: MonitoringResult,
        config: FilterConfig,
    ): FilterState? {

        // lastState is the last fix that was emitted. Held fixes never replace it.
        val distance = CoordinateEntity.distanceBetween(lastState.location, monitoringState.location)
        return if (distance > config.distanceThreshold) {
            FilterState.FilterDistance(distance)
        } else {
            null
        }
    }

    @Synchronized
    fun filter(
        monitoringState: MonitoringResult,
        config: FilterConfig,
        isRealtime: Boolean,
    ): FilterState {

        // Step 1 - first fix
        val lastState = this.lastState
        if (lastState == null) {
            this.lastState = monitoringState
            return FilterState.FilterFirst
        }

        // Step 2 - full buffer
        var filterState = checkBufferFull(config)
        if (filterState == null) {
            filterState = checkRatio(
                monitoringState = monitoringState,
                lastState = lastState,
                config = config
            )
        }

        // Step 3 - change direction
        if (filterState == null) {
            filterState = checkDirection(
                monitoringState = monitoringState,
                lastState = lastState,
                config = config
            )
        }

        // Step 4 - enough big distance
        if (filterState == null) {
            filterState = checkDistance(
                monitoringState = monitoringState,
                lastState = lastState,
                config = config
            )
        }

        // Step 5 - enough big distance to previous fixes
        if (filterState == null) {
            filterState = checkHistory(
                monitoringState = monitoringState,
                config = config
            )
        }

        // Every emitted fix resets the base and drops held fixes.
        if (filterState != null) {
            // - clear the last states
            this.lastState = monitoringState
            this.pendingStates.clear()
            return filterState
        }

        // Step 6.1 - realtime - no filter
        if (isRealtime) {
            this.lastState = monitoringState
            this.pendingStates.clear()
            return FilterState.FilterRealtime
        }
        // Step 6.2 - filter disabled - no filter
        else if (!config.isFilterEnabled) {
            this.lastState = monitoringState
            this.pendingStates.clear()
            return FilterState.FilterDisabled
        }

        // Step 7 - releasable, add to pending to process in a future
        this.pendingStates.add(monitoringState)
        return FilterState.FilterFiltered
    }
}
