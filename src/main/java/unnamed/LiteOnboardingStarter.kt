package unnamed

import android.content.SharedPreferences
import android.view.View

/**
 * Starts the lite onboarding: the greeting when the splash hands on its pingo, else the stage that it stands at. It is enabled by the settings' lite onboarding flag
 * (the one that LiteOnboardingAnalytics reads) until the onboarding ends, as the first session does.
 */
class LiteOnboardingStarter(
    private val preferences: SharedPreferences,
    private val firstSessionInteractor: FirstSessionInteractor,
    // lazy: the onboarding's interactor asks the backend for the family's parents as it is made, which only the lite
    // onboarding needs
    private val router: Lazy<AskAgeRouter>,
    private val interactor: Lazy<ChildOnboardingInteractor>,
) : PingoLiteOnboardingStarter {
    override val isEnabled: Boolean
        get() = preferences.getBoolean("pref_lite_onboarding", false) && !firstSessionInteractor.isFinished()

    override fun start(pingoFromSplash: View?) {
        pingoFromSplash?.let(router.value::showHello) ?: router.value.onStage(interactor.value.getOnboardingStep())
    }
}
