/*
 * Builds the contacts stage as a SetUpStage that requests OptimizationType.AllowContacts and shows
 * the static ViewType2 illustration. The icon, title and tip each choose between two resources by
 * buildConfigProvider.isAlternativeFlavor(), which is read separately for each property at
 * construction. The action text and subtitle use the shared permissionAction and
 * permissionSubtitle strings, the same pair that PostNotificationsFirstDeclineStage uses.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class ContactsMissedCallExperimentStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider,
    config: AppConfig,
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val iconRes: Int = if (buildConfigProvider.isAlternativeFlavor()) {
        DrawableRes.contactsAlternative
    } else {
        DrawableRes.contacts
    }

    /**
     * Neither title branch takes a format argument; among the flavor-dependent texts, only the
     * alternative tip below inserts config.appName().
     */
    override val title: String = if (buildConfigProvider.isAlternativeFlavor()) {
        context.getString(StringRes.contactsTitleAlternative)
    } else {
        context.getString(StringRes.contactsTitle)
    }

    override val tips: ArrayList<String> = arrayListOf(
        if (buildConfigProvider.isAlternativeFlavor()) {
            // For example, in the alternative flavor the single tip is contactsTipAlternative
            // formatted with the app name; otherwise it is the plain contactsTip.
            context.getString(StringRes.contactsTipAlternative, config.appName())
        } else {
            context.getString(StringRes.contactsTip)
        }
    )

    override val titleRes: Int = StringRes.stageButton

    override val permissions: List<OptimizationType> = listOf(OptimizationType.AllowContacts)

    override val permissionId: String = "pingo_permission_conctacts_android"

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val illustration: ViewType.ViewType2 = ViewType.ViewType2

    override val description: String = context.getString(StringRes.contactsDescription)

    override val summary: String = context.getString(StringRes.contactsSummary)

    override val actionText: String = context.getString(StringRes.permissionAction)

    override val subtitle: String = context.getString(StringRes.permissionSubtitle)
}
