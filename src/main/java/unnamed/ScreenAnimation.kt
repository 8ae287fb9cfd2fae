package unnamed

import androidx.transition.Slide
import androidx.transition.Transition
import android.view.Gravity

/** Transitions and animations that a screen is shown with; built with [Builder]. */
class ScreenAnimation private constructor(
    val enterTransition: Transition?,
    val exitTransition: Transition?,
    val sharedEnterTransition: Transition?,
    val sharedReturnTransition: Transition?,
    val sharedElements: List<AnimationSharedElement>?,
    val animations: Animations?,
    val transitionStyle: Int,
) {
    class Animations(val enterAnim: Int, val exitAnim: Int, val popEnterAnim: Int, val popExitAnim: Int)

    class Builder {
        private var enter: Transition? = null
        private var exit: Transition? = null
        private var shared: Transition? = null
        private var elements: List<AnimationSharedElement>? = null

        fun sharedElements(elements: List<AnimationSharedElement>) = apply { this.elements = elements }

        fun setSharedElements(elements: List<AnimationSharedElement>) = sharedElements(elements)

        /** The transition of the shared elements, on enter and on return. */
        fun setTransition(transition: Transition) = apply { shared = transition }

        fun enterAnimation(transition: Transition) = apply { enter = transition }

        fun exitAnimation(transition: Transition) = apply { exit = transition }

        fun build() = ScreenAnimation(enter, exit, shared, shared, elements, null, 0)

        /** The new screen slides in from the end, the old one out to the start. */
        fun buildWithDefaults() = ScreenAnimation(
            enter ?: Slide(Gravity.END), exit ?: Slide(Gravity.START), shared, shared, elements, null,
            0,
        )
    }
}
