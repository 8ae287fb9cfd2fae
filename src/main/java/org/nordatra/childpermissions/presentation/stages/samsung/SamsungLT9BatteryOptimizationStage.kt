package org.nordatra.childpermissions.presentation.stages.samsung

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.Drawables
import unnamed.NotificationsSource
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsRequester
import unnamed.RawResources
import unnamed.Strings
import unnamed.ViewType

/**
 * Samsung battery optimization stage with no firmware, SDK or flavor branches; every text is
 * fixed.
 */
class SamsungLT9BatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsRequester,
    stagesInteractor: NotificationsSource,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.SamsungIgnoreBatteryOptimization)

    /**
     * The headline string serves as both title and description, and the subtitle string as both
     * the single tip and the summary.
     */
    override val title = context.getString(Strings.samsung_lt9_battery_optimization_headline)
    override val tips = arrayListOf(
        context.getString(Strings.samsung_lt9_battery_optimization_subtitle)
    )
    override val summary = context.getString(Strings.samsung_lt9_battery_optimization_subtitle)
    override val isIntercomOnboarding = intercomOnboardingExperiment.isEnabled()

    override val titleRes = Strings.samsung_lt9_battery_optimization_title
    override val description =
        context.getString(Strings.samsung_lt9_battery_optimization_headline)
    override val actionText = context.getString(Strings.samsung_background_data_allow)
    /**
     * Plays the same video resource as SamsungGT8BatteryOptimizationStage.
     */
    override val illustration = ViewType.VideoView(RawResources.samsung_gt8_battery)

    override val permissionId = "pingo_permission_batoptimization_android"
    override val iconRes = Drawables.v2_ic_battery_legacy
}
