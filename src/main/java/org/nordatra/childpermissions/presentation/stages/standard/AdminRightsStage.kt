/*
 * Defines the optional admin-rights setup stage on top of SetUpStage and requests the single
 * OptimizationType.AdminRights. The title, the tip and the onboarding flag are all resolved once,
 * when the object is built.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes

class AdminRightsStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_adminrights_android"
    override val iconRes: Int = DrawableRes.permission_common
    override val title: String = context.getString(StringRes.pingo_permission_adminrights_learn_title)
    override val titleRes: Int = StringRes.permission_stage_special_access_title
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.pingo_permission_adminrights_learn_tip))

    /**
     * Read from the repository only at construction, so a later change to the flag does not reach
     * a stage that already exists.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * Set to true here; stages that do not override isOptional keep whatever SetUpStage defines.
     */
    override val isOptional: Boolean = true
    override val permissions: List<OptimizationType> = listOf(OptimizationType.AdminRights)
}
