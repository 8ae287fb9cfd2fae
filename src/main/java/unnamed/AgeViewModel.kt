package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class AgeViewModel(
    private val analyticsFacade: AnalyticsFacade,
    private val childFamilyInteractor: ChildFamilyInteractor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val state by savedStateHandle.delegate(AgeState())
    val actions: MutableSharedFlow<AgeAction?> by sharedFlowDelegate()
    val viewState: ViewStateHolder<AgeViewState> by savedStateHandle.property(AgeViewState())

    val obtainEvent: (UiEvent) -> Unit by valueDelegate { event: UiEvent ->
        when (event) {
            UiEvent.OnButtonClick -> onButtonClick()
            is UiEvent.OnAgeChanged -> applyAge(age = event.age)
            is UiEvent.ResetAction -> {
                viewModelScope.launch {
                    // Emitting null resets actions after an action has been handled.
                    actions.emit(value = null)
                }
            }
        }
    }

    init {
        analyticsFacade.start()
    }

    private fun applyAge(age: String) {
        state.setAge(age = age)
        // The button is enabled only for a non-empty age, which onButtonClick relies on before
        // parsing.
        viewState.set(AgeViewState(isEnabled = age.isNotEmpty()))
    }

    private fun onButtonClick() {
        // toInt throws NumberFormatException if the stored age is not a plain integer.
        childFamilyInteractor.saveAge(
            age = state.age.toInt()
        )
        analyticsFacade.trackAge(age = state.age.toInt())
        viewModelScope.launch {
            actions.emit(value = AgeAction.Proceed)
        }
    }

}
