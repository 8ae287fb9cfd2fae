package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The DONE stage: Done ends the onboarding (as the first session's end does) and opens home (screen 4). */
class ChildOnboardingDoneViewModel(
    private val router: AskAgeRouter,
    private val firstSessionInteractor: FirstSessionInteractor,
    private val config: AppConfig,
) : BaseViewModel() {
    fun getState(): Flow<DoneState> = flowOf(DoneState(config.appName()))

    fun onDoneClicked() {
        firstSessionInteractor.finish()
        router.popToScreen()
    }

    fun onBackPressed() = router.navigateUp()

    data class DoneState(val childAppName: String)
}
