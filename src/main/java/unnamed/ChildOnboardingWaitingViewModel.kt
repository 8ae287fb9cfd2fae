package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The WAITING_PARENT stage: waits, while started, until the backend reports a parent, then moves on. */
class ChildOnboardingWaitingViewModel(
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    private val sharingDelegate: ParentSharingDelegate,
    config: AppConfig,
) : BaseViewModel() {
    private var job: Job? = null
    private val mutableState = MutableStateFlow(WaitingState(config.appName(), config.appName(), true))
    val state: StateFlow<WaitingState> = mutableState.asStateFlow()

    fun onStart() {
        job = viewModelScope.launch {
            interactor.getAddingParentsState().first { it }
            router.onStage(interactor.getOnboardingStep())
        }
    }

    fun onStop() {
        job?.cancel()
    }

    fun onPrimaryButtonClicked() = sharingDelegate.shareWithParents("waiting", viewModelScope) {
        mutableState.value = mutableState.value.copy(isIndicatorVisible = true)
    }

    fun onSecondaryButtonClicked() = router.navigateUp()

    fun onBackPressed() = router.navigateUp()

    data class WaitingState(val titleArgument: String, val descriptionArgument: String, val isIndicatorVisible: Boolean)
}
