/*
 * Configures a SetUpStage that requests ForegroundLocation only, unlike
 * Android10LocationAfterFirstDeclineStage, which lists the combined permission, though both use
 * the declined-location icon. All texts come from the Context at construction. The tip varies with
 * the build flags, and the illustration varies with the SDK level of the device it runs on.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.R
import unnamed.StagesInteractor
import unnamed.ViewType

class AndroidGT10LocationAfterFirstDeclineStage(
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

    override val iconRes: Int = R.drawable.ic_location_declined
    override val title: String = context.getString(R.string.foreground_location_title)
    override val tips: ArrayList<String> =
        arrayListOf(
            if (!buildConfigProvider.isKidsApp() && buildConfigProvider.isParentApp()) {
                context.getString(R.string.foreground_location_after_decline_tip_parent,)
            } else {
                context.getString(R.string.foreground_location_after_decline_tip, config.appName())
            }
        )
    override val titleRes: Int = R.string.location_stage_title

    override val permissions: List<OptimizationType> = listOf(OptimizationType.ForegroundLocation)

    override val permissionId: String = "pingo_permission_geoapp_android"

    /**
     * SDK_INT above R (API 30) means API 31 or later, which gets ViewType.ViewType4. API 30 and
     * below get ViewType.ViewType3.
     */
    override val illustration: ViewType = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        ViewType.ViewType4
    } else {
        ViewType.ViewType3
    }

    override val description: String = context.getString(R.string.location_description)
    override val summary: String = context.getString(R.string.location_summary, config.appName())
    override val actionText: String = context.getString(R.string.location_action)
    /**
     * This is evaluated once at construction, and the illustration choice above also reads SDK_INT
     * only once, so neither is recomputed for an existing instance.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val subtitle: String = context.getString(R.string.foreground_location_subtitle)
}
