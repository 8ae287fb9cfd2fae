package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.childpermissions.presentation.stages.base.Stage

/** Analytics of the permission setup. */
class PermissionsAnalytics(private val tracker: AnalyticsTracker) {

    fun trackStageShown(stage: Stage) = tracker.trackEvent("permission_stage_shown", stage.permissionId)

    fun trackWhitelistSuccessShown() = tracker.send(AnalyticsEvent.Empty("permission_whitelist_success_shown"))

    fun trackWhitelistSuccessAction() = tracker.send(AnalyticsEvent.Empty("permission_whitelist_success_action"))

    fun trackPermissionsChanged() = tracker.send(AnalyticsEvent.Empty("permissions_changed"))

    fun onPermissionMissing(permission: OptimizationType) = tracker.trackEvent("permission_missing", permission.name)

    fun onPermissionRequested(permission: OptimizationType) = tracker.trackEvent("permission_requested", permission.name)

    fun onPermissionResult(permission: OptimizationType, status: PermissionStatus) =
        tracker.trackEvent("permission_result", "${permission.name}:${status.name}")
}
