/*
 * Turns the stream of monitoring results into stop signals. A stop is signalled when no successful
 * location arrives within a timeout, or when recent fixes cover less than a minimum distance.
 * observe restarts both checks whenever the stop configuration changes and merges them into one
 * flow. The distance check keeps a window of accepted fixes and a counter in instance fields, so
 * that state carries over across configuration changes and is shared by every collector of
 * observe.
 */
package app.location

import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.ConfigurationRepository
import unnamed.FilterSettings
import unnamed.Logger
import unnamed.MonitoringRepository
import unnamed.TrueDateProvider

class StopSignalObserver(
    private val trueDateProvider: TrueDateProvider,
    private val configurationRepository: ConfigurationRepository,
    private val monitoringRepository: MonitoringRepository,
) {
    /**
     * Holds the accepted fixes, oldest first; evaluateStop trims it by count and then by age.
     */
    private val points = LinkedList<CoordinateEntity>()
    private var eventCount = 0

    private fun evaluateStop(
        filterSettings: FilterSettings,
        location: CoordinateEntity,
    ): FinishReason.Distance? {
        val llog = Logger.tag("StopSignalObserver")

        if (location.accuracy != null && location.accuracy > filterSettings.maxAccuracy) {
            llog.debug("Bad accuracy: ${location.accuracy}")
            return null
        }

        // Counted and stored after the accuracy check, so rejected fixes neither count toward
        // minPointCount nor enter the window.
        eventCount++
        points += location

        // The counter is never reset, so only the first minPointCount minus one accepted fixes are
        // held back this way.
        if (eventCount < filterSettings.minPointCount) {
            llog.debug("Less count: $eventCount")
            return null
        }

        val current = trueDateProvider.toTrueTime(System.currentTimeMillis())

        // Drops the oldest fixes first; with maxPointCount 5 and 7 points, indices 0 and 1 are
        // removed.
        if (points.size > filterSettings.maxPointCount) {
            points.subList(0, points.size - filterSettings.maxPointCount).clear()
        }
        points.removeAll { pair ->
            (current - pair.date.time) > filterSettings.maxPointAge
        }

        // Sums the path length between consecutive fixes; with fewer than two points left the sum
        // is 0, which lies below any positive minDistance and so yields a stop.
        val distance = points.zipWithNext().map { (previous, next) ->
            CoordinateEntity.distanceBetween(next, previous)
        }.sum()

        llog.debug("Distance changed to $distance by coordinates count ${points.size}")

        if (distance < filterSettings.minDistance) {
            return FinishReason.Distance(distance, filterSettings.minDistance)
        }

        return null
    }

    fun observe(): Flow<FinishReason> {
        return configurationRepository.observeStopConfiguration().flatMapLatest { filterSettings ->
            Logger.tag("StopSignalObserver").debug("Stop configuration $filterSettings")

            // Fires once no successful location has arrived for the configured timeout
            val timeout: Flow<FinishReason> = if (filterSettings.isTimeoutEnabled) {
                // The emission from onStart starts the timer at collection, before any fix
                // arrives; each successful result restarts the debounce, so Timeout is emitted
                // only after a quiet period of that length.
                monitoringRepository.resultFlow.filter { it.isSuccess }
                    .map { it.getOrNull(); Unit }
                    .onStart { emit(Unit) }
                    .debounce(filterSettings.timeout)
                    .map {
                        FinishReason.Timeout(filterSettings.timeout)
                    }
            } else {
                emptyFlow()
            }

            val distance: Flow<FinishReason> = if (filterSettings.isDistanceEnabled) {
                monitoringRepository.resultFlow.filter { it.isSuccess }.map {
                    val data = it.getOrThrow()
                    evaluateStop(filterSettings, data.location)
                }.filterNotNull()
            } else {
                emptyFlow()
            }

            // flatMapLatest cancels these flows when a new configuration arrives.
            listOf(
                timeout, distance
            ).merge().onEach {
                Logger.tag("StopSignalObserver").info("Stop by $it")
            }
        }
    }
}
