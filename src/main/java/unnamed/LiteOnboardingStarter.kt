package unnamed

import android.view.View

/**
 * Stand-in: the lite onboarding (AskAgeRouter and the screens of org.nordatra.child.onboarding.lite)
 * is not in the build and nothing in the tree turns it on, so it is never enabled here and the
 * launcher goes on to the first session or home.
 */
class LiteOnboardingStarter : PingoLiteOnboardingStarter {
    override val isEnabled: Boolean = false

    override fun start(pingoFromSplash: View?) {
        error("The lite onboarding is not in the build")
    }
}
