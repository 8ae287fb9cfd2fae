/*
 * Describes the required screen for the location-sources setting, tagged with the geodevice
 * permission id and the LocationSources item. Its video follows the firmware type. Title,
 * description, tip and summary are drawn from just two string resources, so the description
 * repeats the title and the summary repeats the tip. All values are fixed once in the constructor.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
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

class LocationSourcesMandatoryStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val title: String = context.getString(StringRes.locationSourcesMandatoryTitle)

    override val tips: ArrayList<String> = arrayListOf(
            context.getString(StringRes.locationSourcesMandatoryTip)
    )
    override val iconRes: Int = DrawableRes.locationSourcesMandatory
    override val titleRes: Int = StringRes.labelRequired
    /**
     * This id is shared with the optional and network location-sources stages in this package.
     */
    override val permissionId: String = "pingo_permission_geodevice_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * Xiaomi and Huawei each map to their own clip, and any other firmware type uses the default
     * video.
     */
    override val illustration = ViewType.VideoView(when (firmwareProvider.getFirmwareType()) {
        FirmwareType.Xiaomi -> MediaRes.locationSourcesXiaomi
        FirmwareType.Huawei -> MediaRes.locationSourcesHuawei
        else -> MediaRes.locationSourcesDefault
    })
    override val description: String = context.getString(StringRes.locationSourcesMandatoryTitle)
    override val summary: String = context.getString(StringRes.locationSourcesMandatoryTip)
    override val actionText: String = context.getString(StringRes.labelRequired)
    override val permissions: List<OptimizationType> = listOf(OptimizationType.LocationSources)
}
