/*
 * Builds the notifications stage shown after a first decline, a SetUpStage whose requested
 * permission and illustration depend on the running Android API level. From API 33 (TIRAMISU) on,
 * it requests OptimizationType.PostNotifications with the static ViewType2. Below that, it
 * requests PostNotificationsMandatory and plays a firmware-specific video, as
 * PostNotificationsMandatoryStage does. Texts come from the Context at construction, and the
 * first-decline tip is its only tip.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import android.os.Build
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

class PostNotificationsFirstDeclineStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    firmwareProvider: StageNavigator,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = DrawableRes.postNotifications

    override val title: String = context.getString(StringRes.notificationsTitle)

    override val tips: ArrayList<String> = arrayListOf(
        context.getString(StringRes.notificationsFirstDeclineTip)
    )

    override val titleRes: Int = StringRes.stageButton

    /**
     * Build.VERSION.SDK_INT is the API level of the device the app runs on, so an API 33 device
     * yields [PostNotifications] and an API 32 device yields [PostNotificationsMandatory]; the
     * list always has exactly one entry.
     */
    override val permissions: List<OptimizationType> = listOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OptimizationType.PostNotifications
        } else {
            OptimizationType.PostNotificationsMandatory
        }
    )

    override val permissionId: String = "pingo_permission_pushes_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * The declared type is the general ViewType because the two branches produce different
     * subtypes; firmwareProvider is consulted only below API 33.
     */
    override val illustration: ViewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ViewType.ViewType2
    } else {
        ViewType.VideoView(
            when (firmwareProvider.getFirmwareType()) {
                FirmwareType.Huawei -> MediaRes.notificationsHuawei
                FirmwareType.Xiaomi -> MediaRes.notificationsXiaomi
                else -> MediaRes.notifications
            }
        )
    }

    override val description: String = context.getString(StringRes.notificationsDescription)

    override val summary: String = context.getString(StringRes.notificationsSummary)

    override val actionText: String = context.getString(StringRes.permissionAction)

    override val subtitle: String = context.getString(StringRes.permissionSubtitle)
}
