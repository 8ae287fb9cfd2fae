/*
 * Describes the background data set-up stage as a SetUpStage whose icon, texts, permission list
 * and illustration are all fixed when the object is built. Resources are read through the given
 * Context, and the video is picked by the firmware type from firmwareProvider. The two interactors
 * are only passed up to SetUpStage.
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

class BackgroundAndUnrestrictedDataStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    firmwareProvider: StageNavigator
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = DrawableRes.backgroundData

    /**
     * Every string property is resolved in its initializer, so the text follows the Context's
     * configuration at construction and does not change if that configuration later changes.
     */
    override val title: String = context.getString(StringRes.backgroundDataTitle)

    override val tips: ArrayList<String> = arrayListOf(
        context.getString(StringRes.backgroundDataTip)
    )

    override val titleRes: Int = StringRes.stageButton

    override val permissions: List<OptimizationType> = listOf(OptimizationType.BackgroundData)

    override val permissionId: String = "pingo_permission_batoptimization_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    /**
     * Only Huawei gets its own video; Xiaomi, or any other firmware type, falls to the else branch
     * and plays backgroundData.
     */
    override val illustration: ViewType.VideoView = ViewType.VideoView(
        when (firmwareProvider.getFirmwareType()) {
            FirmwareType.Huawei -> MediaRes.backgroundDataHuawei
            else -> MediaRes.backgroundData
        }
    )

    override val description: String = context.getString(StringRes.backgroundDataDescription)

    override val summary: String = context.getString(StringRes.backgroundDataSummary)

    override val actionText: String = context.getString(StringRes.commonAction)
}
