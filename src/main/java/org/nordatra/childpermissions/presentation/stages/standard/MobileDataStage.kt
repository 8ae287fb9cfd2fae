/*
 * Builds the mobile data stage, a SetUpStage that requests OptimizationType.MobileData and whose
 * video and description both depend on the firmware type from firmwareProvider. Its button text is
 * its own mobileDataButton rather than the shared stageButton. getFirmwareType() is called once
 * for the illustration and again for the description, both during construction.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.MediaRes
import unnamed.ViewType

class MobileDataStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    firmwareProvider: StageNavigator
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = DrawableRes.mobileData

    override val title: String = context.getString(StringRes.mobileDataTitle)

    override val tips: ArrayList<String> = arrayListOf(
        context.getString(StringRes.mobileDataTip)
    )

    override val titleRes: Int = StringRes.mobileDataButton

    override val permissions: List<OptimizationType> = listOf(OptimizationType.MobileData)

    override val permissionId: String = "pingo_permission_internet_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Huawei and Xiaomi each get a dedicated video, and any other firmware type uses mobileData.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> MediaRes.mobileDataHuawei
            FirmwareType.Xiaomi -> MediaRes.mobileDataXiaomi
            else -> MediaRes.mobileData
        }
    )

    /**
     * Only the Xiaomi description is formatted with config.appName(), which is the sole use of
     * config here; the Huawei text takes no arguments.
     */
    override val description: String = when (firmwareProvider.getFirmwareType()) {
        FirmwareType.Huawei -> context.getString(StringRes.mobileDataDescriptionHuawei)
        FirmwareType.Xiaomi -> context.getString(StringRes.mobileDataDescriptionXiaomi, config.appName())
        else -> context.getString(StringRes.mobileDataDescription)
    }

    /**
     * The summary reads the same mobileDataTip resource as the single entry in tips.
     */
    override val summary: String = context.getString(StringRes.mobileDataTip)

    override val actionText: String = context.getString(StringRes.commonAction)
}
