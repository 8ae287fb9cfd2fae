/*
 * Sets up a stage that requests BackgroundLocation alone and shows a video illustration instead of
 * a static view type. Icon, title and tip switch on the build flags, and the video resource
 * switches on the firmware type. All of them are fixed once the constructor finishes. The same
 * settings-action string serves as both titleRes and actionText.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.R
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.ViewType

class AndroidGT10LocationBackgroundStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider,
) : SetUpStage(
    permissionsInteractor = permissionsInteractor,
    stagesInteractor = stagesInteractor,
) {

    override val iconRes: Int =
        if (buildConfigProvider.isKidsApp()) {
            R.drawable.ic_location_kids
        } else {
            R.drawable.ic_location
        }
    override val title: String = context.getString(
        if (buildConfigProvider.isKidsApp()) {
            R.string.background_location_title_kids
        } else {
            R.string.background_location_title
        }
    )

    /**
     * Cases are tried in order. A kids build gets the kids tip even if it also reports parent. A
     * build that is neither kids nor parent gets the generic tip with the app name. Only a parent
     * build that is not a kids app reaches the parent tip.
     */
    override val tips: ArrayList<String> = arrayListOf(
        when {
            buildConfigProvider.isKidsApp() -> context.getString(R.string.background_location_tip_kids,)
            !buildConfigProvider.isParentApp() -> context.getString(R.string.background_location_tip, config.appName())
            else -> context.getString(R.string.background_location_tip_parent, )
        }
    )

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val titleRes: Int = R.string.location_settings_action

    override val permissionId: String = "pingo_permission_geoapp_android"

    override val permissions: List<OptimizationType> = listOf(OptimizationType.BackgroundLocation)

    /**
     * VideoView takes a raw resource id. One firmware type gets its own clip, and every other type
     * falls back to location_settings_video.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> R.raw.location_settings_video_huawei
            else -> R.raw.location_settings_video
        }
    )

    override val description: String = context.getString(R.string.background_location_description,)
    override val summary: String = context.getString(R.string.background_location_summary,)
    override val actionText: String = context.getString(R.string.location_settings_action)

}
