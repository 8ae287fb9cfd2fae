/*
 * Pairs one view with its source and target transition names.
 */
package unnamed

import android.view.View

data class AnimationSharedElement(
    val sharedView: View,
    val sourceTransitionName: String,
    val targetTransitionName: String,
)
