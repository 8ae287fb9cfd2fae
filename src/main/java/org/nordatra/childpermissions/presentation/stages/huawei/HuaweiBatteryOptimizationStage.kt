/*
 * Configures the battery optimization step for OptimizationType.HuaweiIgnoreBatteryOptimization,
 * relying on SetUpStage for status and completion. Icon, title and tip vary with isXiaomi, and the
 * tip also with isAlternativeFlavor(); description, summary and action text are the same for every
 * build. All values are computed once in the constructor.
 */
package org.nordatra.childpermissions.presentation.stages.huawei

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.MediaRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class HuaweiBatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context, config: AppConfig, buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    /**
     * Under isXiaomi the battery icon is used; otherwise iconSettings.
     */
    override val iconRes: Int =
        if (buildConfigProvider.isXiaomi) DrawableRes.iconBatteryXiaomi else DrawableRes.iconSettings

    override val title: String = context.getString(
        if (buildConfigProvider.isXiaomi) StringRes.batteryOptimizationTitleXiaomi
        else StringRes.batteryOptimizationTitle
    )

    override val tips: ArrayList<String> = arrayListOf(
        when {
            // Checked before isAlternativeFlavor(), so a build with both flags gets the isXiaomi
            // tip; the alternative text is the one branch without the app name.
            buildConfigProvider.isXiaomi ->
                context.getString(StringRes.batteryOptimizationTipXiaomi, config.appName())
            buildConfigProvider.isAlternativeFlavor() ->
                context.getString(StringRes.batteryOptimizationTipAlternative)
            else -> context.getString(StringRes.batteryOptimizationTip, config.appName())
        }
    )

    override val titleRes: Int = StringRes.batteryGroupTitle

    /**
     * A single entry, so completion makes one requestPermission call.
     */
    override val permissions: List<OptimizationType> = listOf(OptimizationType.HuaweiIgnoreBatteryOptimization)

    override val permissionId: String = "pingo_permission_batoptimization_android"

    /**
     * Evaluated once at construction, not on each read like isAvailable.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration: ViewType.VideoView = ViewType.VideoView(MediaRes.batteryOptimizationVideo)

    override val description: String = context.getString(StringRes.batteryOptimizationDescription)

    override val summary: String = context.getString(StringRes.batteryOptimizationSummary)

    override val actionText: String = context.getString(StringRes.stageAction)
}
