/*
 * Describes the Xiaomi battery optimisation setup stage as a SetUpStage subclass, which asks only
 * for OptimizationType.XiaomiIgnoreBatteryOptimization. The icon, title and tip each have a
 * branded variant chosen by isBrandedBuild. There is no separate unbranded case here, so unbranded
 * builds use the default strings. All texts are resolved once at construction.
 */
package org.nordatra.childpermissions.presentation.stages.xiaomi

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.MediaRes
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class XiaomiBatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider,
    config: AppConfig
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes = if (buildConfigProvider.isBrandedBuild()) DrawableRes.batteryOptimizationBranded else DrawableRes.batteryOptimization

    /**
     * Only the branded title takes the app name as a format argument, and the default title is
     * resolved without one.
     */
    override val title = if (buildConfigProvider.isBrandedBuild()) context.getString(
        StringRes.batteryOptimizationTitleBranded, config.appName()
    ) else context.getString(StringRes.batteryOptimizationTitle)

    override val tips = arrayListOf(
        if (buildConfigProvider.isBrandedBuild())
            context.getString(
                StringRes.batteryOptimizationTipBranded, config.appName()
            )
        else
            context.getString(StringRes.batteryOptimizationTip)
    )
    override val titleRes = StringRes.permissionStageTitle

    override val permissions = listOf(OptimizationType.XiaomiIgnoreBatteryOptimization)

    override val permissionId = "pingo_permission_batoptimization_android"

    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration = ViewType.VideoView(MediaRes.xiaomiBatteryOptimizationVideo)

    /**
     * The description and summary reuse the default title and tip strings, so they match what a
     * non-branded build shows as title and tip.
     */
    override val description = context.getString(StringRes.batteryOptimizationTitle)
    override val summary = context.getString(StringRes.batteryOptimizationTip)
    override val actionText = context.getString(StringRes.xiaomiStageButton)
}
