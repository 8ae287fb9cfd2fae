/*
 * Drives a permission setup screen that shows queued stages one at a time and inserts success
 * screens at milestones. UI events arrive through obtainEvent. Continue subscribes to the current
 * stage's completion, and both completion and Refresh run updateState. updateState marks the stage
 * visited, then either shows a success state or moves to the next stage after a short delay. Next
 * leaves a success screen the same way, and when no stage follows, the navigator finishes.
 * currentStage and stageSubscription are the shared mutable state, while the view state is kept
 * through the SavedStateHandle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.nordatra.childpermissions.presentation.stages.base.Stage

class PermissionsViewModel(
    private val stagesQueue: StagesQueue,
    private val permissionsAnalytics: PermissionsAnalytics,
    private val stagesInteractor: StagesInteractor,
    private val mapper: StageStateMapper,
    private val intercomStarter: IntercomStarter,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
    private val dataSource: PermissionsDataSource,
    private val stagesFactory: SetUpStagesProvider,
    private val doneProvider: DoneProvider,
    private val authenticationInteractor: AuthenticationInteractor,
    private val navigator: PermissionsNavigator,
    config: AppConfig,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private companion object {
        /**
         * Key written with the value "1" when the Done success screen is first shown.
         */
        private const val ONBOARDING_FLAG = "child_is_finished_pingo_setup"
    }

    /**
     * Queue contents taken at creation. They set stagesCount and activeStageIndex, while the
     * success checks read the live stagesQueue.stages.
     */
    private val initialStages = stagesQueue.initialStages

    /**
     * Initial state carries the stage count and the child app name. Later changes copy the current
     * value and replace it.
     */
    val viewState: ViewStateHolder<PermissionsViewState> by savedStateProperty(
        savedStateHandle, PermissionsViewState(
            stagesCount = initialStages.size,
            childAppName = config.childAppName
        )
    )

    /**
     * Null until setStage runs. Every later step reads this stage.
     */
    private var currentStage: Stage? = null
    /**
     * Replaced on each Continue and disposed in onCleared, so at most one completion subscription
     * is kept.
     */
    private var stageSubscription: Disposable? = null

    init {
        permissionsAnalytics.trackScreenOpened()
        // With no initial stages, updateState runs with currentStage null. It either shows a
        // success state or finishes through goToNextStage(null).
        initialStages.firstOrNull()?.let {
            setStage(it)
        } ?: updateState()
    }

    val obtainEvent: (PermissionsEvent) -> Unit by eventHandler { event ->
        when (event) {
            PermissionsEvent.Continue -> {
                subscribeToStage()
            }
            PermissionsEvent.Next -> {
                onNextClicked()
            }
            is PermissionsEvent.ContactSupport -> {
                openSupport(event.supportScreenId)
            }
            PermissionsEvent.Refresh -> {
                updateState()
            }
        }
    }

    override fun onCleared() {
        stageSubscription?.dispose()
        stageSubscription = null
    }

    /**
     * If no permission or required stages are left in the queue and GEO success hasn't been shown yet,
     * shows GEO success
     * If there's only 3 stages left in the queue and AlmostDone success hasn't been shown yet,
     * shows AlmostDone success
     * Else if there're no stages in the queue and Done success hasn't been shown yet,
     * shows Done success, marks the setup as finished and notifies the done provider
     */
    private fun successStateFor(): PermissionsViewState.SuccessState? =
        when {
            // The branches are checked in order and only the first match fires. Each screen sets
            // its own shown flag, so it appears at most once. Example: three stages left, none of
            // them permission or required, and Geo not yet shown gives Geo now; AlmostDone can
            // only appear on a later call.
            stagesQueue.stages.none { isPermissionStage(it) || stagesQueue.isRequired(it) }
                    && !dataSource.isGeoShown() -> {
                permissionsAnalytics.trackGeoShown()
                dataSource.setGeoShown(true)
                PermissionsViewState.SuccessState.GeoSuccessState()
            }
            stagesQueue.stages.size == 3 && !dataSource.isAlmostDoneShown() -> {
                permissionsAnalytics.trackAlmostDoneShown()
                dataSource.setAlmostDoneShown(true)
                PermissionsViewState.SuccessState.AlmostDoneSuccessState()
            }
            stagesQueue.stages.isEmpty() && !dataSource.isDoneShown() -> {
                permissionsAnalytics.trackDoneShown()
                dataSource.setDoneShown(true)
                // Runs in its own IO scope, so clearing the view model does not cancel it. The
                // Done state is returned without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    authenticationInteractor.setFlag(ONBOARDING_FLAG, "1")
                }
                doneProvider.onDone()
                PermissionsViewState.SuccessState.DoneSuccessState()
            }
            else -> null
        }


    private fun updateState() {
        // The stage is reported visited before the success check, whichever branch follows.
        currentStage?.let { stagesInteractor.onStageVisited(it) }
        val successState = successStateFor()
        if (successState != null) {
            // A success screen replaces only successState; the current stage stays, and a later
            // Next moves on from it.
            viewState.setState(viewState.value.copy(successState = successState))
        } else {
            goToNextStage(currentStage)
        }
    }

    private fun goToNextStage(passedStage: Stage?) {
        passedStage?.let {
            // A null passed stage, or no next stage in the queue, falls through to
            // navigator.finish().
            stagesQueue.nextStage(it)?.let { nextStage ->
                viewModelScope.launch {
                    // The next stage is shown after a 300 ms pause. The return below keeps finish
                    // from running.
                    delay(300)
                    setStage(nextStage)
                }
                return
            }
        }
        navigator.finish()
    }

    private fun setStage(stage: Stage) {
        permissionsAnalytics.trackStageShown(stage)
        currentStage = stage
        // A final stage keeps the previous activeStageIndex and successState. Other stages clear
        // successState and take their index from initialStages, which is -1 for a stage not in
        // that list.
        if (stagesQueue.isFinalStage(stage)) {
            viewState.setState(viewState.value.copy(stage = mapper.map(stage, stagesQueue.isFinalStage(stage))))
        } else viewState.setState(viewState.value.copy(
            stage = mapper.map(stage, stagesQueue.isFinalStage(stage)),
            activeStageIndex = initialStages.indexOf(stage),
            successState = null
        ))
    }

    /**
     * A stage counts as a permission stage if it belongs to any of the three location stage lists.
     */
    private fun isPermissionStage(stage: Stage) =
        stage in stagesFactory.legacyLocationStages ||
                stage in stagesFactory.android10LocationStages ||
                stage in stagesFactory.notAndroid10LocationStages

    /**
     * True only when the current stage's illustration is one of the two video views.
     */
    private fun isVideoStage(): Boolean {
        val viewType = currentStage?.illustration
        return viewType is StageIllustration.VideoView || viewType is StageIllustration.AccessibilityVideoView
    }

    private fun openSupport(supportScreenId: String) {
        // The started flag is ignored; loading is cleared either way.
        fun onStartChat(started: Boolean) {
            viewState.setState(viewState.value.copy(isLoading = false))
        }
        viewState.setState(viewState.value.copy(isLoading = true))
        intercomStarter.openIntercomChat(
            mapOf(Pair("new_first_session", true)),
            supportScreenId,
            arrayOf(),
            ::onStartChat
        )
    }

    private fun subscribeToStage() {
        // The previous subscription is disposed first. With no current stage the field becomes
        // null, and completion errors go to NoOpErrorHandler.
        stageSubscription?.dispose()
        stageSubscription = currentStage?.completion?.subscribe(
            ::onStageCompleted,
            NoOpErrorHandler
        )
    }

    private fun onStageCompleted() {
        currentStage?.let { stage ->
            if (!isPermissionStage(stage) && isVideoStage() &&
                !childPermissionsInteractor.hasPermission(stage.permissions.toSet())
            ) {
                viewState.setState(
                    viewState.value.copy(stage = viewState.value.stage?.copy(
                        isBackAvailable = !stagesQueue.isFinalStage(stage)
                    ))
                )
                return
            }
        }
        updateState()
    }

    private fun onNextClicked() {
        // Tracks a click for the success screen being shown, or nothing when there is none, then
        // advances from the current stage.
        when (viewState.value.successState) {
            is PermissionsViewState.SuccessState.GeoSuccessState ->
                permissionsAnalytics.trackGeoClicked()
            is PermissionsViewState.SuccessState.AlmostDoneSuccessState ->
                permissionsAnalytics.trackAlmostDoneClicked()
            is PermissionsViewState.SuccessState.DoneSuccessState ->
                permissionsAnalytics.trackDoneClicked()
        }
        goToNextStage(currentStage)
    }
}
