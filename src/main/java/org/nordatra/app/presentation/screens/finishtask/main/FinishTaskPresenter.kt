/*
 * Drives the task-finish screen with two flags. attachView either sends web-media tasks to another
 * screen or shows the task. The reward button marks the task done at once or first sends the user
 * to a web task, and the pull button acts on whichever flag is set. completeTask and
 * onStarsClicked set the flags that onPullClicked reads, so the reward or stars step must come
 * before a pull does more than log and clear the stack. The server completion call runs on the io
 * scheduler, and its disposable is handed to addDisposable.
 */
package org.nordatra.app.presentation.screens.finishtask.main

import android.app.Activity
import android.content.Intent
import android.view.View
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.data.model.ExtMediaType
import org.nordatra.app.data.model.Task
import androidx.transition.ChangeBounds
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AnimationSharedElement
import unnamed.AppPreferences
import unnamed.BasePresenter
import unnamed.LogRepository
import unnamed.Logger
import unnamed.ScreenAnimation
import unnamed.StringRes
import unnamed.TaskModel
import unnamed.TaskRequest
import unnamed.ToastManager
import unnamed.UidProvider
import unnamed.UserProvider
import java.net.URLEncoder

class FinishTaskPresenter(
    private val task: Task,
    private val model: TaskModel,
    private val userProvider: UserProvider,
    private val toastManager: ToastManager,
    private val preferencesRepository: AppPreferences,
    private val uidRepository: UidProvider,
    dependency: LogRepository
) : BasePresenter<MainView>(dependency) {

    /**
     * Set only by onStarsClicked. onPullClicked checks taskCompleted first, so a completed task
     * takes the server path even if stars were given.
     */
    private var starsGiven: Boolean = false
    private var taskCompleted: Boolean = false

    private val WEB_TASK_REQUEST_CODE = 1533

    /**
     * Exposed so the code that launches the web task can pass the same request code that
     * onActivityResult compares against.
     */
    val webTaskRequestCode: Int
        get() = WEB_TASK_REQUEST_CODE

    override fun attachView(view: MainView) {
        super.attachView(view)

        val media = task.media
        if (media?.type == ExtMediaType.WEB) {
            navigator?.openScreen(
                64,
                TaskRequest(task)
            )
        } else {
            view.showTask(task)
            logRepository.log(AnalyticsEvent.String("screen_task", task.id.toString()))
        }
    }

    fun onCloseClicked() {
        logRepository.log(AnalyticsEvent.String("screen_task_close", task.id.toString()))
    }

    fun onRewardClicked(rewardLayout: View) {
        val media = task.media
        // WEB_TASK media waits for the web page to report success. Every other task, including one
        // with no media, completes at once.
        if (media != null && media.type == ExtMediaType.WEB_TASK) {
            logRepository.log(AnalyticsEvent.String("screen_task_go_web_task", task.id.toString()))
            view?.openWebTask(buildWebTaskUrl(media.url))
        } else {
            completeTask()
        }
    }

    fun onLateClicked() {
        logRepository.log(AnalyticsEvent.String("screen_task_late", task.id.toString()))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Closing the web page through close() finishes without setting a result, so the task
        // stays incomplete.
        if (requestCode == WEB_TASK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            completeTask()
        }
    }

    fun onPullClicked(rewardLayout: View) {
        if (taskCompleted) {
            // With no current user the tap does nothing, so no request is sent and no navigation
            // happens.
            val user = userProvider.get() ?: return
            val isApproveRequired = preferencesRepository.isApproveTaskUser(user.id)

            // Progress is shown on subscribe and hidden on both success and error, so each path
            // must keep its setProgressVisible(false).
            addDisposable(
                model.complete(task.id, isApproveRequired)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.setProgressVisible(true) }
                    .subscribe({
                        val elements = mutableListOf<AnimationSharedElement>()
                        elements.add(AnimationSharedElement(rewardLayout, "rewardLayout", "rewardLayout"))

                        navigator?.openScreenWithAnimation(
                            11,
                            TaskRequest(task),
                            ScreenAnimation.Builder()
                                .sharedElements(elements)
                                .enterAnimation(ChangeBounds().setDuration(700L).setStartDelay(0L))
                                .exitAnimation(ChangeBounds().setDuration(400L).setStartDelay(0L))
                                .build()
                        )

                        view?.setProgressVisible(false)
                    }, { error: Throwable ->
                        Logger.e(error)
                        toastManager.show(StringRes.ToastGeneralError)
                        view?.setProgressVisible(false)
                    })
            )
        } else if (starsGiven) {
            navigator?.clearStack()
            view?.close()
        } else {
            logRepository.log(AnalyticsEvent.String("screen_task_pull", task.id.toString()))
            navigator?.clearStack()
        }
    }

    fun onStarsClicked() {
        logRepository.log(AnalyticsEvent.String("screen_task_stars", task.id.toString()))
        starsGiven = true
        view?.closeWithAnimation()
    }

    private fun buildWebTaskUrl(mediaUrl: String): String {
        val builder = StringBuilder()
        builder.append(mediaUrl)

        // A media url ending in ?a=1 gets &, giving ?a=1&token=<encoded token>&uid=<uid>. A url
        // with no query gets ? instead.
        if (builder.contains('?', ignoreCase = true)) {
            builder.append('&')
        } else {
            builder.append('?')
        }

        val user = userProvider.get()
        if (user != null) {
            builder
                .append("token=")
                .append(URLEncoder.encode(user.token, "utf-8"))
        }

        builder
            .append('&')
            .append("uid=")
            .append(uidRepository.getUid())

        return builder.toString()
    }

    private fun completeTask() {
        logRepository.log(AnalyticsEvent.String("screen_task_done", task.id.toString()))
        taskCompleted = true
        // The flag set above lets the next pull tap send the completion request.
        view?.closeWithAnimation(false)
    }

}
