package unnamed

import androidx.transition.Fade

/** The screen animation of a transition: the new screen fades in while the old one fades out. */
fun screenAnimationOf(params: ScreenTransition.Params): ScreenAnimation =
    ScreenAnimation.Builder().enterAnimation(Fade(Fade.IN)).exitAnimation(Fade(Fade.OUT)).build()
