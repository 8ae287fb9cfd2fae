/*
 * Describes the Samsung stage that requests SamsungMobileBackgroundData. All of its values are
 * fixed per instance: strings come from the Context at construction, and
 * isIntercomOnboardingEnabled is read from the repository once.
 */
package org.nordatra.childpermissions.presentation.stages.samsung

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.DrawableRes
import unnamed.StagesInteractor
import unnamed.OptimizationType
import unnamed.PermissionsRepository
import unnamed.PermissionsInteractor
import unnamed.MediaRes
import unnamed.StringRes
import unnamed.ViewType

class SamsungMobileBackgroundDataAccessStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissions = listOf(OptimizationType.SamsungMobileBackgroundData)

    override val title = context.getString(StringRes.new_background_data_description)
    override val tips = arrayListOf(
        context.getString(StringRes.new_background_data_description_paragraph_1)
    )
    override val summary = context.getString(StringRes.new_background_data_summary)
    override val isIntercomOnboarding = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val titleRes = StringRes.permissions_default_title
    /**
     * The description comes from a network-usage header string, while the title uses
     * new_background_data_description.
     */
    override val description =
        context.getString(StringRes.permissions_network_usage_other_header_title)
    override val actionText = context.getString(StringRes.samsung_background_data_allow)
    /**
     * A VideoView wrapping a media resource, like the Samsung battery stages, but with its own
     * samsung_background_network clip.
     */
    override val illustration = ViewType.VideoView(MediaRes.samsung_background_network)

    override val permissionId = "pingo_permission_batoptimization_android"
    override val iconRes = DrawableRes.v2_ic_network
}
