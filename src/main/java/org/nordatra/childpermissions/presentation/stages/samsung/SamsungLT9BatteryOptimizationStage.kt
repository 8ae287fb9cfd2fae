/*
 * Describes a Samsung battery optimization stage with no runtime branching: every string is looked
 * up once through the Context at construction, and the other values come straight from resources.
 * It requests the same SamsungIgnoreBatteryOptimization entry and reuses the samsung_gt8_battery
 * video, so it differs from the GT8 stage mainly in its text and icon.
 */
package org.nordatra.childpermissions.presentation.stages.samsung

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.StagesInteractor
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsInteractor
import unnamed.MediaRes
import unnamed.StringRes
import unnamed.ViewType

class SamsungLT9BatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.SamsungIgnoreBatteryOptimization)

    override val title = context.getString(StringRes.samsung_lt9_battery_optimization_headline)
    /**
     * The tip and the summary resolve to the same subtitle string, and the title and description
     * to the same headline, so editing either resource changes two fields.
     */
    override val tips = arrayListOf(
        context.getString(StringRes.samsung_lt9_battery_optimization_subtitle)
    )
    override val summary = context.getString(StringRes.samsung_lt9_battery_optimization_subtitle)
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val titleRes = StringRes.samsung_lt9_battery_optimization_title
    override val description =
        context.getString(StringRes.samsung_lt9_battery_optimization_headline)
    override val actionText = context.getString(StringRes.samsung_background_data_allow)
    override val illustration = ViewType.VideoView(MediaRes.samsung_gt8_battery)

    override val permissionId = "pingo_permission_batoptimization_android"
    override val iconRes = DrawableRes.v2_ic_battery_legacy
}
