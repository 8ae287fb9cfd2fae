/*
 * Describes the optional screen for the location-sources setting, tagged with the geodevice
 * permission id and the LocationSources item it requests. The firmware type drives both the video
 * and the description text, and the summary names the app from AppConfig. Each property is
 * evaluated once when the object is constructed, with getFirmwareType() called once for the video
 * and again for the description.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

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

class LocationSourcesStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    config: AppConfig,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val title: String = context.getString(StringRes.locationSourcesTitle)

    override val tips: ArrayList<String> = arrayListOf(
            context.getString(StringRes.locationSourcesTip)
    )
    override val iconRes: Int = DrawableRes.locationSources
    override val titleRes: Int = StringRes.labelOptional
    override val permissionId: String = "pingo_permission_geodevice_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Xiaomi and Huawei get dedicated clips, and any other firmware type uses the default video.
     */
    override val illustration = ViewType.VideoView(when (firmwareProvider.getFirmwareType()) {
        FirmwareType.Xiaomi -> MediaRes.locationSourcesXiaomi
        FirmwareType.Huawei -> MediaRes.locationSourcesHuawei
        else -> MediaRes.locationSourcesDefault
    })

    /**
     * This mirrors the video mapping: a Xiaomi device gets locationSourcesDescriptionXiaomi
     * alongside the locationSourcesXiaomi clip. Unrecognised types fall back to the generic
     * locationSourcesDescription.
     */
    override val description: String = context.getString(when (firmwareProvider.getFirmwareType()) {
        FirmwareType.Xiaomi -> StringRes.locationSourcesDescriptionXiaomi
        FirmwareType.Huawei -> StringRes.locationSourcesDescriptionHuawei
        else -> StringRes.locationSourcesDescription
    })

    /**
     * config.appName() fills the summary's format argument, so the text names the configured app.
     */
    override val summary: String = context.getString(StringRes.locationSourcesSummary, config.appName())

    override val actionText: String = context.getString(StringRes.labelRequired)
    override val permissions: List<OptimizationType> = listOf(OptimizationType.LocationSources)
}
