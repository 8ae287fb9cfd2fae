/*
 * Configures the background data step for the single OptimizationType.BackgroundData, with status
 * and completion taken from SetUpStage. Texts, icon, tip and the isIntercomOnboarding flag are
 * fixed in the constructor; only the icon, title and tip differ under isXiaomi, and the tip also
 * under isAlternativeFlavor().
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

class HuaweiBackgroundDataAccessStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor, stagesInteractor: StagesInteractor,
    context: Context, config: AppConfig, buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int =
        if (buildConfigProvider.isXiaomi) DrawableRes.iconSettingsXiaomi else DrawableRes.iconBackgroundData

    override val title: String = context.getString(
        if (buildConfigProvider.isXiaomi) StringRes.backgroundDataTitleXiaomi else StringRes.backgroundDataTitle
    )

    override val tips: ArrayList<String> = arrayListOf(
        when {
            // The isXiaomi branch is checked first and wins when both flags hold; only the
            // alternative branch omits the app name argument.
            buildConfigProvider.isXiaomi -> context.getString(StringRes.backgroundDataTipXiaomi, config.appName())
            buildConfigProvider.isAlternativeFlavor() -> context.getString(StringRes.backgroundDataTipAlternative)
            else -> context.getString(StringRes.backgroundDataTip, config.appName())
        }
    )

    override val titleRes: Int = StringRes.autoStartGroupTitle

    /**
     * A one-entry list makes completion a single requestPermission call.
     */
    override val permissions: List<OptimizationType> = listOf(OptimizationType.BackgroundData)

    override val permissionId: String = "pingo_permission_batoptimization_android"

    /**
     * Read once here; a later change in the repository does not reach this instance.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration: ViewType.VideoView = ViewType.VideoView(MediaRes.backgroundDataVideo)

    override val description: String = context.getString(StringRes.backgroundDataDescription)

    override val summary: String = context.getString(StringRes.backgroundDataSummary)

    override val actionText: String = context.getString(StringRes.stageAction)
}
