package unnamed

import androidx.transition.ChangeBounds

/** One of the three transitions that carry the splash's pingo onto the lite onboarding's greeting. */
class FirstTransition : ChangeBounds()
