/*
 * Describes the app usage statistics stage under the special-access heading. Besides the usual
 * fields, it adds a description, a manual summary, action button text and a video illustration.
 * The icon, title and tip follow buildConfigProvider.isKidsApp(), while the description and the
 * video follow the firmware type from firmwareProvider and the platform level. Every string and
 * the video resource are fixed at construction.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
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

class AppUsageStatisticsStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider,
    config: AppConfig,
    firmwareProvider: StageNavigator
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_appstat_android"
    override val iconRes: Int = if (buildConfigProvider.isKidsApp())
        DrawableRes.papa_lib_permission_statistics
    else DrawableRes.permission_statistics
    override val title: String = context.getString(
        if (buildConfigProvider.isKidsApp())
            StringRes.papa_lib_permission_appstat_learn_title_android_child_view
        else
            StringRes.papa_lib_permission_appstat_parent_learn_title_android
    )

    /**
     * config.getChildOrParent() is passed as the format argument to whichever of the three
     * description strings the when below selects.
     */
    override val description: String = context.getString(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Xiaomi -> StringRes.papa_lib_permission_appstat_learn_description_xiaomi_parent
            // Build.VERSION.SDK_INT is read directly rather than through a provider, and it is
            // compared for equality. A Samsung device on API 31 gets the samsung_s text, while the
            // same device on API 30 or 32 falls back to the other_parent text.
            FirmwareType.Samsung -> if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                StringRes.papa_lib_permission_appstat_learn_description_samsung_s_parent
            } else {
                StringRes.papa_lib_permission_appstat_learn_description_other_parent
            }

            else -> StringRes.papa_lib_permission_appstat_learn_description_other_parent
        },
        config.getChildOrParent()
    )

    override val summary: String = context.getString(StringRes.papa_lib_permission_appstat_learn_manual_android)

    override val actionText: String = context.getString(StringRes.permission_appstat_request_button_android)

    override val titleRes: Int = StringRes.permission_stage_special_access_title

    /**
     * The child-view tip takes config.getChildOrParent() as its format argument; the other tip is
     * used as is.
     */
    override val tips: ArrayList<String> = arrayListOf(
        if (buildConfigProvider.isKidsApp())
            context.getString(StringRes.papa_lib_permission_appstat_learn_android_tip_child_view, config.getChildOrParent())
        else
            context.getString(StringRes.papa_lib_permission_appstat_learn_android_tip_255v)
    )

    /**
     * The video is chosen by the same firmware and SDK rules as description, which keeps the video
     * and the text paired. A change to either when block needs the same change in the other.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Xiaomi -> MediaRes.demo_permission_appstats_android_new_xiaomi
            FirmwareType.Samsung -> {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) MediaRes.demo_permission_appstats_android_samsung_s else MediaRes.demo_permission_appstats_android_new
            }

            else -> MediaRes.demo_permission_appstats_android_new
        }
    )

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    override val permissions = listOf(OptimizationType.AppUsageStatistics)
}
