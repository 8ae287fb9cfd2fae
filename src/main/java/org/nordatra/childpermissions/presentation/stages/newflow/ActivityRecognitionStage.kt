package org.nordatra.childpermissions.presentation.stages.newflow

import android.content.Context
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
 * Setup stage for the activity recognition permission. Every text is resolved through the context
 * once, at construction, so a later locale change is not reflected in this instance.
 */
class ActivityRecognitionStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsRequester,
    stagesInteractor: NotificationsSource,
    context: Context,
    config: DeviceStateProvider,
    firmwareProvider: StageNavigator
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.ActivityRecognition)

    override val title = context.getString(Strings.permissions_new_flow_title)
    override val tips = arrayListOf(
        context.getString(Strings.permissions_new_flow_description, config.getAppName())
    )

    override val summary = context.getString(Strings.permissions_new_flow_pff)

    /**
     * Read once when the stage is built; flipping the experiment afterwards does not change this
     * instance.
     */
    override val isIntercomOnboarding = intercomOnboardingExperiment.isEnabled()

    override val titleRes = Strings.permissions_default_title
    override val subtitle = context.getString(Strings.permissions_new_flow_subtitle)
    override val description = context.getString(Strings.permissions_new_flow_choose)
    override val actionText = context.getString(Strings.permissions_flow_continue)

    /**
     * Same id string as BatteryOptimizationStage uses.
     */
    override val permissionId = "pingo_permission_movements_android"

    override val iconRes = Drawables.v2_ic_motion

    /**
     * Only Huawei firmware gets the settings image; every other firmware falls back to the default
     * image.
     */
    override val illustration: ViewType = if (firmwareProvider.getFirmware() == Firmware.Huawei) {
        ViewType.SettingsImage
    } else {
        ViewType.DefaultImage
    }
}
