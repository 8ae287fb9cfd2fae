/*
 * Defines the movement setup stage. Its icon, title and tip use the papa_lib set when
 * buildConfigProvider.isKidsApp() is true and the flow set otherwise. The requested permissions
 * depend on the device: createPermissions runs during construction and reads the SDK level from
 * apiVersionProvider and the firmware type from firmwareProvider, so the list is fixed for each
 * instance.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.AndroidApiVersionProvider
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes

class AndroidGT10PermissionsStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    private val apiVersionProvider: AndroidApiVersionProvider,
    private val firmwareProvider: StageNavigator,
    context: Context,
    buildConfigProvider: BuildConfigProvider,
    config: AppConfig
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_movements_android"
    override val iconRes: Int = if (buildConfigProvider.isKidsApp())
        DrawableRes.papa_lib_img_android_permission_activity_recognition
    else DrawableRes.permission_common
    override val title: String = context.getString(
        if (buildConfigProvider.isKidsApp())
            StringRes.papa_lib_permission_movement_title_children
        else
            StringRes.flow_permission_movement_title
    )

    override val titleRes: Int = StringRes.permission_stage_title

    /**
     * Only the kids tip is formatted, with config.getChildOrParent() as its argument; the other
     * tip string takes no arguments.
     */
    override val tips: ArrayList<String> = arrayListOf(
        if (buildConfigProvider.isKidsApp())
            context.getString(StringRes.papa_lib_permission_movement_learnmore_tip, config.getChildOrParent())
        else
            context.getString(StringRes.flow_permission_movement_stage_learnmore_tip)
    )

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * createPermissions reads apiVersionProvider and firmwareProvider. Both are constructor
     * properties, so they are already set when this initializer runs.
     */
    override val permissions: List<OptimizationType> = createPermissions()

    private fun createPermissions(): List<OptimizationType> = mutableListOf<OptimizationType>().apply {
        if (apiVersionProvider.getSdkVersion() >= Build.VERSION_CODES.Q) {
            add(OptimizationType.ActivityRecognition)
        }

        // The battery-optimization exemption needs SDK 23 or later and a firmware other than
        // FirmwareType.Xiaomi. For example, SDK 30 on Xiaomi gives [ActivityRecognition], SDK 28
        // on another firmware gives [IgnoreBatteryOptimization], and SDK 22 gives an empty list.
        if (apiVersionProvider.getSdkVersion() >= Build.VERSION_CODES.M
            && firmwareProvider.getFirmwareType() != FirmwareType.Xiaomi
        ) {
            add(OptimizationType.IgnoreBatteryOptimization)
        }
    }
}
