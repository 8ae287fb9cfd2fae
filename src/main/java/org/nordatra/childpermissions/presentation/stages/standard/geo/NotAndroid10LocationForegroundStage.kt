/*
 * Describes the foreground location setup stage as a SetUpStage subclass, and asks only for
 * OptimizationType.ForegroundLocation. Each overridden property is computed once at construction
 * from the injected Context, the build flavour checks and the permissions repository, so its
 * strings resolve in the locale active when the stage is built.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class NotAndroid10LocationForegroundStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes = DrawableRes.locationForeground
    override val title = context.getString(
        if (buildConfigProvider.isBrandedBuild()) StringRes.locationForegroundTitleBranded else StringRes.locationForegroundTitle
    )
    /**
     * Branded is checked before unbranded, so a build that reports both gets the branded tip, and
     * a build that reports neither gets the generic tip.
     */
    override val tips = arrayListOf(
        context.getString(
            if (buildConfigProvider.isBrandedBuild())
                StringRes.locationForegroundTipBranded
            else if (buildConfigProvider.isUnbrandedBuild())
                StringRes.locationForegroundTipUnbranded
            else
                StringRes.locationForegroundTip
        )
    )

    override val titleRes = StringRes.permissionStageTitle

    override val permissions = listOf(OptimizationType.ForegroundLocation)

    override val permissionId = "pingo_permission_geoapp_android"

    /**
     * Read once at construction, so a later change in the repository does not reach an existing
     * stage instance.
     */
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * SDK_INT above R means API 31 or later takes ViewType4, and API 30 and below fall back to
     * ViewType3.
     */
    override val illustration: ViewType = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        ViewType.ViewType4
    } else {
        ViewType.ViewType3
    }

    override val description = context.getString(StringRes.locationForegroundDescription)
    override val summary = context.getString(StringRes.locationForegroundSummary)
    override val actionText = context.getString(StringRes.locationForegroundButton)
    override val subtitle = context.getString(StringRes.locationForegroundSubtitle)

}
