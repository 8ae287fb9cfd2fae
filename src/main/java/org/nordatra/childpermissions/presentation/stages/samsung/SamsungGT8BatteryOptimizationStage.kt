/*
 * Describes the Samsung battery optimization stage, which requests
 * SamsungIgnoreBatteryOptimization and varies its title, tip and icon by build flavor through
 * BuildConfigProvider. The flavor checks and string lookups run once, at construction. The
 * illustration is a VideoView built from MediaRes.samsung_gt8_battery rather than a fixed view
 * type.
 */
package org.nordatra.childpermissions.presentation.stages.samsung

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.BuildConfigProvider
import unnamed.AppConfig
import unnamed.DrawableRes
import unnamed.StagesInteractor
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsInteractor
import unnamed.MediaRes
import unnamed.StringRes
import unnamed.ViewType

class SamsungGT8BatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.SamsungIgnoreBatteryOptimization)

    /**
     * Outside the alternative flavor, the title resolves to the same string that description uses
     * below.
     */
    override val title = if (buildConfigProvider.isAlternativeFlavor()) {
        context.getString(StringRes.samsung_allow_torch_title)
    } else {
        context.getString(StringRes.samsung_allow_background_title)
    }
    /**
     * The alternative flavor is tested first, so a build that reports both alternative and lite
     * gets the alternative tip. Only the last branch produces the same text as summary.
     */
    override val tips = arrayListOf(
        if (buildConfigProvider.isAlternativeFlavor()) {
            val appName = config.appName()
            context.getString(StringRes.gt8_battery_optimization_description, appName)
        } else if (buildConfigProvider.isLiteFlavor()) {
            context.getString(StringRes.samsung_allow_background_subtitle)
        } else {
            val appName = config.appName()
            context.getString(
                StringRes.new_background_data_description_paragraph_2,
                appName
            )
        }
    )
    /**
     * Ignores the flavor and always formats paragraph_2 with the app name.
     */
    override val summary = context.getString(
        StringRes.new_background_data_description_paragraph_2,
        config.appName()
    )
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val titleRes = StringRes.permissions_lt9_header_title
    override val description = context.getString(StringRes.samsung_allow_background_title)
    override val actionText = context.getString(StringRes.samsung_background_data_allow)
    override val illustration = ViewType.VideoView(MediaRes.samsung_gt8_battery)

    override val permissionId = "pingo_permission_batoptimization_android"
    /**
     * Only the alternative flavor changes the icon; lite and default builds share v2_ic_object_1.
     */
    override val iconRes = if (buildConfigProvider.isAlternativeFlavor()) {
        DrawableRes.v2_ic_battery
    } else {
        DrawableRes.v2_ic_object_1
    }
}
