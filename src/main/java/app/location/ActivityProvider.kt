/*
 * Turns activity-recognition events into ActivityRecord emissions for the MonitoringProvider base
 * class. startMonitoring checks the permission, then starts collecting the repository's flow on a
 * Default-dispatcher scope. The inner collector drops any event whose id was already emitted and
 * stamps each new one with nextId() and the time from trueDateProvider. refresh cancels the
 * running collection job.
 */
package app.location

import android.Manifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ActivityEventRepository
import unnamed.ActivityRecord
import unnamed.MonitoringConfiguration
import unnamed.MissingPermissionException
import unnamed.PermissionRepository
import unnamed.TrueDateProvider
import kotlinx.coroutines.Dispatchers

class ActivityProvider(
    private val trueDateProvider: TrueDateProvider,
    private val permissionRepository: PermissionRepository,
    private val activityEventRepository: ActivityEventRepository,
) : MonitoringProvider<ActivityRecord, ActivityEntity>() {
    private var activityJob: Job? = null
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Shared by every collection this provider runs and never cleared here, so an event id seen
     * once is skipped from then on. The list grows by one entry for each distinct event.
     */
    private val emittedIds: MutableList<Long> = mutableListOf()

    private inner class ActivityEventCollector : FlowCollector<List<app.location.ActivityEvent>> {
        @Suppress("LoopWithTooManyJumpStatements")
        override suspend fun emit(value: List<app.location.ActivityEvent>) {
            for (item in value) {
                // The duplicate check scans the whole list, so its cost grows with the number of
                // distinct events seen.
                if (emittedIds.contains(item.id)) {
                    continue
                }
                emittedIds += item.id
                // The qualified call goes to the provider's emit; an unqualified emit here would
                // call this collector's own emit.
                this@ActivityProvider.emit(
                    ActivityRecord(
                        nextId(),
                        trueDateProvider.now(),
                        item.elapsedRealtimeMillis,
                        item.date,
                        item.activitiesWithConfidences,
                    ),
                )
            }
        }
    }

    override suspend fun refresh() {
        // Only cancels the job: nothing is relaunched here, and activityJob still holds the
        // cancelled job.
        activityJob?.cancel()
    }

    override fun isSupported(
        monitoringConfiguration: MonitoringConfiguration,
    ): Boolean = monitoringConfiguration.isActivityEnabled

    override suspend fun startMonitoring(
        monitoringConfiguration: MonitoringConfiguration,
    ) {
        // Throws before any job starts, so no collection runs without the permission.
        if (!permissionRepository.hasActivityRecognitionPermission()) {
            throw MissingPermissionException(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        // Each call overwrites the stored reference, so refresh cancels only the most recently
        // launched job.
        activityJob = coroutineScope.launch {
            val flow = activityEventRepository.observe(monitoringConfiguration)
            flow.collect(ActivityEventCollector())
        }
    }
}
