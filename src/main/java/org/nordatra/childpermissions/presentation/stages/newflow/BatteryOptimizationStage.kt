/*
 * Describes the battery optimization setup stage, whose requested permissions, subtitle and
 * description depend on the firmware type reported by the StageNavigator. All values are fixed
 * when the instance is built, with strings taken from the Context at that point. getFirmwareType
 * is called separately for each branching property rather than cached. The illustration is always
 * ViewType5, whatever the firmware.
 */
package org.nordatra.childpermissions.presentation.stages.newflow

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.StagesInteractor
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsInteractor
import unnamed.StageNavigator
import unnamed.StringRes
import unnamed.ViewType

class BatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    private val firmwareProvider: StageNavigator,
    context: Context,
    config: AppConfig
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = buildPermissions()

    override val title = context.getString(StringRes.permissions_new_flow_title)
    override val tips = arrayListOf(
        context.getString(StringRes.permissions_new_flow_description, config.appName())
    )
    override val summary = context.getString(StringRes.permissions_optimization_description)

    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val titleRes = StringRes.permissions_default_title
    /**
     * Needs both Huawei firmware and API 33 (TIRAMISU) or later, so a Huawei device on API 32 gets
     * the generic new-flow subtitle like any other firmware.
     */
    override val subtitle =
        if (firmwareProvider.getFirmwareType() == FirmwareType.Huawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getString(StringRes.permissions_optimization_subtitle)
        } else {
            context.getString(StringRes.permissions_new_flow_subtitle)
        }
    /**
     * Uses the same two-part condition as the subtitle, so the subtitle and description always
     * switch together.
     */
    override val description =
        if (firmwareProvider.getFirmwareType() == FirmwareType.Huawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getString(StringRes.permissions_battery_description_huawei)
        } else {
            context.getString(StringRes.permissions_battery_description)
        }
    override val actionText = context.getString(StringRes.permissions_flow_continue)

    override val permissionId = "pingo_permission_movements_android"
    override val iconRes = DrawableRes.v2_ic_motion


    override val illustration = ViewType.ViewType5

    // No battery optimization permission is requested on Xiaomi and Huawei firmware
    private fun buildPermissions(): List<OptimizationType> {
        // Runs while the permissions property is initialized, and can read firmwareProvider
        // because constructor properties are assigned before body initializers. On Xiaomi or
        // Huawei the result is an empty list, not null; any other firmware, for example Samsung,
        // yields [IgnoreBatteryOptimization].
        return mutableListOf<OptimizationType>().apply {
            if (firmwareProvider.getFirmwareType() != FirmwareType.Xiaomi && firmwareProvider.getFirmwareType() != FirmwareType.Huawei) {
                add(OptimizationType.IgnoreBatteryOptimization)
            }
        }
    }
}
