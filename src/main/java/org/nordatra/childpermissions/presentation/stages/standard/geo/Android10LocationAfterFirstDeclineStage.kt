/*
 * Describes one location set-up screen as a SetUpStage, and every text, icon and illustration is
 * resolved from the Context once, while the object is built. Its permission list holds
 * ForegroundAndBackgroundLocation. Only the permission and stage interactors are passed to the
 * superclass. The other constructor arguments are read while the properties are initialised and
 * are not kept as fields.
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

class Android10LocationAfterFirstDeclineStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider,
    firmwareProvider: StageNavigator
) : SetUpStage(
    permissionsInteractor = permissionsInteractor,
    stagesInteractor = stagesInteractor,
) {

    override val iconRes: Int = R.drawable.ic_location_declined
    override val title: String = context.getString(R.string.location_after_first_decline_title)

    override val tips: ArrayList<String> = arrayListOf(
            if (!buildConfigProvider.isKidsApp() && buildConfigProvider.isParentApp()) {
                context.getString(R.string.background_location_tip_parent,)
            } else {
                context.getString(R.string.background_location_tip, config.appName())
            }
    )

    override val titleRes: Int = R.string.location_stage_title

    override val permissions: List<OptimizationType> = listOf(OptimizationType.ForegroundAndBackgroundLocation)

    override val permissionId: String = "pingo_permission_geoapp_android"

    /**
     * This flag is read once, here, so a later change in the repository's value does not reach a
     * stage that already exists.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration: ViewType.ViewType2 = ViewType.ViewType2
    override val description: String = context.getString(R.string.location_description)
    override val summary: String = context.getString(R.string.location_summary, config.appName())
    override val actionText: String = context.getString(R.string.location_action)
    override val subtitle: String = context.getString(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> R.string.location_subtitle_huawei
            else -> R.string.location_subtitle
        }
    )

}
