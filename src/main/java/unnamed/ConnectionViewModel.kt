/*
 * Drives a code-entry screen: events arrive through obtainEvent, the typed code is kept in saved
 * state, and tryToConnectChild sends that code to interactor.addParent and turns the returned
 * status into view-state flags and error messages. A Success from the interactor's parents stream
 * fills in the code and starts the same connect attempt. Navigation leaves through actions: a web
 * article for the no-code case, the next page one second after success, and null for going back.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectionViewModel(
    private val articleIdProvider: ArticleIdProvider,
    private val analyticsFacade: ParentAnalytics,
    private val interactor: ChildFamilyInteractor,
    private val repository: NetworkChecker, config: AppConfig, resourcesProvider: ResourcesProvider, savedStateHandle: SavedStateHandle
): BaseViewModel(){
    val actions by NeverEqualMutableStateFlow<NavigationEvent?>()
    /**
     * Holds the code that addParent receives; kept apart from viewState so a failed attempt can
     * clear the shown code yet still report the one that was sent.
     */
    private var state by SavedStateDelegate(savedStateHandle, ConnectionState())
    val viewState by savedStateHandle.getPropertyState(
            ConnectionViewState(hint = resourcesProvider.getString(R.string.launch_connect_description, config.parentAppName))
    )

    val obtainEvent by PropertyDelegates.of { it: ConnectionViewEvent ->
        when (it) {
            ConnectionViewEvent.OnGetCodeClick -> onGetCodeClick()
            ConnectionViewEvent.OnConnectClick -> onConnectClick()
            is ConnectionViewEvent.OnCodeChanged -> onCodeChanged(it.code)
            // A null value in actions stands for going back to the previous page.
            ConnectionViewEvent.OnGoToPrevPageClick -> viewModelScope.launch { actions.emit(null) }
        }
    }

    init {
        analyticsFacade.trackScreenAddParent(isFirstParent = true)
        observeConnectResult()
    }

    /**
     * Writes the pushed code into both states before connecting, because tryToConnectChild reads
     * state.code rather than viewState.
     */
    private fun observeConnectResult() = interactor.observeParents().subscribe { result ->
        if (result is ConnectResult.Success) {
            viewState.value = viewState.value.copy(code = result.code)
            state = state.copy(code = result.code)
            tryToConnectChild()
        }
    }

    private fun onConnectClick() = tryToConnectChild()

    private fun onCodeChanged(code: String) {
        state = state.copy(code = code)
        updateSubmitEnabled()
    }
    private fun onGetCodeClick() = viewModelScope.launch {
        actions.emit(NavigationEvent.OpenWebView(articleIdProvider.getArticleId(ArticleKey.NoCode)))
    }

    private fun openNextPage() = viewModelScope.launch {
        delay(1000L)
        actions.emit(NavigationEvent.OpenChildrenConstructor)
    }

    /**
     * Any exception thrown in the block ends here: loading stops, and the error is network or
     * internal depending on connectivity at the moment the failure is handled.
     */
    private fun tryToConnectChild() = viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        viewState.value = viewState.value.copy(
                isLoading = false,
                isCodeError = false,
                error = if(repository.isNetworkAvailable()) ConnectionError.InternalError() else ConnectionError.NetworkError(),
                errorMessage = if (repository.isNetworkAvailable()) R.string.internal_error else R.string.no_connection
        )
    }) {
        viewState.value = viewState.value.copy(isLoading = true, error = null, errorMessage = null)
        // Ok and IncorrectCode get their own handling; every other status shows the generic
        // internal error and clears the displayed code.
        when (interactor.addParent(state.code)){
            ConnectStatus.Ok -> {
                viewState.value = viewState.value.copy(isLoading = false, isSuccess = true, isSubmitEnabled = false)
                openNextPage()
            }
            ConnectStatus.IncorrectCode -> {
                viewState.value = viewState.value.copy(isLoading = false, isCodeError = true, code = null)
                analyticsFacade.trackParentCodeError(state.code, "open_first")
            }
            else -> viewState.value = viewState.value.copy(
                    isLoading = false,
                    error = ConnectionError.InternalError(),
                    code = null,
                    errorMessage = R.string.internal_error
            )
        }
    }

    /**
     * Each edit clears earlier errors and enables submit only while the code's length lies inside
     * the allowed range.
     */
    private fun updateSubmitEnabled() {
        viewState.value = viewState.value.copy(
            isCodeError = false,
            error = null,
            errorMessage = null,
            isSubmitEnabled = state.code.length in ModelDescription.codeLengthRange()
        )
    }
}
