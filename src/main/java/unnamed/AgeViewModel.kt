/*
 * Drives an age-entry screen: each UiEvent goes through obtainEvent, and typed text is stored in
 * the saved state while the button is enabled only for non-empty text. A button click parses the
 * stored age, passes it to the interactor and to analytics, then emits Proceed on actions.
 * ResetAction emits null in place of the last action.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AgeViewModel(
    private val analyticsFacade: AnalyticsFacade,
    private val childFamilyInteractor: ChildFamilyInteractor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val state by SavedStateDelegate(savedStateHandle, AgeState())
    val actions: MutableSharedFlow<AgeAction?> by NeverEqualMutableStateFlow()
    val viewState: MutableStateFlow<AgeViewState> by savedStateHandle.getPropertyState(AgeViewState())

    val obtainEvent: (UiEvent) -> Unit by PropertyDelegates.of { event: UiEvent ->
        when (event) {
            UiEvent.OnButtonClick -> onButtonClick()
            is UiEvent.OnAgeChanged -> applyAge(age = event.age)
            is UiEvent.ResetAction -> {
                // emit suspends, so it runs in viewModelScope rather than inside the event lambda.
                viewModelScope.launch {
                    actions.emit(value = null)
                }
            }
        }
    }

    init {
        // Analytics is started once, when the view model is created.
        analyticsFacade.start()
    }

    private fun applyAge(age: String) {
        state.setAge(age = age)
        // Only emptiness decides the button state, so any non-empty text such as "7" enables it.
        viewState.value = AgeViewState(isEnabled = age.isNotEmpty())
    }

    private fun onButtonClick() {
        childFamilyInteractor.setAge(
            age = state.age.toInt()
        )
        analyticsFacade.trackAge(age = state.age.toInt())
        viewModelScope.launch {
            actions.emit(value = AgeAction.Proceed)
        }
    }

}
