/*
 * Describes the Xiaomi autostart setup stage as a SetUpStage subclass, which asks only for
 * OptimizationType.XiaomiAutoStart. Its icon, title, tips and texts are resolved once at
 * construction from the Context, the build flavour checks and the app name from AppConfig. It
 * illustrates the step with a video resource rather than a plain view type.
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

class XiaomiAutoStartStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes = if (buildConfigProvider.isBrandedBuild()) DrawableRes.autoStartBranded else DrawableRes.autoStart

    override val title = context.getString(
        if (buildConfigProvider.isBrandedBuild()) StringRes.autoStartTitleBranded else StringRes.autoStartTitle
    )

    /**
     * Branded takes precedence over unbranded. The branded and default tips format the app name
     * into the string, while the unbranded tip takes no argument.
     */
    override val tips = arrayListOf(if (buildConfigProvider.isBrandedBuild())
        context.getString(StringRes.autoStartTipBranded, config.appName())
    else if (buildConfigProvider.isUnbrandedBuild())
        context.getString(StringRes.autoStartTipUnbranded)
    else
        context.getString(StringRes.autoStartTip, config.appName())
    )

    override val titleRes = StringRes.permissionStageTitle

    override val permissions = listOf(OptimizationType.XiaomiAutoStart)

    override val permissionId = "pingo_permission_autostart_android"

    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration = ViewType.VideoView(MediaRes.xiaomiAutoStartVideo)

    /**
     * The description formats the app name into its string in every build flavour, unlike the
     * title.
     */
    override val description = context.getString(StringRes.autoStartDescription, config.appName())
    override val summary = context.getString(StringRes.autoStartSummary)
    override val actionText = context.getString(StringRes.xiaomiStageButton)
}
