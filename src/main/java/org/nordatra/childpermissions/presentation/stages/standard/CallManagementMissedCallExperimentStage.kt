/*
 * Builds the call-management stage, a SetUpStage whose icon, title and tip each switch on
 * buildConfigProvider.isAlternativeFlavor(), which is called once per property during
 * construction. In the alternative flavor the title and tip insert config.appName() as a format
 * argument, and the description does so in both flavors. The permission list holds only
 * OptimizationType.CallService, and the illustration is the fixed ViewType6.
 */
package org.nordatra.childpermissions.presentation.stages.standard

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

class CallManagementMissedCallExperimentStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider,
    config: AppConfig,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = if (buildConfigProvider.isAlternativeFlavor()) {
        DrawableRes.callManagementAlternative
    } else {
        DrawableRes.callManagement
    }

    /**
     * In the alternative flavor the title string receives the app name as its format argument; the
     * default title takes no arguments.
     */
    override val title: String = if (buildConfigProvider.isAlternativeFlavor()) {
        context.getString(StringRes.callManagementTitleAlternative, config.appName())
    } else {
        context.getString(StringRes.callManagementTitle)
    }

    override val tips: ArrayList<String> = arrayListOf(
        if (buildConfigProvider.isAlternativeFlavor()) {
            context.getString(StringRes.callManagementTipAlternative, config.appName())
        } else {
            context.getString(StringRes.callManagementTip)
        }
    )

    override val titleRes: Int = StringRes.stageButton

    override val permissions: List<OptimizationType> = listOf(OptimizationType.CallService)

    override val permissionId: String = "pingo_permission_conctacts_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration: ViewType.ViewType6 = ViewType.ViewType6

    /**
     * Unlike the title and tip, the description is formatted with the app name whatever the
     * flavor.
     */
    override val description: String = context.getString(StringRes.callManagementDescription, config.appName())

    override val summary: String = context.getString(StringRes.callManagementSummary)

    override val actionText: String = context.getString(StringRes.commonAction)

    /**
     * The subtitle is overridden here, while BackgroundAndUnrestrictedDataStage sets none and so
     * keeps what SetUpStage provides.
     */
    override val subtitle: String = context.getString(StringRes.callManagementSubtitle)
}
