package unnamed

import androidx.transition.ChangeTransform

/** One of the three transitions that carry the splash's pingo onto the lite onboarding's greeting. */
class SecondTransition : ChangeTransform()
