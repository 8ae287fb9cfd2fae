package unnamed

import android.view.View

/** Starts the lite onboarding, which takes the place of the first session when it is enabled. */
interface PingoLiteOnboardingStarter {
    val isEnabled: Boolean

    fun start(pingoFromSplash: View?)
}
