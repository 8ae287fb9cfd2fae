/*
 * Defines the power-saving setup stage, supplying SetUpStage with values resolved once at
 * construction. It requests only OptimizationType.PowerSaving. Both the video and the description
 * text vary by firmware type: Huawei and Xiaomi get their own resources, and every other type gets
 * the generic ones.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.MediaRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class PowerSavingStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    firmwareProvider: StageNavigator,
) : SetUpStage(
    permissionsInteractor,
    stagesInteractor
) {
    override val iconRes: Int = DrawableRes.ic_power_saving
    override val title: String = context.getString(StringRes.power_saving_title)
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.power_saving_tip))
    override val titleRes: Int = StringRes.power_saving_name
    override val permissions: List<OptimizationType> = listOf(OptimizationType.PowerSaving)
    override val permissionId: String = "pingo_permission_powersave_android"
    /**
     * Evaluated once when the stage is constructed.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val illustration =
        ViewType.VideoView(
            when (firmwareProvider.getFirmwareType()) {
                FirmwareType.Huawei -> MediaRes.power_saving_video_huawei
                FirmwareType.Xiaomi -> MediaRes.power_saving_video_xiaomi
                else -> MediaRes.power_saving_video
            }

        )
    /**
     * getFirmwareType is called again here rather than reused from the illustration. This when
     * mirrors the video branch, so a Huawei result picks power_saving_description_huawei, just as
     * it picks power_saving_video_huawei above.
     */
    override val description: String = context.getString(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> StringRes.power_saving_description_huawei
            FirmwareType.Xiaomi -> StringRes.power_saving_description_xiaomi
            else -> StringRes.power_saving_description
        }
    )
    override val summary: String = context.getString(StringRes.power_saving_summary)
    /**
     * Uses the shared permission_action label rather than a stage-specific one.
     */
    override val actionText: String = context.getString(StringRes.permission_action)
}
