package org.nordatra.childpermissions.presentation.stages.newflow

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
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
 * Microphone stage; subtitle, description and illustration are chosen once at construction from
 * the firmware and SDK level.
 */
class MicrophoneStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsRequester,
    stagesInteractor: NotificationsSource,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.Microphone)

    override val title = context.getString(Strings.permissions_mic_header_title)
    override val tips = arrayListOf(context.getString(Strings.permissions_mic_subheader_title))
    /**
     * Firmware is checked before the SDK level, so Huawei always gets its own text, even on
     * Android 12 (S) or later.
     */
    override val subtitle = if (firmwareProvider.getFirmware() == Firmware.Huawei) {
        context.getString(Strings.permissions_new_microphone_subtitle_huawei)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getString(Strings.permissions_new_microphone_subtitle_paragraph_1)
        } else {
            context.getString(Strings.permissions_new_flow_subtitle)
        }
    }
    /**
     * Same precedence as the subtitle: Huawei first, then Android 12 and above, then the older
     * text.
     */
    override val description = if (firmwareProvider.getFirmware() == Firmware.Huawei) {
        context.getString(Strings.permissions_mic_description_huawei)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        context.getString(Strings.permissions_mic_description_version_s)
    } else {
        context.getString(Strings.permissions_mic_description)
    }
    override val summary = context.getString(Strings.permissions_mic_summary)
    override val actionText = context.getString(Strings.permissions_flow_continue)

    override val isIntercomOnboarding = intercomOnboardingExperiment.isEnabled()

    override val titleRes = Strings.permissions_default_title

    override val permissionId = "pingo_permission_mic_android"

    override val iconRes = Drawables.v2_ic_mic

    /**
     * Depends only on the SDK level, so a Huawei device on Android 12 or later shows the Android
     * 12 image beside the Huawei texts.
     */
    override val illustration: ViewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ViewType.Android12Image
    } else {
        ViewType.DefaultImage
    }
}
