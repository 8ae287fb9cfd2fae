/*
 * Defines a setup stage that requests OptimizationType.Microphone alone, using a
 * microphone-specific icon and the generic permission_stage_title heading. The title and the tip
 * are resolved to plain Strings from Context when the object is built, so a later locale change
 * does not update an existing instance.
 */
package org.nordatra.childpermissions.presentation.stages.standard

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.BuildConfigProvider
import unnamed.DrawableRes
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StagesInteractor
import unnamed.StringRes

/**
 * Microphone stage whose title and tip switch between two string sets on
 * buildConfigProvider.isKidsApp(). The choice is fixed at construction, so isKids must hold its final
 * value before the stage is created.
 */
class AndroidGT10MicrophoneStage(
    intercomOnboardingExperiment: PermissionsRepository,
    permissionsInteractor: PermissionsInteractor,
    stagesInteractor: StagesInteractor,
    context: Context,
    buildConfigProvider: BuildConfigProvider
) : SetUpStage(permissionsInteractor, stagesInteractor) {

    override val permissionId: String = "pingo_permission_mic_android"
    override val iconRes: Int = DrawableRes.img_android_permission_micro
    /**
     * isKidsApp() is called again for tips below. When it returns true, both the title and the tip
     * use the papa_lib strings; when it returns false, both use the flow strings.
     */
    override val title: String = context.getString(
        if (buildConfigProvider.isKidsApp()) StringRes.papa_lib_permission_mic_title_children else StringRes.flow_permission_mic_title
    )
    override val titleRes: Int = StringRes.permission_stage_title
    override val tips: ArrayList<String> = arrayListOf(
        context.getString(
            if (buildConfigProvider.isKidsApp()) StringRes.papa_lib_permission_mic_learnmore_tip else StringRes.flow_permission_mic_stage_learnmore_tip
        )
    )

    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()
    /**
     * The type is inferred as List<OptimizationType>. It has a single entry, so this stage covers
     * only the microphone permission.
     */
    override val permissions = listOf(OptimizationType.Microphone)
}
