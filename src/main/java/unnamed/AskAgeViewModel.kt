/*
 * Drives the child age-entry screen. It logs a screen event when created and exposes a state flow
 * whose next-button flag follows whether the typed text parses as an integer. On next it stores
 * the age, logs it and routes to the interactor's current onboarding step.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AskAgeViewModel(
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    private val tracker: AnalyticsTracker,
) : BaseViewModel() {

    private var age: Int? = null
    private val stateHolder: MutableStateFlow<AskAgeState> = MutableStateFlow(
        AskAgeState(
            false,
            interactor.minAge(),
            interactor.maxAge()
        )
    )
    private val stateFlow: StateFlow<AskAgeState> = stateHolder.asStateFlow()

    init {
        tracker.trackEvent(
            "ask_age_child",
            needLog = true,
            firebase = true
        )
    }

    fun onBack() {
        router.navigateUp()
    }

    fun getUiState(): StateFlow<AskAgeState> = stateFlow

    fun onNextClicked() {
        val age = age ?: return
        tracker.trackEventWithParams(
            name = "pingo_age_entered",
            params = mapOf(
                "age" to age,
                "from" to "open_first",
            ),
            needLog = true,
            firebase = true
        )
        interactor.setAge(age)
        router.onStage(interactor.getOnboardingStep())
    }

    /**
     * Any text that toIntOrNull rejects, such as "" or "12a", clears the stored age and disables
     * the button, so onNextClicked returns early until a parsable value is typed.
     */
    fun onTextChanged(text: String) {
        this.age = text.toIntOrNull()
        stateHolder.value = stateHolder.value.copy(
            isNextButtonEnabled = this.age != null
        )
    }
}
