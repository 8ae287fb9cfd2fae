/*
 * Drives the child's home screen: it loads tasks, goals, bubbles and fast messages, sends SOS
 * alerts and quick messages, shows warnings and permission flows, handles family-join codes and
 * opens automatic popups. The init block subscribes to SOS events and the unread-message count for
 * the presenter's whole life. attach configures the view and reports screen analytics. onStart
 * subscribes to family-join events and starts a whitelist collector that onStop cancels. onResume
 * refreshes, posts a warnings update and, once registration runs, loads tasks through
 * updateTasksAndGoals, which caches the result in tasksResult and then shows either an automatic
 * popup or the next bubble. The points, bubble and task fields are shared state written by the
 * load and read by click and analytics handlers.
 */
package org.nordatra.app.presentation.screens.home

import android.appwidget.AppWidgetManager
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.data.model.ExtMediaType
import org.nordatra.app.data.sources.local.entity.FastMessageEntity
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppRatingInteractor
import unnamed.AppRatingStarter
import unnamed.AuthenticationInteractor
import unnamed.BasePresenter
import unnamed.BubbleArgs
import unnamed.BubbleItem
import unnamed.ChatDatabase
import unnamed.ChildFamilyInteractor
import unnamed.ChildFamilyStarter
import unnamed.ChildPermissionsInteractor
import unnamed.ChildPermissionsStarter
import unnamed.ChildTaskInteractor
import unnamed.ChildTodos
import unnamed.ConnectResult
import unnamed.CrashReporter
import unnamed.FamilyJoinEvent
import unnamed.FastMessageRepository
import unnamed.FirmwareProvider
import unnamed.GeoLauncherInteractor
import unnamed.GoalItem
import unnamed.GoalListItem
import unnamed.GoalType
import unnamed.HasWarningsProvider
import unnamed.InstructionsAutoShow
import unnamed.HomeStrings
import unnamed.LiteOnboardingAnalytics
import unnamed.LogRepository
import unnamed.Logger
import unnamed.NavigatorHolder
import unnamed.PendingMessage
import unnamed.AppPreferences
import unnamed.RatingStrings
import unnamed.ResourcesProvider
import unnamed.ResultSource
import unnamed.ScreenArguments
import unnamed.ScreenRequestParams
import unnamed.SessionNumberRepository
import unnamed.SosAnalytics
import unnamed.SosEvent
import unnamed.SosRepository
import unnamed.SosStarter
import unnamed.TaskEntryItem
import unnamed.TaskIconItem
import unnamed.TaskImageItem
import unnamed.TaskOrGoal
import unnamed.TaskVideo
import unnamed.TasksAndGoals
import unnamed.TodoRepository
import unnamed.TodoRequest
import unnamed.TodoSource
import unnamed.TransactionType
import unnamed.ToastManager
import unnamed.UnreadMessagesCounter
import unnamed.UnreadTaskInteractor
import unnamed.UserProvider
import unnamed.UserSettingsRepository
import unnamed.WarningsInteractor
import unnamed.WelcomePopupRepository
import unnamed.WhitelistInteractor
import unnamed.WidgetAddAnalytics
import unnamed.WidgetPinScreen
import unnamed.applySchedulers
import unnamed.isNetworkAvailable

