/*
 * Builds a StandardStageFragment from the stage's title, its tips converted to an array, its
 * steps, the current step and the step count.
 */
package unnamed

import androidx.fragment.app.Fragment
import org.nordatra.childpermissions.presentation.stageFragments.StandardStageFragment
import org.nordatra.childpermissions.presentation.stages.base.Stage

fun Stage.createStageFragment(
    currentStep: Int,
    stepsCount: Int,
): Fragment {
    return StandardStageFragment.create(title, tips.toTypedArray(), steps, currentStep, stepsCount)
}
