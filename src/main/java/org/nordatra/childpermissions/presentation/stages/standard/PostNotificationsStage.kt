/*
 * Defines the notification-permission setup stage by filling in the abstract properties of
 * SetUpStage once, at construction. Text comes from Context string resources. The requested
 * OptimizationType and the illustration both depend on whether the device runs API 33 (TIRAMISU)
 * or newer, and the video choice also depends on the firmware type.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import android.os.Build
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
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

/**
 * Context and firmwareProvider are plain constructor parameters, used only in property
 * initialisers and not kept as fields.
 */
class PostNotificationsStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    firmwareProvider: StageNavigator,
) : SetUpStage(
    permissionsInteractor,
    stagesInteractor
) {
    override val iconRes: Int = DrawableRes.ic_post_notifications
    override val title: String = context.getString(StringRes.post_notifications_title)
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.post_notifications_tip))
    override val titleRes: Int = StringRes.post_notifications_name
    /**
     * Android 13 added a runtime notification permission, so API 33 and newer request
     * PostNotifications; a device on SDK_INT 31 takes the else branch and gets
     * PostNotificationsMandatory.
     */
    override val permissions: List<OptimizationType> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(OptimizationType.PostNotifications)
    } else {
        listOf(OptimizationType.PostNotificationsMandatory)
    }
    override val permissionId: String = "pingo_permission_pushes_android"
    /**
     * Read once here, so a later change in the repository does not reach an existing stage
     * instance.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    // Below Android 13 a firmware-specific video is shown instead
    override val illustration = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        true -> ViewType.ViewType1
        false -> {
            ViewType.VideoView(
                when (firmwareProvider.getFirmwareType()) {
                    FirmwareType.Huawei -> MediaRes.post_notifications_video_huawei
                    FirmwareType.Xiaomi -> MediaRes.post_notifications_video_xiaomi
                    else -> MediaRes.post_notifications_video
                }
            )
        }
    }
    override val description: String = context.getString(StringRes.post_notifications_description)
    override val summary: String = context.getString(StringRes.post_notifications_summary)
    override val actionText: String = context.getString(StringRes.post_notifications_action)
    override val subtitle: String = context.getString(StringRes.post_notifications_subtitle)
}
