/*
 * Defines the app information collection stage, which requests only
 * OptimizationType.AppsInfoCollection. Besides the title and tip, it sets a fixed icon, a static
 * image, a description, a summary and action text. All strings are formatted from AppConfig at
 * construction; the content depends only on context and config, with no build-type or firmware
 * branching.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class AppsInfoCollectionStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    config: AppConfig
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_appstat_android"
    override val iconRes: Int = DrawableRes.permission_app_collect
    override val title: String = context.getString(StringRes.perm_r_app_collect_full_title, config.getChildOrParent())
    /**
     * The summary is formatted with config.getParent(), whereas the title and the description use
     * config.getChildOrParent().
     */
    override val summary: String = context.getString(StringRes.dialog_android_version_secondary_text_parent, config.getParent())
    override val actionText: String = context.getString(StringRes.perm_r_app_collect_full_action)
    override val titleRes: Int = StringRes.perm_r_app_collect_title
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.perm_r_app_collect_full_tip))

    override val description: String = context.getString(StringRes.perm_r_app_collect_full_subtitle, config.getChildOrParent())
    /**
     * The illustration is a static ImageView, unlike the firmware-dependent video in
     * AppUsageStatisticsStage.
     */
    override val illustration: ViewType.ImageView = ViewType.ImageView(DrawableRes.ill_r_app_collect)
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val permissions = listOf(OptimizationType.AppsInfoCollection)
}
