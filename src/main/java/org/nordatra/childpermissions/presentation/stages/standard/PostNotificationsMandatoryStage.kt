/*
 * Builds the mandatory notifications stage, a SetUpStage that requests
 * OptimizationType.PostNotificationsMandatory and always shows a firmware-specific video. It
 * shares its title, description, summary and permissionId with PostNotificationsFirstDeclineStage
 * but has its own icon and tip. It uses commonAction for both titleRes and actionText.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.MediaRes
import unnamed.ViewType

class PostNotificationsMandatoryStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    firmwareProvider: StageNavigator,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = DrawableRes.postNotificationsMandatory

    override val title: String = context.getString(StringRes.notificationsTitle)

    override val tips: ArrayList<String> = arrayListOf(
        context.getString(StringRes.notificationsMandatoryTip)
    )

    override val titleRes: Int = StringRes.commonAction

    /**
     * There is no SDK_INT check here, unlike in the first-decline stage, so an API 33 device also
     * gets PostNotificationsMandatory.
     */
    override val permissions: List<OptimizationType> =
        listOf(OptimizationType.PostNotificationsMandatory)

    override val permissionId: String = "pingo_permission_pushes_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Huawei and Xiaomi map to their own notification videos and any other firmware type maps to
     * MediaRes.notifications, the same mapping as the pre-API 33 branch of
     * PostNotificationsFirstDeclineStage.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> MediaRes.notificationsHuawei
            FirmwareType.Xiaomi -> MediaRes.notificationsXiaomi
            else -> MediaRes.notifications
        }
    )

    override val description: String = context.getString(StringRes.notificationsDescription)

    override val summary: String = context.getString(StringRes.notificationsSummary)

    override val actionText: String = context.getString(StringRes.commonAction)
}
