/*
 * Runs a step-by-step permission wizard. On attach it shows the queue's current stage. Each shown
 * stage is recorded in analytics and the interactor, and reaches the view as a view model whose
 * click handlers drive progress. The action click waits for the stage's completion and then asks
 * proceedIfReady whether to move on, while the close click moves on at once. advanceFrom gets the
 * next stage from stagesQueue, updates stageIndex, and either shows that stage after a delay or
 * notifies the interactor that the flow has ended.
 */
package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

import org.nordatra.childpermissions.presentation.stages.base.Stage
import org.nordatra.childpermissions.presentation.stages.standard.WhitelistSuccessStage

class ChildPermissionsPresenter(
    dependency: LogRepository,
    private val stagesQueue: StagesQueue,
    private val permissionsAnalytics: PermissionsAnalytics,
    private val stagesInteractor: StagesInteractor,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
    private val navigatorHolder: NavigatorHolder,
    private val stepParams: StepsParcelable,
    private val intercomStarter: IntercomStarter,
) : BasePresenter<PermissionStageView>(dependency) {

    /**
     * Set by every showStage call and read only by navigateBackIfIdle, so it stays null until the
     * first stage is displayed.
     */
    private var currentStage: Stage? = null

    /**
     * Passed to each stage fragment as the step number; it stays at NO_STEPS when steps are
     * hidden, because advanceFrom also checks withSteps before incrementing.
     */
    private var stageIndex: Int = if (stepParams.withSteps) stepParams.startStep else NO_STEPS

    override fun attachView(view: PermissionStageView) {
        super.attachView(view)
        stagesQueue.current()?.let { stage ->
            showStage(stage)
        }
    }
    /**
     * Navigates back if there is no requested permissions at current stage
     */
    fun navigateBackIfIdle() {
        // Pops back when no stage has been shown yet (null) or the current stage is required; an
        // optional stage keeps the screen open.
        if (currentStage?.isOptional != true) {
            navigatorHolder.navigator?.popBack()
        }
    }

    private fun showStage(stage: Stage) {
        currentStage = stage
        if (stage is WhitelistSuccessStage) {
            permissionsAnalytics.trackWhitelistSuccessShown()
        } else {
            permissionsAnalytics.trackStageShown(stage)
        }

        // Reads stageIndex at show time, so advanceFrom must increment it before scheduling the
        // next stage.
        val description = stage.createStageFragment(stageIndex, stepParams.stepsCount)
        val viewModel = StageViewModel(
            iconRes = stage.iconRes,
            description = description,
            title = context.getString(stage.titleRes),
            isDismissable = stage.isDismissable,
            isIntercomOnboarding = stage.isIntercomOnboarding,
            onActionClicked = { observeStageResult(stage) },
            onCloseClicked = { advanceFrom(stage) },
            onHelpClicked = {
                val permissionId = stage.permissionId
                val attributes = mapOf(
                    "new_first_session" to false,
                )
                intercomStarter.openIntercomChat(attributes, permissionId, emptyArray())
            }
        )
        stagesInteractor.onStageShown(stage)
        view?.showStep(viewModel)
    }

    // Shows the stage after a short delay on the main thread
    private fun scheduleShow(stage: Stage) {
        val disposable = Completable.complete()
            .delay(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStage(stage)
            }

        addViewDisposable(disposable)
    }

    private fun observeStageResult(stage: Stage) {
        if (stage is WhitelistSuccessStage) {
            permissionsAnalytics.trackWhitelistSuccessAction()
        }
        // If completion fails, the error is only logged and the stage stays on screen.
        val disposable = stage.completion.subscribe(
            {
                proceedIfReady(stage)
            },
            { throwable -> Logger.error(throwable) }
        )
        addDisposable(disposable)
    }

    private fun proceedIfReady(stage: Stage) {
        // Required stages advance on any completion. Optional ones advance only once all their
        // permissions that can be checked are granted; otherwise the stage stays.
        if (!stage.isOptional || childPermissionsInteractor.areKnownGranted(stage.permissions.toSet())) {
            advanceFrom(stage)
        }

    }

    private fun advanceFrom(passedStage: Stage) {
        val nextStage = stagesQueue.nextStage(passedStage)

        // Example: with steps on and index 2, a new stage that is not excluded makes it 3. If
        // nextStage returns the same instance (identity check), the index stays and that stage is
        // shown again.
        if (stepParams.withSteps && nextStage != null && nextStage !== passedStage && !stagesQueue.isExcludedFromSteps(nextStage)) {
            stageIndex++
        }

        // A null next stage ends the flow: nothing more is shown, and the wizard's starter is told.
        if (nextStage != null) {
            scheduleShow(nextStage)
        } else {
            childPermissionsInteractor.notifyChanges()
        }
    }

    companion object {
        /**
         * Sentinel stageIndex used when the flow runs without numbered steps.
         */
        private const val NO_STEPS = -1
    }
}
