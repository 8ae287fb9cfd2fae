/*
 * Describes the optional counterpart of the network location-sources screen. It keeps the same
 * permission id, the same isMiUi-based video and the same requested LocationSourcesNetwork item as
 * the mandatory one. It carries the optional label, its own icon and its own title, tip,
 * description and summary. Every value is resolved once in the constructor.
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

class LocationSourcesNetworkStage(
    provider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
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


    override val illustration = ViewType.VideoView(if (!provider.isMiUi) MediaRes.locationSourcesNetworkDefault else MediaRes.locationSourcesNetworkMiui )

    /**
     * The isMiUi flag drives both the video and the description, so the two switch together. A
     * false flag gives the default network description and clip.
     */
    override val description: String = context.getString(
        if (!provider.isMiUi) StringRes.locationSourcesNetworkDescription else StringRes.locationSourcesNetworkDescriptionMiui
    )

    /**
     * The summary takes no format argument, unlike LocationSourcesStage, whose summary inserts the
     * app name.
     */
    override val summary: String = context.getString(StringRes.locationSourcesNetworkSummary)

    override val actionText: String = context.getString(StringRes.labelRequired)
    override val permissions: List<OptimizationType> = listOf(OptimizationType.LocationSourcesNetwork)
}
