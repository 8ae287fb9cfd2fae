/*
 * Turns an incoming Intent into navigation, either a deeplink (a VIEW intent with data, or a
 * "deeplink" extra) or a push whose "message" extra holds JSON. handleIntent is the entry point:
 * it tries the deeplink path first and falls back to parsing the push. Some routes start
 * activities directly. Others queue screen requests for the Navigator set by attach, and the queue
 * sends nothing once detach clears it. Each dispatch or back press opens only the newest queued
 * screen, so older ones surface on later back presses.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.data.model.TaskMapper
import org.nordatra.app.domain.PushHandlerInteractor
import org.nordatra.app.presentation.screens.chat.ChatActivity
import org.nordatra.app.presentation.screens.finishtask.WebTaskActivity
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.base.mvp.mainactivity.MainActivity
import org.json.JSONObject

class DeeplinkPushHandler(
    private val preferencesRepository: AppPreferences,
    private val analyticsTracker: AnalyticsTracker,
    private val userProvider: UserProvider,
    private val configUpdater: ConfigUpdater,
    private val listeningStopByChildStarter: ListeningStopNavigator,
    private val childFamilyInteractor: ConnectionInteractor,
    private val childTodos: ChildTodos
) : Navigator.BackPressHandler, IntentNavigationHandler {

    companion object Internal {
        /**
         * These actions count as deeplinks even when the intent has no "deeplink" extra (see
         * shouldHandleDeeplink).
         */
        private val DIAGNOSTIC_ONLY_ACTIONS = setOf("diagnostic")
    }

    private val gson = Gson()
    private val navigationQueue = ScreenNavigationQueue.Factory.create()

    /**
     * Label sent with the webview analytics event; each parsed push resets it to "PushOpen", an
     * accepted deeplink sets "DeepLinkOpen", and it keeps its last value between calls.
     */
    private var analyticsScreenSource = "PushOpen"

    class ScreenNavigationQueue private constructor() {

        companion object Factory {
            fun create(): ScreenNavigationQueue = ScreenNavigationQueue()
        }

        /**
         * Insertion-ordered: enqueuing an id already present replaces its arguments but keeps its
         * place, e.g. enqueue(4,a), enqueue(9,b), enqueue(4,c) still takes 9 first, then 4 with c.
         */
        private val pending = LinkedHashMap<Int, ScreenArguments>()
        private var navigator: Navigator? = null

        fun enqueue(screenId: Int, arguments: ScreenArguments): ScreenNavigationQueue {
            pending[screenId] = arguments
            return this
        }

        fun clear() = pending.clear()

        fun getNavigator(): Navigator? = navigator

        private fun takeLastPending(): Pair<Int, ScreenArguments>? {
            if (pending.isEmpty()) return null
            val screenId = pending.keys.last()
            val arguments = pending.remove(screenId) ?: ScreenArguments()
            return screenId to arguments
        }

        /**
         * Reports true whenever an entry was taken, so the back press counts as consumed even if
         * no navigator is set and nothing opens.
         */
        fun flushPending(): Boolean {
            val entry = takeLastPending() ?: return false
            navigator?.prepareForNavigation()
            navigator?.openScreen(entry.first, entry.second)
            return true
        }

        fun setNavigator(navigator: Navigator?) {
            this.navigator = navigator
        }

        /**
         * Example from openTodoList: with 4 then 9 queued, this opens 9 now and leaves 4 for the
         * next back press.
         */
        fun dispatchPending() {
            val entry = takeLastPending() ?: return
            navigator?.commitPending()
            navigator?.openScreen(entry.first, entry.second)
        }
    }

    private fun isDeeplinkIntent(intent: Intent?): Boolean = isViewIntent(intent) || hasDeeplinkExtra(intent)

    private fun isViewIntent(intent: Intent?): Boolean =
        intent != null && intent.action == Intent.ACTION_VIEW && intent.data != null

    /**
     * A null intent, a missing extra and an empty string all count as no deeplink.
     */
    private fun hasDeeplinkExtra(intent: Intent?): Boolean =
        !intent?.getStringExtra("deeplink").isNullOrEmpty()

    /**
     * Returns true only for a chat open (type "NM" or FUNC_CHAT) or a diagnostic deeplink; every
     * other route reports false even when it navigates.
     */
    private fun handlePushMessage(context: Context, intent: Intent?): Boolean {
        val messageString = intent?.getStringExtra("message")

        // Malformed JSON is logged and then treated like a missing message.
        val pushMessage: PushMessage? = try {
            gson.fromJson(messageString, PushMessage::class.java)
        } catch (exception: JsonParseException) {
            Logger.error(exception, "Failed to parse push message")
            null
        }

        // From the launcher, any push whose raw deeplink is not exactly "diagnostic" returns false
        // with its message extra still on the intent; "diagnostic?x" does not pass, since this
        // skips mapDeeplinkAction.
        if (context is LauncherActivity && pushMessage?.pushData()?.deeplink() != "diagnostic") {
            return false
        }

        var handled = false

        if (pushMessage != null) {
            // A new push drops screens still queued from an earlier one before routing.
            navigationQueue.clear()
            analyticsScreenSource = "PushOpen"

            when (pushMessage.type()) {
                "NM" -> {
                    // Removing the extra keeps a later call with the same intent from handling
                    // this push again.
                    intent?.removeExtra("message")
                    openChatActivity(context)
                    handled = true
                }
                "UC" -> {
                    try {
                        // Hands configUpdater the raw "data" object from the original JSON rather
                        // than the Gson model; any failure is printed, the push counts as
                        // unhandled and its message extra stays.
                        val data = JSONObject(messageString!!).getJSONObject("data").toString()
                        configUpdater.update(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    val pushData = pushMessage.pushData()!!
                    intent?.removeExtra("message")
                    handled = handleAction(pushData.deeplink(), mapDeeplinkAction(pushData.deeplink()), context, true, pushData)
                }
            }
        } else if (context !is LauncherActivity) {
            intent?.removeExtra("message")
            // A chat message's notification (PushHandlerInteractor) opens the chat with the parents.
            if (intent?.getStringExtra("EXTRA_FUNCTION") == "FUNC_CHAT") {
                intent.removeExtra("EXTRA_FUNCTION")
                openChatActivity(context)
                return true
            }
            // With no chat function, the BUNDLE_* extras decide which screen or dialog opens on
            // the current navigator.
            intent?.let { openScreenFromIntent(it) }
        } else {
            intent?.removeExtra("message")
        }

        return handled
    }

    private fun handleAction(
        deeplink: String?,
        action: String?,
        context: Context,
        fromPush: Boolean,
        pushData: PushData? = null
    ): Boolean =
        when (action) {
            "todoOpenTask" -> {
                if (pushData != null) handleTodoPush(pushData)
                false
            }
            "todo_custom" -> {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(PushHandlerInteractor.TODO_CUSTOM_NOTIFICATION_ID)
                if (pushData != null) handleTodoPush(pushData)
                false
            }
            "diagnostic" -> { openMainScreen(context); true }
            "openListeningStopByChild" -> { openListeningStopByChild(context); false }
            "todoTasksList", "todoGoalsList" -> { openTodoList(); false }
            "web" -> { openWebTask(context, pushData?.url() ?: ""); false }
            else -> false
        }

    /**
     * A VIEW intent without the extra passes only if its last path segment maps to "diagnostic",
     * e.g. /app/diagnostic passes, while /app/web falls through to push handling.
     */
    private fun shouldHandleDeeplink(internalDeeplink: String, action: String?): Boolean =
        internalDeeplink.isNotBlank() || action in DIAGNOSTIC_ONLY_ACTIONS

    private fun mapDeeplinkAction(deeplink: String?): String? {
        // Matches only the part before the first "?", e.g. "screencode?x=1" becomes "code"; an
        // unmatched "web?u=1" comes back whole, query included, so it matches no handleAction
        // branch.
        val link = deeplink?.split("?")?.get(0) ?: return deeplink
        return when (link) {
            "diagnostic" -> "diagnostic"
            "alice" -> "alice"
            "selectdevice" -> "select_device"
            "screencode" -> "code"
            "watchinstruction" -> "connectWatch"
            "buyscreen" -> "openBuyScreen"
            else -> deeplink
        }
    }

    private fun handleTodoPush(pushData: PushData) {
        // Without a current user, nothing is queued or opened.
        if (userProvider.get() == null) return
        val popup = preferencesRepository.isPopupTodoFromPush()
        // Popup mode queues only screen 4 with the pushed task selected, or nothing without a
        // task; otherwise 4, 9 and, with a task, 10 are queued, so 10 (or 9) opens and back
        // presses reveal the earlier ones.
        if (popup) {
            if (pushData.task() != null) {
                navigationQueue.enqueue(4, ScreenRequest(TaskSelectionState(selectedTaskId = pushData.task()?.id)))
            }
        } else {
            navigationQueue
                .enqueue(4, ScreenRequest(TaskSelectionState()))
                .enqueue(9, TodoRequest(TodoSource(childTodos.points(), childTodos.maxPoints())))
            if (pushData.task() != null) {
                navigationQueue.enqueue(10, TaskRequest(TaskMapper.fromNetwork(pushData.task()!!)))
            }
        }
        navigationQueue.dispatchPending()
    }

    private fun openWebTask(context: Context, url: String) {
        analyticsTracker.track(AnalyticsEvent.Map(analyticsScreenSource, mapOf("type" to "webview")))
        WebTaskActivity.start(context, url)
    }

    override fun attach(navigator: Navigator) {
        // detach undoes both steps; while detached, dispatched entries are removed from the queue
        // without opening.
        navigator.attachHandler(this)
        navigationQueue.setNavigator(navigator)
    }

    override fun handleIntent(context: Context, intent: Intent?): Boolean {
        // While not connected, nothing is handled, not even pushes, and all extras stay on the
        // intent.
        if (!childFamilyInteractor.isConnected()) return false
        if (isDeeplinkIntent(intent)) {
            val internalDeeplink = intent?.getStringExtra("deeplink") ?: ""
            // The last path segment of a VIEW intent's data wins over the "deeplink" extra, e.g.
            // path /open/web gives "web"; the extra is used only when there is no data path.
            val deeplink = intent?.data?.path?.split("/")?.lastOrNull() ?: internalDeeplink
            val action = mapDeeplinkAction(deeplink)
            Logger.tag("alice_debug").log("handle called deeplink = $deeplink")
            if (shouldHandleDeeplink(internalDeeplink, action)) {
                analyticsScreenSource = "DeepLinkOpen"
                // No push data is passed here, so "web" opens with an empty URL.
                return handleAction(deeplink, action, context, false)
            }
        }
        // Reached for non-deeplink intents and for deeplinks that shouldHandleDeeplink rejects.
        return handlePushMessage(context, intent)
    }

    override fun detach(navigator: Navigator) {
        navigator.removeBackHandler(this)
        navigationQueue.setNavigator(null)
    }

    /**
     * Consumes back presses while queued screens remain, opening the newest each time.
     */
    override fun onBackPressed(): Boolean = navigationQueue.flushPending()

    private fun openChatActivity(context: Context) {
        // Builds the chat activity with its declared parent stack, finishes the calling activity
        // if there is one, then starts the stack.
        val builder = TaskStackBuilder.create(context)
        builder.addNextIntentWithParentStack(Intent(context, ChatActivity::class.java))
        (context as? Activity)?.finish()
        builder.startActivities()
    }

    private fun openTodoList() {
        navigationQueue
            .enqueue(4, ScreenRequest(TaskSelectionState()))
            .enqueue(9, TodoRequest(TodoSource(childTodos.points(), childTodos.maxPoints())))
            .dispatchPending()
    }

    private fun openScreenFromIntent(intent: Intent) {
        // 0 means absent, so a screen id beats a dialog id, and with neither the default screen 4
        // opens.
        val screenIdValue = intent.getIntExtra("BUNDLE_SCREEN_ID", 0)
        val dialogIdValue = intent.getIntExtra("BUNDLE_DIALOG_ID", 0)
        val arguments = intent.getSerializableExtra("BUNDLE_ARGUMENTS") as ScreenArguments? ?: ScreenArguments()
        when {
            screenIdValue != 0 -> navigationQueue.getNavigator()?.openScreen(screenIdValue, arguments)
            dialogIdValue != 0 -> navigationQueue.getNavigator()?.showDialogById(dialogIdValue, arguments)
            else -> navigationQueue.getNavigator()?.openScreen(4, ScreenRequest(TaskSelectionState()))
        }
        // Clearing these extras keeps the same intent from reopening the screen on a later call.
        intent.removeExtra("BUNDLE_SCREEN_ID")
        intent.removeExtra("BUNDLE_DIALOG_ID")
        intent.removeExtra("BUNDLE_ARGUMENTS")
    }

    private fun openMainScreen(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Uses the same BUNDLE_* extras that openScreenFromIntent reads.
            putExtra("BUNDLE_SCREEN_ID", 67)
            putExtra("BUNDLE_ARGUMENTS", ScreenArguments())
        }
        context.startActivity(intent)
    }

    private fun openListeningStopByChild(context: Context) {
        // Outside ChildHomeActivity the action is ignored.
        if (context is ChildHomeActivity) {
            listeningStopByChildStarter.stopListening(ScreenRequest(TaskSelectionState(comeFromStopSound = true)))
        }
    }
}
