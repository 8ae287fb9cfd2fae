/*
 * Defines the ShowAbove permission setup stage, whose values depend on build flavour, build type,
 * app config and firmware. The alternative flavour swaps the icon, title and tip. Otherwise the
 * tip differs between secondary builds and the default, which inserts the app name. Whether the
 * stage is optional comes from the anti-removal feature flag, and Samsung firmware gets its own
 * video and description.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AntiRemovalFeatureProvider
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.MediaRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class ShowAboveStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig,
    buildConfigProvider: BuildConfigProvider,
    antiRemovalFeatureProvider: AntiRemovalFeatureProvider,
    firmwareProvider: StageNavigator,
) : SetUpStage(
    permissionsInteractor,
    stagesInteractor
) {
    override val iconRes: Int = if (buildConfigProvider.isAlternativeFlavor()) {
        DrawableRes.ic_show_above_alternative
    } else {
        DrawableRes.ic_show_above
    }
    override val title: String = context.getString(
        if (buildConfigProvider.isAlternativeFlavor()) {
            StringRes.show_above_title_alternative
        } else {
            StringRes.show_above_title
        }
    )
    /**
     * The alternative-flavour check runs first, so an alternative build that is also a secondary
     * build gets show_above_tip_alternative. Only a non-alternative secondary build gets
     * show_above_tip_secondary.
     */
    override val tips: ArrayList<String> = arrayListOf(
        if (buildConfigProvider.isAlternativeFlavor()) {
            context.getString(StringRes.show_above_tip_alternative)
        } else {
            if (buildConfigProvider.isSecondaryBuild()) {
                context.getString(StringRes.show_above_tip_secondary)
            } else {
                context.getString(StringRes.show_above_tip_format, config.appName())
            }
        }
    )
    override val titleRes: Int = StringRes.show_above_name
    override val permissions: List<OptimizationType> = listOf(OptimizationType.ShowAbove)
    /**
     * runBlocking makes the constructing thread wait until the suspend call finishes. The stage is
     * optional exactly when isAntiRemovalEnabled returns true.
     */
    override val isOptional: Boolean = runBlocking { antiRemovalFeatureProvider.isAntiRemovalEnabled() }
    override val permissionId: String = "pingo_permission_displayoverapps_android"
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val illustration: ViewType.VideoView = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Samsung -> MediaRes.show_above_video_samsung
            else -> MediaRes.show_above_video
        }
    )
    /**
     * Both description strings receive config.appName() as a format argument. Only
     * FirmwareType.Samsung selects the Samsung variant, matching the video choice above.
     */
    override val description: String = context.getString(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Samsung -> StringRes.show_above_description_samsung
            else -> StringRes.show_above_description
        }, config.appName()
    )
    override val summary: String = context.getString(StringRes.show_above_summary)
    override val actionText: String = context.getString(StringRes.permission_action)
}
