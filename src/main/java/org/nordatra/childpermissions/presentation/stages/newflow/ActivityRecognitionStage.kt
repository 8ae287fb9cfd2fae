/*
 * Describes the setup stage that asks for the activity recognition permission by supplying the
 * SetUpStage base with its permission list, strings, icon, permission id and illustration. Every
 * value is computed once while the instance is built: strings are resolved through the given
 * Context at that moment, and isIntercomOnboardingEnabled is read from the repository once. A
 * change of locale or experiment state only shows in a newly constructed stage.
 */
package org.nordatra.childpermissions.presentation.stages.newflow

import android.content.Context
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

class ActivityRecognitionStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    firmwareProvider: StageNavigator
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.ActivityRecognition)

    override val title = context.getString(StringRes.permissions_new_flow_title)
    /**
     * The single tip is formatted with config.appName() as its argument.
     */
    override val tips = arrayListOf(
        context.getString(StringRes.permissions_new_flow_description, config.appName())
    )

    override val summary = context.getString(StringRes.permissions_new_flow_pff)

    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val titleRes = StringRes.permissions_default_title
    override val subtitle = context.getString(StringRes.permissions_new_flow_subtitle)
    override val description = context.getString(StringRes.permissions_new_flow_choose)
    override val actionText = context.getString(StringRes.permissions_flow_continue)

    override val permissionId = "pingo_permission_movements_android"

    override val iconRes = DrawableRes.v2_ic_motion

    /**
     * Only Huawei firmware gets ViewType5; every other firmware type falls through to ViewType1.
     */
    override val illustration: ViewType = if (firmwareProvider.getFirmwareType() == FirmwareType.Huawei) {
        ViewType.ViewType5
    } else {
        ViewType.ViewType1
    }
}
