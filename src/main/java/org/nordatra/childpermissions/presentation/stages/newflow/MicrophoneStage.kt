/*
 * Describes the microphone permission setup stage, choosing its subtitle, description and
 * illustration from the firmware type and the running Android API level. Each choice is made once
 * at construction, with strings resolved through the given Context. The firmware check takes
 * priority for the text, while the illustration looks only at the API level.
 */
package org.nordatra.childpermissions.presentation.stages.newflow

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.StagesInteractor
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsInteractor
import unnamed.StageNavigator
import unnamed.StringRes
import unnamed.ViewType

class MicrophoneStage(
    firmwareProvider: StageNavigator,
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.Microphone)

    override val title = context.getString(StringRes.permissions_mic_header_title)
    override val tips = arrayListOf(context.getString(StringRes.permissions_mic_subheader_title))
    /**
     * Huawei is checked before the API level, so a Huawei device on API 31 still gets the Huawei
     * subtitle. Other firmware gets the paragraph_1 text from API 31 (S) upward and the generic
     * new-flow subtitle below it.
     */
    override val subtitle = if (firmwareProvider.getFirmwareType() == FirmwareType.Huawei) {
        context.getString(StringRes.permissions_new_microphone_subtitle_huawei)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getString(StringRes.permissions_new_microphone_subtitle_paragraph_1)
        } else {
            context.getString(StringRes.permissions_new_flow_subtitle)
        }
    }
    /**
     * Follows the same order as the subtitle, written as an else-if chain, and gives three
     * outcomes: Huawei, non-Huawei on API 31 or later, and non-Huawei below API 31.
     */
    override val description = if (firmwareProvider.getFirmwareType() == FirmwareType.Huawei) {
        context.getString(StringRes.permissions_mic_description_huawei)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        context.getString(StringRes.permissions_mic_description_version_s)
    } else {
        context.getString(StringRes.permissions_mic_description)
    }
    override val summary = context.getString(StringRes.permissions_mic_summary)
    override val actionText = context.getString(StringRes.permissions_flow_continue)

    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val titleRes = StringRes.permissions_default_title

    override val permissionId = "pingo_permission_mic_android"

    override val iconRes = DrawableRes.v2_ic_mic

    /**
     * Ignores the firmware type, so a Huawei device on API 31 shows ViewType4 next to the
     * Huawei-specific text.
     */
    override val illustration: ViewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ViewType.ViewType4
    } else {
        ViewType.ViewType1
    }
}
