/*
 * Builds a location stage that asks for foreground and background location together. Its texts
 * depend on whether the build is a kids app, a parent app or neither, and on the firmware type.
 * All strings are resolved through the Context in the property initialisers, so they stay fixed
 * for the stage's lifetime and use the locale in effect when it is created. Only the two
 * interactors are handed to SetUpStage.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.BuildConfigProvider
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.R
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.ViewType

class Android10LocationForegroundAndBackgroundStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider,
    firmwareProvider: StageNavigator,
) : SetUpStage(
    permissionsInteractor = permissionsInteractor,
    stagesInteractor = stagesInteractor,
) {

    override val iconRes: Int = R.drawable.ic_location
    override val title: String = context.getString(
        if (buildConfigProvider.isKidsApp()) {
            R.string.location_foreground_and_background_title_kids
        } else {
            R.string.location_foreground_and_background_title
        }
    )

    /**
     * The order of the when matters. isKidsApp() is tested first, so a build that reports both
     * kids and parent gets the kids tip. The parent tip applies only to non-kids builds, and a
     * build with neither flag gets the generic tip.
     */
    override val tips: ArrayList<String> = arrayListOf(
            context.getString(
                when {
                    buildConfigProvider.isKidsApp() -> R.string.location_foreground_and_background_tip_kids
                    buildConfigProvider.isParentApp() -> R.string.location_foreground_and_background_tip_parent
                    else -> R.string.location_foreground_and_background_tip
                }
            )
    )

    override val titleRes: Int = R.string.location_stage_title

    override val permissions: List<OptimizationType> = listOf(OptimizationType.ForegroundAndBackgroundLocation)

    override val permissionId: String = "pingo_permission_geoapp_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration: ViewType.ViewType2 = ViewType.ViewType2
    /**
     * The firmware type is read here and read again for subtitle, so description and subtitle both
     * switch on the same firmware branch, each with its own string resources.
     */
    override val description: String = context.getString(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> R.string.location_foreground_and_background_description_huawei
            else -> R.string.location_foreground_and_background_description
        }
    )
    override val summary: String = context.getString(R.string.location_foreground_and_background_summary)
    override val actionText: String = context.getString(R.string.location_action)
    override val subtitle: String = context.getString(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> R.string.location_subtitle_huawei
            else -> R.string.location_subtitle
        }
    )
}
