package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.CollectionUtils
import unnamed.DrawableRes
import unnamed.MiuiProvider
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.Strings
import unnamed.Videos
import unnamed.ViewType

/**
 * Required network variant. Its texts match LocationSourcesMandatoryStage. It differs only in the
 * video choice and in asking for LocationSourcesNetwork.
 */
class LocationSourcesNetworkMandatoryStage(
    provider: MiuiProvider,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val title: String = context.getString(Strings.locationSourcesMandatoryTitle)

    override val tips: ArrayList<String> = CollectionUtils.arrayListOf(
        arrayOf(
            context.getString(Strings.locationSourcesMandatoryTip),
        )
    )
    override val iconRes: Int = DrawableRes.locationSourcesMandatory
    override val titleRes: Int = Strings.labelRequired
    override fun getPermissionId(): String = "pingo_permission_geodevice_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled
    /**
     * The video depends on the MIUI check, not on the firmware type. A MIUI device gets the MIUI
     * video whatever firmware type is reported.
     */
    override val illustration = ViewType.VideoView(gifRes = if (!provider.inMiui()) Videos.locationSourcesNetworkDefault else Videos.locationSourcesNetworkMiui )
    override val description: String = context.getString(Strings.locationSourcesMandatoryTitle)
    override val summary: String = context.getString(Strings.locationSourcesMandatoryTip)
    override val actionText: String = context.getString(Strings.labelRequired)
    override val permissions: List<OptimizationType> = CollectionUtils.listOf(OptimizationType.LocationSourcesNetwork)
}
