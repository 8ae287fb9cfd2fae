/*
 * Describes the required screen for the network location-sources item, flagged by the geodevice
 * permission id and OptimizationType.LocationSourcesNetwork. Its texts match
 * LocationSourcesMandatoryStage, reusing the same title and tip resources for description and
 * summary, so only the illustration and the requested item differ. Values are resolved once during
 * construction.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.StageNavigator
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.MediaRes
import unnamed.ViewType

class LocationSourcesNetworkMandatoryStage(
    provider: StageNavigator,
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
    override val permissionId: String = "pingo_permission_geodevice_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * Here the choice rests on the isMiUi flag rather than a firmware type. False selects
     * locationSourcesNetworkDefault and true selects locationSourcesNetworkMiui, so this stage has
     * no separate Huawei or Xiaomi clip.
     */
    override val illustration = ViewType.VideoView(if (!provider.isMiUi) MediaRes.locationSourcesNetworkDefault else MediaRes.locationSourcesNetworkMiui )
    override val description: String = context.getString(StringRes.locationSourcesMandatoryTitle)
    override val summary: String = context.getString(StringRes.locationSourcesMandatoryTip)
    override val actionText: String = context.getString(StringRes.labelRequired)
    override val permissions: List<OptimizationType> = listOf(OptimizationType.LocationSourcesNetwork)
}
