package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.CollectionUtils
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.Strings
import unnamed.Videos
import unnamed.ViewType

/**
 * Optional location-sources stage. It asks for LocationSources, the same permission as
 * LocationSourcesMandatoryStage, but with the optional label and texts.
 */
class LocationSourcesStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    config: AppConfig,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val title: String = context.getString(Strings.locationSourcesTitle)

    override val tips: ArrayList<String> = CollectionUtils.arrayListOf(
        arrayOf(
            context.getString(Strings.locationSourcesTip),
        )
    )
    override val iconRes: Int = DrawableRes.locationSources
    override val titleRes: Int = Strings.labelOptional
    override fun getPermissionId(): String = "pingo_permission_geodevice_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled

    /**
     * getFirmwareType() is called here and again for the description, both at construction. Video
     * and description each pick Xiaomi, Huawei, or the default.
     */
    override val illustration = ViewType.VideoView(gifRes = when (firmwareProvider.getFirmwareType()) {
        FirmwareType.Xiaomi -> Videos.locationSourcesXiaomi
        FirmwareType.Huawei -> Videos.locationSourcesHuawei
        else -> Videos.locationSourcesDefault
    })

    /**
     * Any firmware type other than Xiaomi or Huawei falls back to the generic description.
     */
    override val description: String = context.getString(when (firmwareProvider.getFirmwareType()) {
        FirmwareType.Xiaomi -> Strings.locationSourcesDescriptionXiaomi
        FirmwareType.Huawei -> Strings.locationSourcesDescriptionHuawei
        else -> Strings.locationSourcesDescription
    })

    /**
     * config is used only here, to insert the app name into the summary.
     */
    override val summary: String = context.getString(Strings.locationSourcesSummary, config.getAppName())

    override val actionText: String = context.getString(Strings.labelRequired)
    override val permissions: List<OptimizationType> = CollectionUtils.listOf(OptimizationType.LocationSources)
}