class ChildHomePresenter(
    private val args: ScreenRequestParams,
    dependency: LogRepository,
    private val preferencesRepository: AppPreferences,
    private val sessionNumberRepository: SessionNumberRepository,
    private val resourcesProvider: ResourcesProvider,
    private val toDoRepository: TodoRepository,
    private val sosRepository: SosRepository,
    private val fastMessageRepository: FastMessageRepository,
    private val toastManager: ToastManager,
    private val tracker: AnalyticsTracker,
    private val welcomePopupRepository: WelcomePopupRepository,
    private val geoLauncherInteractor: GeoLauncherInteractor,
    private val childTaskInteractor: ChildTaskInteractor,
    private val warningsInteractor: WarningsInteractor,
    private val unreadTaskInteractor: UnreadTaskInteractor,
    private val userSettingsRepository: UserSettingsRepository,
    private val db: ChatDatabase,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
    private val childPermissionsStarter: ChildPermissionsStarter,
    private val childFamilyStarter: ChildFamilyStarter,
    private val childFamilyInteractor: ChildFamilyInteractor,
    private val whitelistInteractor: WhitelistInteractor,
    private val hasWarningsProvider: HasWarningsProvider,
    private val sosWidgetInstructionStarter: InstructionsAutoShow,
    private val firmwareProvider: FirmwareProvider,
    private val appRatingInteractor: AppRatingInteractor,
    private val appRatingStarter: AppRatingStarter,
    private val sosAnalytics: SosAnalytics,
    private val sosStarter: SosStarter,
    chatMessagesCounter: UnreadMessagesCounter,
    private val childTodos: ChildTodos,
    private val authenticationInteractor: AuthenticationInteractor,
    private val userProvider: UserProvider,
    private val navigatorHolder: NavigatorHolder,
    private val directWidgetAddAnalytics: WidgetAddAnalytics,
    private val config: AppConfig,
    private val liteOnboardingAnalytics: LiteOnboardingAnalytics,
) : BasePresenter<HomeView>(dependency), HomePresenter {

    // Last successfully loaded tasks and goals, or null until the first load finishes. loadTasks
    // shows it at once from this cache, and the click, popup and analytics handlers look tasks and
    // goals up by id here, so before the first load they find nothing.
    private var tasksResult: TasksAndGoals? = null
    // Points shown to the child. The load sets it to childTodos.points() minus the rewards of
    // bubbles not yet shown, and onBubbleBurst adds to it. Example: 50 points with unshown bubbles
    // worth 5 and 10 gives 35, and bursting the 5 gives 40.
    private var bubbleCount: Int = 0
    // Taken from childTodos.maxPoints() on each load. onGoalsProgressClicked shows pending goals
    // only when it is above zero.
    private var goalPoints: Int = 0
    // Coroutine collecting the whitelist state, started in onStart and cancelled and cleared in
    // onStop, so at most one collector runs while the screen is started.
    private var stateJob: Job? = null
    // Bubble most recently shown by showNextBubble; onAllBubblesBurst needs it and returns early
    // while it is null.
    private var selectedBubble: BubbleItem? = null
    private var bubbles: List<BubbleItem> = emptyList()
    // Set once the whitelist popup path has opened the warnings flow. From then on,
    // updateTasksAndGoals skips both the automatic popups and the bubbles.
    private var isFirstLaunchOpenNotEnoughAccessPopup: Boolean = false
    // Guard so showWhitelistPopupIfNeeded starts its flow at most once for this presenter.
    private var firstLaunchWhite: Boolean = false
    // Lets the pending-task popup open at most once for this presenter, even across reloads.
    private var taskPopupPending: Boolean = true
    // Starts from the whitelist state's current value and is later overwritten by the onStart
    // collector, except during the first session.
    private var whitelisted: Boolean = whitelistInteractor.whitelistState().value

    // Task ids from the last scroll report, kept so that a repeated scroll report with the same
    // pair sends no analytics event.
    private var lastVisibleTaskId: Long = 0
    private var lastFullyVisibleTaskId: Long = 0

    // Both flows run in viewModelScope, so they outlive view attach and detach. While no view is
    // attached, the view?. calls do nothing.
    init {
        sosRepository.sosEvents()
            .onEach { event ->
                val messageRes = when (event) {
                    SosEvent.Sent -> HomeStrings.sosSent
                    SosEvent.NotSent -> HomeStrings.sosNotSent
                }
                view?.showAlert(resourcesProvider.getString(messageRes))
                // An SOS result can change the warnings, so the indicator is recomputed after the
                // alert.
                updateWarnings()
            }
            .launchIn(viewModelScope)
        chatMessagesCounter.unreadCount()
            .onEach { unreadCount ->
                updateUnreadCount(unreadCount)
            }
            .launchIn(viewModelScope)

        // A send requested by the screen arguments is skipped while an SOS is already active, so
        // recreating the presenter does not send a second one.
        val needSendSos = args.needSendSos()
        if (needSendSos && !sosRepository.isSosActive()) sendSos(coldStart = true)
    }

    // Picks the first bubble in list order that preferences have not marked as shown, and marks it
    // before showing it. Each bubble therefore appears at most once across sessions, and later
    // loads no longer subtract its reward from bubbleCount. With no unshown bubble it returns
    // without tracking anything.
    private fun showNextBubble() {
        val bubble = bubbles.firstOrNull { !preferencesRepository.isBubbleShown(it.id) } ?: return
        selectedBubble = bubble
        preferencesRepository.markBubbleShown(bubble.id)
        view?.showBubble(bubble)

        AnalyticsEvent.Empty(
            name = "bubble_start"
        ).let(analytics::track)
    }

    // Does nothing for empty text or when there is no user. Otherwise it stores a pending text
    // message in the local database and refreshes the interactor's count. Success or error is
    // chosen only from network availability at that moment, not from any send result, and the
    // analytics event carrying the text is tracked in both cases.
    private fun sendQuickMessage(messageText: String) {
        if (messageText.isEmpty()) return
        val user = userProvider.get() ?: return
        val pendingMessage = PendingMessage().apply {
            internalId = "internal_notsent"
            senderId = user.id
            type = "text"
            text = messageText
            timeStamp = System.currentTimeMillis()
        }
        db.insert(pendingMessage)
        // Counted after the insert, so the number includes the message just stored.
        val unread = db.getMessagesCount(user.id)
        childTaskInteractor.updateCount(user.id, unread)
        childTaskInteractor.notifyChanged()
        if (isNetworkAvailable(context)) {
            view?.onQuickMessageSent()
        } else {
            view?.showError(resourcesProvider.getString(HomeStrings.commonError))
        }

        AnalyticsEvent.String(
            name = "quick_message_sent",
            value = messageText
        ).let(tracker::track)
    }

    // Shows progress, then registers before sending. Progress is cleared on every outcome:
    // registration failure, send error, and a send that reports false. All three show the same SOS
    // error toast.
    private fun sendSos(coldStart: Boolean = false) {
        view?.showProgress(true)
        viewModelScope.launch {
            authenticationInteractor.register().onSuccess {
                addDisposable(
                    applySchedulers(sosRepository.sendSos(coldStart))
                        .subscribe(
                            { isSent ->
                                view?.showProgress(false)
                                if (!isSent) {
                                    toastManager.show(resourcesProvider.getString(HomeStrings.sosSendError))
                                }
                            },
                            {
                                view?.showProgress(false)
                                toastManager.show(resourcesProvider.getString(HomeStrings.sosSendError))
                            }
                        )
                )
            }.onFailure {
                view?.showProgress(false)
                toastManager.show(resourcesProvider.getString(HomeStrings.sosSendError))
            }
        }
    }

    // The rating result listener is set up first, and then the rating and SOS starters are
    // registered. setupViews runs before any step that fills the view, such as the fast-message
    // load below.
    override fun attach(view: HomeView) {
        super.attach(view)

        openAppRatingSuccessResultListener()

        appRatingStarter.register()
        sosStarter.register()

        view.setupViews()

        // The whitelist popup is considered only when it was never shown, required permissions are
        // missing, and the arguments do not disable it.
        if (showWhitePopup()) {
            showWhitelistPopupIfNeeded()
        }

        startSosWidgetInstruction()

        // Loads the fast messages once per attach. An error is sent to the crash reporter and then
        // shown as the generic error.
        fastMessageRepository.loadFastMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { CrashReporter.report(it) }
            .subscribe(
                { fastMessages ->
                    view.setFastMessages(fastMessages)
                },
                {
                    view.showError(resourcesProvider.getString(HomeStrings.commonError))
                }
            )
            .let(::addDisposable)

        // Lite onboarding reports the same screen name, but with explicit parameters through
        // trackEventWithParams.
        if (liteOnboardingAnalytics.isLiteOnboarding()) {
            tracker.trackEventWithParams(
                "screen_child_home",
                mapOf(
                    "AF" to "true",
                    "Firebase" to "true",
                ),
                true,
                true
            )
        } else {
            AnalyticsEvent.Empty(
                name = "screen_child_home"
            ).let(tracker::track)
        }

        // Probes whether the launcher supports pinning widgets. Any throwable is logged and
        // reported as unsupported, with the error flag set.
        try {
            val isSupported: Boolean = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
            directWidgetAddAnalytics.track(isSupported, false)
        } catch (e: Throwable) {
            Logger.tag("widget_direct_add").e(e)
            directWidgetAddAnalytics.track(false, true)
        }

        // When the arguments ask for it, the permissions flow runs. When that flow returns, the
        // screen goes back and the warnings are recomputed.
        if (args.needCheckPermissions()) {
            checkPermissions {
                navigator?.back()
                updateWarnings()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared after cancelling so the next onStart starts a fresh collector.
        stateJob?.cancel()
        stateJob = null
    }

    override fun onStart() {
        super.onStart()

        // A Failed event shows an alert with the support contact, and CodeReceived starts
        // joinFamily. Any other event returns from the lambda before clear(), so the interactor is
        // cleared only after those two cases. A stream error sends the child to the adding-parent
        // flow.
        childFamilyInteractor.joinEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { CrashReporter.report(it) }
            .subscribe(
                { event ->
                    if (event is FamilyJoinEvent.Failed) {
                        val text = resourcesProvider.getFormattedString(
                            HomeStrings.familyJoinError,
                            config.supportContact()
                        )
                        view?.showAlert(text, false)
                    } else {
                        val codeEvent = event as? FamilyJoinEvent.CodeReceived ?: return@subscribe
                        joinFamily(codeEvent.code)
                    }
                    childFamilyInteractor.clear()
                },
                {
                    childFamilyStarter.goToAddingParent(true)
                }
            )
            .let(::addStopDisposable)

        // Nothing happens in the first session, and then not even the whitelisted field updates.
        // When not whitelisted, only the warnings refresh. When whitelisted but disabled or not in
        // the list, the permissions flow starts and the warnings refresh.
        stateJob = viewModelScope.launch {
            whitelistInteractor.whitelistState().collect { isWhitelisted ->
                if (sessionNumberRepository.isFirstSession()) return@collect
                whitelisted = isWhitelisted
                if (!isWhitelisted) {
                    updateWarnings()
                    return@collect
                }
                if (!whitelistInteractor.isEnabled() || !whitelistInteractor.isInWhitelist()) {
                    checkPermissions { navigator?.back() }
                    updateWarnings()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        geoLauncherInteractor.start()
        childTaskInteractor.refresh()

        // Waits 1500 ms on firmware that needs a delay and 0 ms otherwise. The posted block runs
        // on the main thread.
        val clickTimeout = if (firmwareProvider.needsWarningsDelay()) 1500L else 0L
        Handler(Looper.getMainLooper()).postDelayed(
            {
                updateWarnings()
                warningsInteractor.check("ChildHomePresenter")
            },
            clickTimeout,
        )

        val intentFilter = IntentFilter().apply {
            addAction(ACTION_MESSAGES_LOADED)
            addAction(ACTION_STATUSES_UPDATED)
        }

        // The tasks load once the child is registered: after some onboardings, it is at home's first visit.
        viewModelScope.launch {
            // The result is ignored here; updateTasksAndGoals registers again and checks the
            // result itself.
            authenticationInteractor.register()
            if (childTodos.isEnabled()) {
                loadTasks()
            }
        }
    }

    // When tasks are cached, they are shown immediately and the loader flag is false; with no
    // cache it is true. Example: the first resume passes true, and later resumes pass false.
    private fun loadTasks() {
        AnalyticsEvent.Empty(
            name = "init_load_tasks"
        ).let(tracker::track)
        val takeTasksLoader = tasksResult?.let {
            val items = calculateTaskList(it)
            view?.showTasks(items)
            false
        } ?: true
        updateTasksAndGoals(takeTasksLoader)
    }

    private fun showWhitePopup(): Boolean {
        return !preferencesRepository.isWhitelistPopupShown() && isMovedToBackgroundRequired && !args.isWhitelistPopupDisabled()
    }

    private val isMovedToBackgroundRequired: Boolean
        get() = !childPermissionsInteractor.areRequiredPermissionsGranted()

    // A success result shows an alert whose close calls onAppRateAlertClosed. The store key opens
    // the store URL from the rating interactor.
    private fun openAppRatingSuccessResultListener() {
        navigator?.setResultListener(
            keys = arrayOf(
                SHOW_RATE_APP_SUCCESS_KEY,
                GO_TO_GOOGLE_STORE,
            ),
            owner = ResultSource.BottomSheet,
        ) { requestType, _ ->
            if (requestType == SHOW_RATE_APP_SUCCESS_KEY) {
                view?.showAlert(
                    resourcesProvider.getString(RatingStrings.appRatingSuccess),
                    onClose = this::onAppRateAlertClosed
                )
            } else if (requestType == GO_TO_GOOGLE_STORE) {
                view?.openStore(appRatingInteractor.storeUrl())
            }
        }
    }

    // Removes the same keys and owner that openAppRatingSuccessResultListener registered, before
    // the base class clears.
    override fun onCleared() {
        navigator?.clearResultListener(
            keys = arrayOf(
                SHOW_RATE_APP_SUCCESS_KEY,
                GO_TO_GOOGLE_STORE,
            ),
            owner = ResultSource.BottomSheet,
        )
        super.onCleared()
    }

    // With no warnings, the indicator is hidden. Otherwise the permissions flow starts, and its
    // return goes back and recomputes the warnings.
    override fun onWarningsClicked() {
        if (!hasWarningsProvider.hasWarnings()) {
            view?.showWarnings(false)
        } else {
            checkPermissions {
                navigator?.back()
                updateWarnings()
            }
        }
    }

    // Shows nothing in the first session or when the rating interactor forbids popups. It marks
    // the popup as shown before showing it.
    private fun showWelcomePopup() {
        val session = sessionNumberRepository.isFirstSession()

        if (!appRatingInteractor.canShowPopup() || session) return

        welcomePopupRepository.markShown()

        AnalyticsEvent.Empty(
            name = "auto_open_popup_onboarding"
        ).let(tracker::track)

        view?.showWelcomePopup(false)
    }

    // Re-checks the permission and argument conditions, since showWhitePopup may be stale. It also
    // sets the flag that keeps later loads from showing popups or bubbles.
    private fun showWhitelistPopupIfNeeded() {
        if (!isMovedToBackgroundRequired || firstLaunchWhite || args.isWhitelistPopupDisabled()) return

        firstLaunchWhite = true
        isFirstLaunchOpenNotEnoughAccessPopup = true

        onWarningsClicked()
    }

    // The join request times out after CHILD_SESSION_REQUEST_TIMEOUT seconds. A non-Ok result or
    // any error, including the timeout, restarts the adding-parent flow with a success screen. On
    // Ok, any warnings are resolved through the permissions flow before the add-parent dialog
    // opens.
    private fun joinFamily(code: String) {
        view?.showProgress(true)
        val request = childFamilyInteractor.join(code)
            .timeout(CHILD_SESSION_REQUEST_TIMEOUT, TimeUnit.SECONDS)
        applySchedulers(request)
            .subscribe(
                { res ->
                    view?.showProgress(false)

                    if (res != ConnectResult.Ok) {
                        childFamilyStarter.goToAddingParent(true)
                        return@subscribe
                    }

                    if (hasWarningsProvider.hasWarnings()) {
                        checkPermissions {
                            navigator?.back()
                            childFamilyStarter.openAddingParentDialog()
                        }
                    } else childFamilyStarter.openAddingParentDialog()
                },
                {
                    view?.showProgress(false)
                    childFamilyStarter.goToAddingParent(true)
                }
            )
            .let(::addDisposable)
    }

    private fun updateWarnings() {
        view?.showWarnings(hasWarningsProvider.hasWarnings())
    }

    private fun startSosWidgetInstruction() {
        sosWidgetInstructionStarter.showInstructionsIfNeeded()
    }

    override fun allTasksClicked(openGoal: Boolean) {
        tasksResult?.let { result ->
            val hasTasks = calculateTaskList(result).filterIsInstance<TaskEntryItem>().isNotEmpty()
            if (hasTasks) {
                unreadTaskInteractor.markRead()
            }
        }
        navigator?.open(9, TodoRequest(TodoSource(bubbleCount, goalPoints)))
    }

    // A scroll report with the same id pair as the last one is dropped, while a non-scroll report
    // is always sent and leaves the stored pair unchanged. An id not found in tasksResult gives a
    // summary whose fields are the string "null", because toString() is called on a null value.
    private fun sendTasksVisibilityAnalytics(lastVisibleTaskId: Long, lastFullyVisibleTaskId: Long, isScrolled: Boolean) {
        if (isScrolled) {
            if (this.lastVisibleTaskId == lastVisibleTaskId && this.lastFullyVisibleTaskId == lastFullyVisibleTaskId) {
                return
            } else {
                this.lastVisibleTaskId = lastVisibleTaskId
                this.lastFullyVisibleTaskId = lastFullyVisibleTaskId
            }
        }
        val newDataWasShown = if (isScrolled) "1" else "0"
        val dataObj = tasksResult?.tasks?.firstOrNull {
            it.id == lastVisibleTaskId
        }
        val objDataObj = tasksResult?.tasks?.firstOrNull {
            it.id == lastFullyVisibleTaskId
        }
        // The goal is chosen as in calculateTaskList: goals sorted by title, then the first active
        // one.
        val nextGoalWithoutLast = tasksResult?.goals?.sortedBy {
            it.title
        }?.firstOrNull {
            it.isActive
        }
        val tasksInfFull = TaskSummary(
            id = objDataObj?.id.toString(),
            name = objDataObj?.title.toString(),
            stars = objDataObj?.reward.toString(),
        )
        val goalsInfFull = TaskSummary(
            id = nextGoalWithoutLast?.id.toString(),
            name = nextGoalWithoutLast?.title.toString(),
            stars = nextGoalWithoutLast?.price.toString(),
        )
        val dataInfFull = TaskGoalPair(tasksInfFull, goalsInfFull)
        val tasksInfPartly = TaskSummary(
            id = dataObj?.id.toString(),
            name = dataObj?.title.toString(),
            stars = dataObj?.reward.toString(),
        )
        val goalsInfPartly = TaskSummary(
            id = nextGoalWithoutLast?.id.toString(),
            name = nextGoalWithoutLast?.title.toString(),
            stars = nextGoalWithoutLast?.price.toString(),
        )
        val dataInfPartly = TaskGoalPair(tasksInfPartly, goalsInfPartly)
        // Each pair is serialized by Gson with its SerializedName keys and wrapped in a
        // JSONObject, so the event parameters carry JSON objects rather than strings.
        val gson = Gson()
        AnalyticsEvent.Map(
            name = "main_screen_toDoInf",
            params = mapOf(
                "full" to JSONObject(gson.toJson(dataInfFull)),
                "partly" to JSONObject(gson.toJson(dataInfPartly)),
                "scroll" to newDataWasShown
            )
        ).let(analytics::track)
    }

    private fun updateUnreadCount(updatedNum: Int) {
        view?.setUnreadMessagesCount(updatedNum)
    }

    // Opens the permissions screen directly when possible, otherwise starts the permissions flow
    private fun checkPermissions(backCallback: Action) {
        // On the direct-screen path backCallback is never called. On the starter path it runs on
        // the main thread when the flow completes.
        if (WidgetPinScreen.canOpen(context)) {
            navigator?.open(56)
        } else {
            childPermissionsStarter.start(false, false, true, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(backCallback)
        }
    }

    private fun ChildFamilyStarter.goToAddingParent(withSuccessScreen: Boolean) {
        // ChildFamilyNavigator closes the add-parent screen, or shows the success screen over home,
        // as the flow moves on: nothing is left for home to close.
        start(withSuccessScreen, true).subscribe()
    }

    // When the dialog flow completes, home navigates back.
    private fun ChildFamilyStarter.openAddingParentDialog() {
        startDialog().subscribe {
            navigator?.back()
        }
    }

    // Returns an empty list when there is no user. Otherwise the first element is always one goal
    // item, then one entry per task in load order. Media of type IMAGE, WEB_TASK or WEB gives an
    // image item with the media URL, and VIDEO or AUDIO gives a video item with the cover. Without
    // a media type, a non-empty task image gives an image item, and anything else gives an icon
    // item.
    private fun calculateTaskList(result: TasksAndGoals): MutableList<TaskOrGoal> {
        if (userProvider.get() == null) return mutableListOf()

        val output = mutableListOf<TaskOrGoal>()

        val nextGoalWithoutLast: GoalItem? = result.goals.sortedBy {
            it.title
        }.firstOrNull {
            it.isActive
        }

        val goalItem = if (nextGoalWithoutLast == null) {
            // Placeholder with id -1 when no goal is active; onGoalClicked treats -1 as this empty
            // goal.
            GoalListItem(-1, 0, 0, "", "", "")
        } else {
            GoalListItem(
                nextGoalWithoutLast.id,
                nextGoalWithoutLast.price,
                childTodos.points(),
                nextGoalWithoutLast.title,
                nextGoalWithoutLast.image,
                nextGoalWithoutLast.color,
            )
        }
        // The goal item always comes first.
        output.add(goalItem)

        for (task in result.tasks) {
            val media = task.media
            val item: TaskEntryItem = if (media?.type != null) {
                when (media.type) {
                    ExtMediaType.IMAGE,
                    ExtMediaType.WEB_TASK,
                    ExtMediaType.WEB -> TaskImageItem(
                        task.id,
                        task.title,
                        task.reward,
                        media.imageUrl,
                        task.color,
                    )

                    ExtMediaType.VIDEO,
                    ExtMediaType.AUDIO -> TaskVideo(
                        task.id,
                        task.title,
                        task.reward,
                        media.cover,
                        task.color,
                    )
                }
            } else if (task.image.isNotEmpty()) {
                TaskImageItem(
                    task.id,
                    task.title,
                    task.reward,
                    task.image,
                    task.color,
                )
            } else {
                TaskIconItem(
                    task.id,
                    task.title,
                    task.reward,
                    task.icon,
                    task.color,
                )
            }
            output.add(item)
        }

        return output
    }

    // Does nothing but the first analytics event when there is no user. Otherwise, after
    // registration succeeds, it refreshes points and bubbles, fetches the tasks and goals, caches
    // them and updates the view. Registration failure and load errors each track an error event,
    // show a toast, log the error and hide progress.
    private fun updateTasksAndGoals(hasLoader: Boolean) {
        AnalyticsEvent.Empty(
            name = "update_task_and_goal"
        ).let(tracker::track)

        userProvider.get() ?: return
        AnalyticsEvent.Empty(
            name = "update_tasks"
        ).let(tracker::track)

        viewModelScope.launch {
            val isUserLoaded = authenticationInteractor.register()

            isUserLoaded.onSuccess {
                delay(100L)

                // Read before the fetch, so the unburst-bubble deduction below uses these fresh
                // values.
                bubbleCount = childTodos.points()
                goalPoints = childTodos.maxPoints()
                bubbles = childTodos.bubbles()

                try {
                    // The blocking call runs on the IO dispatcher, so the main thread is not
                    // blocked, and its failure is thrown here into the catch below.
                    val loadedEntities = withContext(Dispatchers.IO) {
                        toDoRepository.getTasksAndGoals(
                            listOf(GoalType.COMPOUND, GoalType.SIMPLE, GoalType.FIRST)
                        ).blockingGet()
                    }
                    AnalyticsEvent.String(
                        name = "update_tasks_success_load",
                        value = loadedEntities.tasks.size.toString()
                    ).let(analytics::track)
                    // The cache is stored before the list is built, so click handlers see the new
                    // tasks.
                    tasksResult = loadedEntities
                    val list = calculateTaskList(loadedEntities)
                    AnalyticsEvent.String(
                        name = "update_tasks_success_calculate",
                        value = list.size.toString()
                    ).let(analytics::track)

                    // Rewards of bubbles that are not burst yet are not counted
                    bubbleCount -= bubbles.sumOf {
                        if (preferencesRepository.isBubbleShown(it.id)) 0 else it.reward
                    }
                    view?.setPoints(bubbleCount, goalPoints)
                    view?.showTasks(list)
                    view?.showProgress(false)

                    // The badge appears only when there are unread tasks and the list holds at
                    // least one task entry.
                    val hasTasks = list.filterIsInstance<TaskEntryItem>().isNotEmpty()
                    val needShowRedDot = unreadTaskInteractor.hasUnread() && hasTasks
                    view?.showUnreadTasksBadge(needShowRedDot, unreadTaskInteractor.unreadCount())

                    // A bubble is shown only if the whitelist flow did not take over and no
                    // automatic popup claimed the screen.
                    if (!isFirstLaunchOpenNotEnoughAccessPopup && !checkAutoOpenPopups()) {
                        showNextBubble()
                    }
                } catch (e: Exception) {
                    AnalyticsEvent.Empty(
                        name = "update_tasks_error"
                    ).let(tracker::track)
                    toastManager.show(resourcesProvider.getString(HomeStrings.commonError))
                    Logger.error(e, "Error")
                    view?.showProgress(false)
                }
            }.onFailure { e ->
                AnalyticsEvent.Empty(
                    name = "update_tasks_error"
                ).let(tracker::track)
                toastManager.show(resourcesProvider.getString(HomeStrings.commonError))
                Logger.error(e, "Error")
                view?.showProgress(false)
            }
        }
    }

    // Needs a pending task id and a screen that allows popups, outside the first session. The
    // analytics event is tracked even if the task is then missing from the cache or the popup was
    // already used.
    private fun showTaskPopup(): Boolean {
        val idWell = userSettingsRepository.pendingTaskId() ?: return false

        if (!appRatingInteractor.canShowPopup() ||
            sessionNumberRepository.isFirstSession()
        ) {
            return false
        }

        AnalyticsEvent.Empty(
            name = "auto_open_popup_task"
        ).let(tracker::track)
        val item2 = tasksResult?.tasks?.firstOrNull { it.id == idWell }

        if (item2 != null && taskPopupPending) {
            view?.showTaskDetails(item2)
            taskPopupPending = false
            return true
        }

        return false
    }

    fun checkAutoOpenPopups(): Boolean {
        if (args.skipAutoPopups() || args.needCheckPermissions()) return true
        if (userProvider.get() == null) return false
        if (!childTodos.isEnabled()) return false

        AnalyticsEvent.Empty(
            name = "auto_open_popup"
        ).let(tracker::track)

        if (args.pushData() != null && welcomePopupRepository.shouldShow()) {
            AnalyticsEvent.Empty(
                name = "auto_open_popup_from_push"
            ).let(tracker::track)

            preferencesRepository.markPopupFromPush()
            // Returns true even if showWelcomePopup shows nothing because of its own checks.
            showWelcomePopup()
            return true
        }

        // A shown task popup returns true, so the caller does not show a bubble over it.
        if (showTaskPopup()) return true

        // Falls back to the plain welcome popup when no task popup opened.
        val flag = welcomePopupRepository.shouldShow()

        if (!flag) return false
        showWelcomePopup()
        return true
    }

    override fun onTaskClicked(taskID: Long) {
        // Ignores clicks on ids missing from the cached result.
        val task = tasksResult?.tasks?.firstOrNull { (it.id == taskID) } ?: return
        AnalyticsEvent.Map(
            name = "show_task_detail",
            params = mapOf(
                "id" to taskID.toString(),
                "name" to task.title
            )
        ).let(analytics::track)
        view?.showTaskDetails(task)
    }

    override fun onGoalClicked(goalId: Int) {
        // Id -1 is the placeholder goal from calculateTaskList; any other id not in the cache
        // shows nothing.
        val goal = if (goalId != -1) {
            tasksResult?.goals?.firstOrNull { it.id == goalId }
        } else {
            GoalItem(-1, 0, "", "", GoalType.FIRST, "", "")
        }
        goal?.let {
            view?.showGoalDetails(it, bubbleCount)
        }
    }

    override fun onMenuClicked() {
        navigator?.open(6)
    }

    override fun onAddParentClicked() {
        tracker.track(AnalyticsEvent.Empty("screen_child_home_add_parent", true, true))
        childFamilyStarter.goToAddingParent(false)
    }

    override fun onSosClicked() {
        sosAnalytics.trackSosClicked()
        sendSos()
    }

    override fun onQuickMessagesClicked() {
        view?.showFastMessages()
    }

    override fun onAppRateAlertClosed() {
        tracker.trackEvent("rate_app_success", true, true)
        startSosWidgetInstruction()
    }

    override fun onFastMessageDeleted(messageEntity: FastMessageEntity) {
        fastMessageRepository.deleteFastMessage(messageEntity)
            .doOnError { CrashReporter.report(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view?.removeFastMessage(messageEntity)
                },
                {
                    view?.showError(resourcesProvider.getString(HomeStrings.commonError))
                }
            )
            .let(::addDisposable)
    }

    override fun onFastMessageClicked(messageEntity: FastMessageEntity) {
        Logger.tag("messages_debug").log("onFastMessageClicked messageEntity = $messageEntity")
        sendQuickMessage(messageEntity.messageText)
    }

    override fun onEditFastMessageClicked(messageEntity: FastMessageEntity) {
        view?.editFastMessage(messageEntity)
    }

    override fun onTasksScrolled(lastVisibleTaskId: Long, lastFullyVisibleTaskId: Long, isScrolled: Boolean) {
        sendTasksVisibilityAnalytics(lastVisibleTaskId, lastFullyVisibleTaskId, isScrolled)
    }

    override fun onNextBubbleRequested() {
        showNextBubble()
    }

    override fun onBubbleBurst(awards: Int) {
        // Bursting adds the bubble's award that the load had subtracted, so the count catches up.
        bubbleCount += awards
        view?.setPoints(bubbleCount, goalPoints)

        AnalyticsEvent.Empty(
            name = "bubble_burst"
        ).let(analytics::track)
    }

    override fun onAllBubblesBurst() {
        // Opens the bubble screen for the last shown bubble. The view is passed as callback
        // fragment only when it is a Fragment; otherwise it is null.
        val bubble = selectedBubble ?: return
        navigator?.let { nav ->
            val bubbleArgs = BubbleArgs(bubble).apply {
                transaction = TransactionType.ADD
                callBackFragment = view as? Fragment
            }
            nav.open(47, bubbleArgs)
        }

        AnalyticsEvent.Empty(
            name = "all_bubble_burst"
        ).let(analytics::track)
    }

    override fun onFastMessageSaved(messageText: String) {
        // Loads the whole list again after saving, so the view receives the updated set.
        fastMessageRepository.saveFastMessage(messageText)
            .andThen(fastMessageRepository.loadFastMessages())
            .doOnError { CrashReporter.report(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fastMessages ->
                    view?.setFastMessages(fastMessages)
                },
                {
                    view?.showError(resourcesProvider.getString(HomeStrings.commonError))
                }
            )
            .let(::addDisposable)
    }

    override fun onGoalsProgressClicked() {
        // With no points to spend, this opens the full task list instead.
        if (goalPoints > 0) {
            view?.showPendingGoals(goalPoints)
        } else allTasksClicked(true)
    }

    override fun onAddClicked() {
        navigator?.let { nav ->
            val itemData = ScreenArguments().apply {
                transaction = TransactionType.ADD
            }
            nav.open(39, itemData)
        }
    }

    // Gson reads these private fields, and SerializedName fixes the JSON keys used in the
    // visibility event.
    class TaskSummary(
        @SerializedName("id")
        private val id: String,
        @SerializedName("name")
        private val name: String,
        @SerializedName("stars")
        private val stars: String,
    )

    class TaskGoalPair(
        @SerializedName("task")
        private val task: TaskSummary,
        @SerializedName("goal")
        private val goal: TaskSummary,
    )

    companion object {
        private const val SHOW_RATE_APP_SUCCESS_KEY = "show_app_rating_success"
        private const val GO_TO_GOOGLE_STORE = "go_to_google_store"
        private const val ACTION_MESSAGES_LOADED = "ACTION_MESSAGES_LOADED"
        private const val ACTION_STATUSES_UPDATED = "ACTION_STATUSES_UPDATED"
        /**
         * Seconds, used with TimeUnit.SECONDS in joinFamily.
         */
        private const val CHILD_SESSION_REQUEST_TIMEOUT = 20L
    }
}
