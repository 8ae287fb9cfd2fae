package org.nordatra.childpermissions.presentation.stages.newflow

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DeviceStateProvider
import unnamed.Drawables
import unnamed.Firmware
import unnamed.NotificationsSource
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsRequester
import unnamed.StageNavigator
import unnamed.Strings
import unnamed.ViewType

/**
 * Battery optimization stage for the new flow. Huawei on Android 13 (TIRAMISU) or later gets its
 * own subtitle and description; older Huawei releases and other firmware use the generic texts.
 */
class BatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsRequester,
    stagesInteractor: NotificationsSource,
    private val firmwareProvider: StageNavigator,
    context: Context,
    config: DeviceStateProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    /**
     * Runs during construction. buildPermissions only reads the constructor property
     * firmwareProvider, which is already set here; a body property declared below this line would
     * still be unset at this point.
     */
    override val permissions = buildPermissions()

    override val title = context.getString(Strings.permissions_new_flow_title)
    override val tips = arrayListOf(
        context.getString(Strings.permissions_new_flow_description, config.getAppName())
    )
    override val summary = context.getString(Strings.permissions_optimization_description)

    override val isIntercomOnboarding = intercomOnboardingExperiment.isEnabled()

    override val titleRes = Strings.permissions_default_title
    override val subtitle =
        if (firmwareProvider.getFirmware() == Firmware.Huawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getString(Strings.permissions_optimization_subtitle)
        } else {
            context.getString(Strings.permissions_new_flow_subtitle)
        }
    override val description =
        if (firmwareProvider.getFirmware() == Firmware.Huawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getString(Strings.permissions_battery_description_huawei)
        } else {
            context.getString(Strings.permissions_battery_description)
        }
    override val actionText = context.getString(Strings.permissions_flow_continue)

    override val permissionId = "pingo_permission_movements_android"
    override val iconRes = Drawables.v2_ic_motion


    /**
     * Unlike ActivityRecognitionStage, the settings image is shown on every firmware.
     */
    override val illustration = ViewType.SettingsImage

    // No battery optimization permission is requested on Xiaomi and Huawei firmware
    private fun buildPermissions(): List<OptimizationType> {
        // The result is empty on those firmwares; everywhere else it holds exactly one entry.
        return mutableListOf<OptimizationType>().apply {
            if (firmwareProvider.getFirmware() != Firmware.Xiaomi && firmwareProvider.getFirmware() != Firmware.Huawei) {
                add(OptimizationType.IgnoreBatteryOptimization)
            }
        }
    }
}
