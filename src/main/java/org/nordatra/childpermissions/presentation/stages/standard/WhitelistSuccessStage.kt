/*
 * Defines the whitelist-success setup stage: its icon, title, single tip and identifier are
 * resolved at construction, and unlike the other stages it lists no OptimizationType.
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

class WhitelistSuccessStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context
) : SetUpStage(
    permissionsInteractor,
    stagesInteractor
) {
    override val iconRes: Int = DrawableRes.ic_whitelist_success
    override val title: String = context.getString(StringRes.whitelist_success_title)
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.whitelist_success_tip))
    override val titleRes: Int = StringRes.whitelist_success_name
    /**
     * The list is empty, so this stage names no OptimizationType to request.
     */
    override val permissions: List<OptimizationType> = listOf()
    override val permissionId: String = "pingo_permission_whitelist_android"
    /**
     * Read once from the repository when the stage is built.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
}
