/*
 * Describes the required setup screen for the same location permission id as the after-decline
 * stage. It pairs a firmware-dependent video with fixed texts and requests the
 * MandatoryLocationAndroidLessThan10 item. Each property is computed once in the constructor from
 * the injected Context, AppConfig and build flags, and the interactors only go to SetUpStage.
 */
package org.nordatra.childpermissions.presentation.stages.standard.geo

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.MediaRes
import unnamed.ViewType

class AndroidLT10LocationMandatoryStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_geoapp_android"
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * getFirmwareType() is asked once here. Only FirmwareType.Huawei gets its own video, and every
     * other value falls through to the default clip.
     */
    override val illustration = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> MediaRes.lt10LocationHuawei
            else -> MediaRes.lt10LocationDefault
        }
    )
    override val title: String = context.getString(StringRes.lt10LocationTitle)

    /**
     * This follows the after-decline stage's rule: the kids tip appears only for a non-test kids
     * build. Otherwise the general tip gets config.appName() as its format argument.
     */
    override val tips: ArrayList<String> = arrayListOf(
            if (buildConfigProvider.isTest() || !buildConfigProvider.isKidsApp())
                context.getString(StringRes.lt10MandatoryTip, config.appName())
            else context.getString(StringRes.lt10MandatoryTipKids)
    )

    override val iconRes: Int = DrawableRes.locationAppMandatory
    override val titleRes: Int = StringRes.labelRequired
    override val description: String = context.getString(StringRes.lt10LocationDescription)
    override val summary: String = context.getString(StringRes.lt10LocationSummary, config.appName())
    /**
     * The action label reuses the labelRequired string that titleRes also points at, so both come
     * from one resource.
     */
    override val actionText: String = context.getString(StringRes.labelRequired)
    override val permissions: List<OptimizationType> = listOf(OptimizationType.MandatoryLocationAndroidLessThan10)
}
