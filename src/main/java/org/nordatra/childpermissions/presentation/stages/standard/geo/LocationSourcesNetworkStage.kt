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
 * Optional network variant. It has the same video rule as LocationSourcesNetworkMandatoryStage,
 * but uses the optional title, tip, label and summary strings.
 */
class LocationSourcesNetworkStage(
    provider: MiuiProvider,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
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
     * When not in MIUI the default video is used. In MIUI the MIUI video is used.
     */
    override val illustration = ViewType.VideoView(gifRes = if (!provider.inMiui()) Videos.locationSourcesNetworkDefault else Videos.locationSourcesNetworkMiui )

    /**
     * The description follows the same MIUI check as the video. inMiui() is called once for each
     * property while the stage is built.
     */
    override val description: String = context.getString(
        if (!provider.inMiui()) Strings.locationSourcesNetworkDescription else Strings.locationSourcesNetworkDescriptionMiui
    )

    override val summary: String = context.getString(Strings.locationSourcesNetworkSummary)

    /**
     * The action button shares the labelRequired string with the required stages.
     */
    override val actionText: String = context.getString(Strings.labelRequired)
    override val permissions: List<OptimizationType> = CollectionUtils.listOf(OptimizationType.LocationSourcesNetwork)
}
