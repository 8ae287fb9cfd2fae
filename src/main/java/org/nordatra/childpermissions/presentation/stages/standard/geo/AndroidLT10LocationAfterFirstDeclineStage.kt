/*
 * Describes one optional setup screen for the app-level location permission: its image, its texts
 * and the ForegroundLocation item it requests. Every value is read once while the object is built,
 * so the strings come from the Context's resources at that moment. The two interactors are only
 * passed on to SetUpStage.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class AndroidLT10LocationAfterFirstDeclineStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    /**
     * Same id as AndroidLT10LocationMandatoryStage, so both screens refer to one permission entry.
     */
    override val permissionId: String = "pingo_permission_geoapp_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val illustration = ViewType.ImageView(DrawableRes.locationApp)
    override val title: String = context.getString(StringRes.lt10LocationTitle)

    override val subtitle: String = context.getString(StringRes.lt10AfterDeclineSubtitle)

    override val description: String = context.getString(StringRes.lt10LocationDescription)
    override val summary: String = context.getString(StringRes.lt10LocationSummary, config.appName())

    /**
     * The kids tip is chosen only for a non-test build that is a kids app. A test build of the
     * kids app still gets the general tip, with config.appName() filled into its placeholder.
     */
    override val tips: ArrayList<String> = arrayListOf(
            if (buildConfigProvider.isTest() || !buildConfigProvider.isKidsApp()) context.getString(StringRes.lt10AfterDeclineTip, config.appName())
            else context.getString(StringRes.lt10AfterDeclineTipKids)
    )

    override val iconRes: Int = DrawableRes.locationApp
    override val titleRes: Int = StringRes.labelOptional
    override val actionText: String = context.getString(StringRes.lt10AfterDeclineAction)
    override val permissions: List<OptimizationType> = listOf(OptimizationType.ForegroundLocation)
}
