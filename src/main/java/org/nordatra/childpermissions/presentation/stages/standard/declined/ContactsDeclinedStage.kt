/*
 * Models the setup stage for a declined contacts permission, mapped to the single
 * AllowContactsDeclined type. Its title and one tip are resolved from string resources when the
 * object is created. It shares declinedTitleRes with the other declined stages.
 */
package org.nordatra.childpermissions.presentation.stages.standard.declined

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes

class ContactsDeclinedStage(
        intercomOnboardingExperiment: PermissionsRepository,
        permissionsInteractor: PermissionsInteractor,
        stagesInteractor: StagesInteractor,
        context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = DrawableRes.contactsDeclinedIcon

    override val title = context.getString(StringRes.contactsDeclinedTitle)

    /**
     * This is a one-element list, and its text is fixed for the life of the instance.
     */
    override val tips: ArrayList<String> = arrayListOf(context.getString(StringRes.contactsDeclinedTip))

    override val permissionId: String = "pingo_permission_conctacts_android"

    override val titleRes: Int = StringRes.declinedTitleRes

    override val permissions: List<OptimizationType> = listOf(OptimizationType.AllowContactsDeclined)

    /**
     * Read once at construction, so the flag stays fixed for this instance.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
}
