/*
 * Defines the contacts setup stage. It shows a fixed icon, one localized title and one tip, and
 * requests two OptimizationType values that a private builder assembles during construction.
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

class AllowContactsStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_conctacts_android"
    override val iconRes: Int = DrawableRes.permission_common
    override val title: String = context.getString(StringRes.pingo_permission_conctacts_learnmore_title)
    override val titleRes: Int = StringRes.permission_stage_title
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.pingo_permission_conctacts_learnmore_tip))

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * createPermissions runs while the object is being built. It always returns exactly two
     * entries, AllowContacts then CallService, so this one stage carries both values.
     */
    override val permissions: List<OptimizationType> = createPermissions()

    /**
     * Builds a new mutable list and exposes it as a read-only List. The order of the add calls
     * sets the order of the entries.
     */
    private fun createPermissions(): List<OptimizationType> = mutableListOf<OptimizationType>().apply {
        add(OptimizationType.AllowContacts)

        add(OptimizationType.CallService)
    }
}
