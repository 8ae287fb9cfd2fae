/*
 * Configures the stage for OptimizationType.MandatoryLocationAndroidGreaterThan9, with a
 * mandatory-location icon, a single settings video and texts resolved through the Context when the
 * object is created. Apart from the two interactors passed to SetUpStage, the constructor inputs
 * are only read while the properties are initialised.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.R
import unnamed.StagesInteractor
import unnamed.ViewType

class AndroidGT9LocationMandatoryStage(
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

    override val iconRes: Int = R.drawable.ic_location_mandatory
    override val title: String = context.getString(R.string.foreground_location_title)

    override val tips: ArrayList<String> =
        arrayListOf(
            if (!buildConfigProvider.isKidsApp() && buildConfigProvider.isParentApp()) {
                context.getString(R.string.mandatory_location_tip_parent,)
            } else {
                context.getString(R.string.mandatory_location_tip, config.appName())
            }
        )

    override val titleRes: Int = R.string.location_settings_action

    override val permissions: List<OptimizationType> = listOf(OptimizationType.MandatoryLocationAndroidGreaterThan9)

    override val permissionId: String = "pingo_permission_geoapp_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Unlike AndroidGT10LocationBackgroundStage, this stage uses the same video for every firmware
     * type.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(R.raw.location_settings_video)
    override val description: String = context.getString(R.string.location_description,)
    override val summary: String = context.getString(R.string.location_summary, config.appName())
    override val actionText: String = context.getString(R.string.location_settings_action)

}
