package org.nordatra.childpermissions.presentation.stages.samsung

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.ContactsSource
import unnamed.DeviceStateProvider
import unnamed.Drawables
import unnamed.NotificationsSource
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsRequester
import unnamed.RawResources
import unnamed.Strings
import unnamed.ViewType

class SamsungGT8BatteryOptimizationStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsRequester,
    stagesInteractor: NotificationsSource,
    context: Context,
    config: DeviceStateProvider,
    buildConfigProvider: ContactsSource
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.SamsungIgnoreBatteryOptimization)

    /**
     * The alternative flavor is checked first in title, tips and icon, so it wins even if the lite
     * check would also be true.
     */
    override val title = if (buildConfigProvider.isAlternativeFlavor()) {
        context.getString(Strings.samsung_allow_torch_title)
    } else {
        context.getString(Strings.samsung_allow_background_title)
    }
    override val tips = arrayListOf(
        if (buildConfigProvider.isAlternativeFlavor()) {
            val appName = config.getAppName()
            context.getString(Strings.gt8_battery_optimization_description, appName)
        } else if (buildConfigProvider.isLiteFlavor()) {
            context.getString(Strings.samsung_allow_background_subtitle)
        } else {
            val appName = config.getAppName()
            context.getString(
                Strings.new_background_data_description_paragraph_2,
                appName
            )
        }
    )
    /**
     * Same text for every flavor, including lite, and always formatted with the app name.
     */
    override val summary = context.getString(
        Strings.new_background_data_description_paragraph_2,
        config.getAppName()
    )
    override val isIntercomOnboarding = intercomOnboardingExperiment.isEnabled()

    /**
     * Uses the LT9 header title resource rather than the default title.
     */
    override val titleRes = Strings.permissions_lt9_header_title
    override val description = context.getString(Strings.samsung_allow_background_title)
    override val actionText = context.getString(Strings.samsung_background_data_allow)
    override val illustration = ViewType.VideoView(RawResources.samsung_gt8_battery)

    /**
     * Shared with SamsungLT9BatteryOptimizationStage and SamsungMobileBackgroundDataAccessStage.
     */
    override val permissionId = "pingo_permission_batoptimization_android"
    override val iconRes = if (buildConfigProvider.isAlternativeFlavor()) {
        Drawables.v2_ic_battery
    } else {
        Drawables.v2_ic_object_1
    }
}
