package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The greeting before the lite onboarding's stages: Next goes to the stage that the onboarding stands at. */
class ChildOnboardingHelloViewModel(
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    deviceStateProvider: DeviceStateProvider,
) : BaseViewModel() {
    val name: Flow<ScreenInfo> = flowOf(ScreenInfo(deviceStateProvider.childName()))

    fun onNextButtonClicked() = router.onStage(interactor.getOnboardingStep())

    data class ScreenInfo(val name: String)
}
