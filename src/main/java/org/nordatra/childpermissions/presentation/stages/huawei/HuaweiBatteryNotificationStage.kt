/*
 * Configures the battery notification step for OptimizationType.HuaweiBatteryNotification, with
 * status and completion from SetUpStage. No AppConfig is taken, so none of its strings carry the
 * app name, and isXiaomi alone picks the icon, title and tip; isAlternativeFlavor() plays no part.
 * Every value is computed once at construction.
 */
package org.nordatra.childpermissions.presentation.stages.huawei

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.MediaRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class HuaweiBatteryNotificationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor, context: Context,
    buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int =
        if (buildConfigProvider.isXiaomi) DrawableRes.iconBatteryXiaomi else DrawableRes.iconBatteryNotification

    override val title: String = context.getString(
        if (buildConfigProvider.isXiaomi) StringRes.batteryNotificationTitleXiaomi
        else StringRes.batteryNotificationTitle
    )

    /**
     * Exactly one tip, chosen by isXiaomi; the same flag decides the title above.
     */
    override val tips: ArrayList<String> = arrayListOf(
        context.getString(
            if (buildConfigProvider.isXiaomi) StringRes.batteryNotificationTipXiaomi
            else StringRes.batteryNotificationTip
        )
    )

    override val titleRes: Int = StringRes.batteryGroupTitle

    /**
     * With one entry, permissionStatus is the interactor's status for it as is, and completion
     * issues a single request.
     */
    override val permissions: List<OptimizationType> = listOf(OptimizationType.HuaweiBatteryNotification)

    override val permissionId: String = "pingo_permission_batoptimization_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Narrowed to VideoView so the concrete type's callers need no cast.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(MediaRes.batteryNotificationVideo)

    override val description: String = context.getString(StringRes.batteryNotificationDescription)

    override val summary: String = context.getString(StringRes.batteryNotificationSummary)

    override val actionText: String = context.getString(StringRes.stageAction)
}
