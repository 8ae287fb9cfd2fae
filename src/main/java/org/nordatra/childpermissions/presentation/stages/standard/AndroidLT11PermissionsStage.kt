/*
 * Defines a movement setup stage whose icon, title and tip switch on
 * buildConfigProvider.isKidsApp(). Its permission list is assembled once, at construction, from
 * the SDK level that apiVersionProvider reports. Unlike AndroidGT10PermissionsStage, it has no
 * firmware check and always appends OptimizationType.Microphone.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.AndroidApiVersionProvider
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes

class AndroidLT11PermissionsStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    private val apiVersionProvider: AndroidApiVersionProvider,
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

    override val tips: ArrayList<String> = arrayListOf(
        if (buildConfigProvider.isKidsApp())
            context.getString(StringRes.papa_lib_permission_movement_learnmore_tip, config.getChildOrParent())
        else
            context.getString(StringRes.flow_permission_movement_stage_learnmore_tip)
    )

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * The list always holds at least one entry. Below SDK 23 it is [Microphone]; SDK 23 to 28
     * gives [IgnoreBatteryOptimization, Microphone]; SDK 29 and later also puts
     * ActivityRecognition at the front.
     */
    override val permissions: List<OptimizationType> = createPermissions()

    private fun createPermissions(): List<OptimizationType> = mutableListOf<OptimizationType>().apply {
        if (apiVersionProvider.getSdkVersion() >= Build.VERSION_CODES.Q) {
            add(OptimizationType.ActivityRecognition)
        }

        // This check applies on every firmware, Xiaomi included, because this class receives no
        // firmware provider.
        if (apiVersionProvider.getSdkVersion() >= Build.VERSION_CODES.M) {
            add(OptimizationType.IgnoreBatteryOptimization)
        }

        add(OptimizationType.Microphone)
    }
}
