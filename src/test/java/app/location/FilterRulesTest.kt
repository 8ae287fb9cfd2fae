package app.location

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CoordinateSource2
import unnamed.FilterConfig
import unnamed.MonitoringResult
import unnamed.MonitoringState

/** The rules by which MonitoringStateFilter lets a fix through, holds it back or marks why it passed. */
@RunWith(RobolectricTestRunner::class)
class FilterRulesTest {
    private val config = FilterConfig(distanceThreshold = 100f, accuracyRatio = 0.5f, maxPendingStates = 2, minSpeed = 1f, courseThreshold = 90f, isFilterEnabled = true)
    private var index = 0L

    private fun fix(latitude: Double, accuracy: Float = 40f, speed: Float? = null, bearing: Float? = null) = MonitoringResult(
        index++,
        CoordinateEntity(0, index, 0, 0, Date(), latitude, 37.62, "gps", 0, null, accuracy, bearing, null, speed, null, null, null, null, CoordinateSource2.LOCATION_MANAGER),
        MonitoringState(listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf()),
    )

    @Test
    fun aFixPassesWhenItMovedTurnedOrGotMoreAccurateAndIsHeldBackOtherwise() {
        val filter = MonitoringStateFilter()
        assertEquals(FilterState.FilterFirst, filter.filter(fix(55.75), config, false))
        assertEquals(FilterState.FilterFiltered, filter.filter(fix(55.75), config, false))
        // 10 m after 40 m: a quarter of the accuracy, under the ratio of one half.
        assertEquals(FilterState.FilterAccuracy(0.25f), filter.filter(fix(55.75, 10f, speed = 5f, bearing = 180f), config, false))
        assertEquals(FilterState.FilterCourse(170f), filter.filter(fix(55.75, 10f, speed = 5f, bearing = 10f), config, false))
        val moved = filter.filter(fix(55.76, 10f), config, false)
        assertEquals(true, moved is FilterState.FilterDistance && moved.distance > 1000f)
    }

    @Test
    fun heldFixesAreReleasedByABusyBufferAFarHeldFixRealtimeOrADisabledFilter() {
        val filter = MonitoringStateFilter()
        filter.filter(fix(55.75), config, false)
        assertEquals(FilterState.FilterFiltered, filter.filter(fix(55.7508), config, false))
        // 90 m from the last passed fix, but 180 m from the held one.
        assertEquals(true, filter.filter(fix(55.7492), config, false) is FilterState.FilterDistanceFiltered)
        filter.filter(fix(55.75), config, false)
        filter.filter(fix(55.75), config, false)
        assertEquals(FilterState.FilterMany(2), filter.filter(fix(55.75), config, false))
        assertEquals(FilterState.FilterRealtime, filter.filter(fix(55.75), config, true))
        assertEquals(FilterState.FilterDisabled, filter.filter(fix(55.75), config.copy(isFilterEnabled = false), false))
    }
}
