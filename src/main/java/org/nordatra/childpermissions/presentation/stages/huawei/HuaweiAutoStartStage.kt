/*
 * Configures the auto-start step for the single OptimizationType.HuaweiAutoStart, inheriting
 * status and completion from SetUpStage. Every text, icon and flag is resolved once in the
 * constructor from the isXiaomi and isAlternativeFlavor() flags, the AppConfig app name and the
 * PermissionsRepository, so a later change to any of them is not seen by an existing instance.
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

class HuaweiAutoStartStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor, stagesInteractor: StagesInteractor,
    context: Context, config: AppConfig, buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int =
        if (buildConfigProvider.isXiaomi) DrawableRes.iconSettingsXiaomi else DrawableRes.iconSettings

    override val title: String = context.getString(
        if (buildConfigProvider.isXiaomi) StringRes.autoStartTitleXiaomi else StringRes.autoStartTitle
    )

    override val tips: ArrayList<String> = arrayListOf(
        when {
            // isXiaomi is tested first, so when both flags are true the isXiaomi tip wins; the
            // alternative tip is formatted without the app name.
            buildConfigProvider.isXiaomi -> context.getString(StringRes.autoStartTipXiaomi, config.appName())
            buildConfigProvider.isAlternativeFlavor() -> context.getString(StringRes.autoStartTipAlternative)
            else -> context.getString(StringRes.autoStartTip, config.appName())
        }
    )

    override val titleRes: Int = StringRes.autoStartGroupTitle

    /**
     * One entry, so SetUpStage reports the interactor's status for it unchanged.
     */
    override val permissions: List<OptimizationType> = listOf(OptimizationType.HuaweiAutoStart)

    override val permissionId: String = "pingo_permission_autostart_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Declared as VideoView rather than ViewType?, so code holding this class reads it without a
     * cast.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(MediaRes.autoStartVideo)

    override val description: String = context.getString(StringRes.autoStartDescription, config.appName())

    override val summary: String = context.getString(StringRes.autoStartSummary)

    override val actionText: String = context.getString(StringRes.stageAction)
}
