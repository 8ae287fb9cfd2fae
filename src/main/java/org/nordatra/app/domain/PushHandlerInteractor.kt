package org.nordatra.app.domain

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.presentation.receivers.PushStatusReceiver
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.app.presentation.screens.makenoise.MakeNoiseActivity
import unnamed.Action
import unnamed.AnalyticsTracker
import unnamed.AntiRemovalFeatureProvider
import unnamed.AuthenticationInteractor
import unnamed.ActionResolverInterface
import unnamed.ChildTaskInteractor
import unnamed.ConfigUpdater
import unnamed.CrashReporter
import unnamed.CustomNotificationArgs
import unnamed.DeeplinkParser
import unnamed.ErrorLogger
import unnamed.ExpiringSet
import unnamed.FileUriProvider
import unnamed.GeoLauncherInteractor
import unnamed.HandlerProvider
import unnamed.IconResources
import unnamed.LinkHandler
import unnamed.Logger
import unnamed.NotificationIcon
import unnamed.NotificationProvider
import unnamed.PushDistributor
import unnamed.PushHandler
import unnamed.PushParser
import unnamed.Push
import unnamed.ColorResources
import unnamed.SettingsDestination
import unnamed.StringResources
import unnamed.UserProvider
import unnamed.withImmutableFlag

class PushHandlerInteractor(
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val authenticationInteractor: AuthenticationInteractor,
    private val userProvider: UserProvider,
    private val geoLauncherInteractor: GeoLauncherInteractor,
    private val localBroadcastManager: LocalBroadcastManager,
    private val chatTaskInteractor: ChildTaskInteractor,
    private val mainThreadHandlerProvider: HandlerProvider,
    private val configUpdater: ConfigUpdater,
    private val customNotificationFactory: NotificationProvider,
    private val soundProvider: FileUriProvider,
    private val urlDeeplinkMapper: DeeplinkParser,
    private val deeplinkFactory: ActionResolverInterface,
    private val deeplinkCarrier: LinkHandler,
    private val antiRemovalFeatureProvider: AntiRemovalFeatureProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val pushParser: PushParser
) : PushDistributor, PushHandler {

    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    override val pushInfoFlow: MutableSharedFlow<Push> = MutableSharedFlow()

    private val recentPushes: ExpiringSet<Any> = ExpiringSet(30_000L)

    companion object {
        private const val STR_MESSAGE = "message"
        private const val STRING_ID = "id"
        private const val STRING_TYPE = "type"
        private const val STRING_ACTION = "action"
        private const val PARENT_ID = "parentId"
        private const val PARENT_UID = "parentUid"
        private const val EXTRA_NOISE_SIGNAL_ID = "signalId"
        private const val EXTRA_NOISE_PARENT_ID = "parentIdKey"
        private const val EXTRA_NOISE_PARENT_UID = "parentUidKey"
        private const val ANALYTICS_ACTION_FLOWERS = "Flowers"
        private const val UP_ACTION = "UP"
        private const val ACTION_SUBSCRIPTION_MANAGEMENT = "subscriptionManagement"
        private const val ACTION_DEVICE_SELECT = "select_device"
        private const val ACTION_MAIN = "main"
        private const val ACTION_CHAT = "chat"
        private const val ACTION_CODE = "code"
        private const val ACTION_TODO_CUSTOM = "todo_custom"
        private const val ACTION_TODO_COMPLETED_TASKS = "todoCompletedTasks"
        private const val ACTION_TODO_COMPLETED_GOALS = "todoCompletedGoals"
        private const val ACTION_TODO_TASKS_LIST = "todoTasksList"
        private const val ACTION_TODO_GOALS_LIST = "todoGoalsList"
        private const val ACTION_TODO_OPEN_TASK_DETAILS = "todoOpenTask"
        internal const val TODO_CUSTOM_NOTIFICATION_ID = -1445108342
        private const val CHANNEL_ID_MANAGEMENT = "FMK_CHANNEL_NOTIFICATIONS"
        private const val EXTRA_AR = "ar"
        private const val AR_NOTIFICATION = "notification"
        private const val EXTRA_ANALYTICS_ACTION = "EXTRA_ANALYTICS_ACTION"
        private const val EXTRA_PUSH_ID = "EXTRA_PUSH_ID"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val ACTION_NEW_MESSAGE = "ACTION_NEW_MESSAGE"
        private const val EXTRA_SHOW_NOTIFICATION = "EXTRA_SHOW_NOTIFICATION"
        private const val EXTRA_FUNCTION = "EXTRA_FUNCTION"
        private const val FUNC_CHAT = "FUNC_CHAT"
    }

    override fun handle(messageId: String?, data: Map<String, String>, priority: Int, clickAction: String?) {
        val message = data[STR_MESSAGE] ?: return
        val pushInfo = pushParser.parse(messageId, message, priority, clickAction) ?: return
        sendDeliveryBroadcast(pushInfo)

        if (userProvider.get() == null) {
            return
        }
        coroutineScope.launch { pushInfoFlow.emit(pushInfo) }

        if ("ZC" == pushInfo.type) {
            processAntiRemovalIfNeeded(pushInfo)
        } else if ("FP" == pushInfo.type) {
            showAnalyticsNotification(pushInfo, null)
        } else if ("UC" == pushInfo.type) {
            configUpdater.update(pushInfo.data.toString())
        } else if ("FL" == pushInfo.type) {
            coroutineScope.launch {
                authenticationInteractor.register()
                showAnalyticsNotification(pushInfo, ANALYTICS_ACTION_FLOWERS)
            }
        } else if ("NM" == pushInfo.type) {
            processChatMessage(pushInfo)
        } else if ("MN" == pushInfo.type) {
            val signalId = pushInfo.data.optInt(STRING_ID, -1)
            if (signalId == -1) return
            val parentId = pushInfo.data.optString(PARENT_ID)
            val parentUid = pushInfo.data.optString(PARENT_UID)
            tracker.track(
                AnalyticsEvent.Map(
                    name = "noise_push_delivered",
                    params = mapOf(
                        "id" to signalId.toString(),
                        "childId" to pushInfo.userId,
                        "parentId" to parentId,
                        "parentUid" to parentUid
                    )
                )
            )

            val intent = Intent(context, MakeNoiseActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_NOISE_SIGNAL_ID, signalId)
            intent.putExtra(EXTRA_NOISE_PARENT_ID, parentId)
            intent.putExtra(EXTRA_NOISE_PARENT_UID, parentUid)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        } else if ("silent" == pushInfo.type && "updateCoords" == pushInfo.data.optString(STRING_TYPE)) {
            geoLauncherInteractor.startGeoService("push", messageId)
        } else if ("UP" == pushInfo.type) {
            val action = pushInfo.data.optString(STRING_ACTION)
            val deeplink = urlDeeplinkMapper.parseDeeplink(action)
                ?: deeplinkFactory.resolve(action, emptyMap())

            deeplink?.let {
                showDeeplinkNotification(it, pushInfo)
                return
            }

            when (action) {
                ACTION_SUBSCRIPTION_MANAGEMENT -> {
                    showNotificationWithIcon(pushInfo, pushInfo.message.hashCode(), -1)
                    return
                }

                ACTION_DEVICE_SELECT -> {
                    showNotificationWithIcon(pushInfo, pushInfo.message.hashCode(), -1)
                    return
                }

                ACTION_CODE -> {
                    showNotificationWithIcon(pushInfo, pushInfo.message.hashCode(), -1)
                    return
                }

                ACTION_CHAT -> {
                    processChatMessage(pushInfo)
                }

                ACTION_MAIN -> {
                    showMainNotification(pushInfo, "${UP_ACTION}_${action}")
                    return
                }

                ACTION_TODO_CUSTOM -> {
                    showCustomNotification(pushInfo, TODO_CUSTOM_NOTIFICATION_ID)
                    return
                }

                ACTION_TODO_COMPLETED_TASKS -> {
                    showTaskCompletedNotification(pushInfo)
                    return
                }

                ACTION_TODO_COMPLETED_GOALS -> {
                    showNotificationWithIcon(pushInfo, pushInfo.message.hashCode(), -1)
                    return
                }

                ACTION_TODO_TASKS_LIST -> {
                    showNotificationWithIcon(
                        pushInfo,
                        action.hashCode(),
                        IconResources.NOTIFICATION
                    )
                    return
                }

                ACTION_TODO_GOALS_LIST -> {
                    showNotificationWithIcon(
                        pushInfo,
                        action.hashCode(),
                        IconResources.NOTIFICATION
                    )
                    return
                }

                ACTION_TODO_OPEN_TASK_DETAILS -> {
                    showNotificationWithIcon(
                        pushInfo,
                        action.hashCode(),
                        IconResources.NOTIFICATION
                    )
                    return
                }

                else -> return
            }
        }
    }

    private fun showAnalyticsNotification(pushInfo: Push, action: String?) {
        val builder = buildChannelNotification(pushInfo, CHANNEL_ID_MANAGEMENT, true, null) ?: return
        builder.setContentIntent(
            createLauncherPendingIntent(
                pushInfo = pushInfo,
                intentExtras = null,
                requestCode = 1,
                action = action
            )
        )
        buildAndPostNotification(1, builder)
    }

    private fun showNotificationWithIcon(pushInfo: Push, notificationId: Int, iconResId: Int) {
        val builder =
            buildChannelNotification(pushInfo, CHANNEL_ID_MANAGEMENT, true, null) ?: return
        if (iconResId != -1) {
            builder.setSmallIcon(IconResources.NOTIFICATION)
        }
        val intentExtras = Bundle()
        intentExtras.putString("message", pushInfo.message)
        builder.setContentIntent(
            createLauncherPendingIntent(
                pushInfo = pushInfo,
                intentExtras = intentExtras,
                requestCode = 0,
                action = null
            )
        )
        buildAndPostNotification(notificationId, builder)
    }

    private fun sendDeliveryBroadcast(pushInfo: Push) {
        if (!TextUtils.isEmpty(pushInfo.pushId)) {
            val deliveryIntent = Intent(context, PushStatusReceiver::class.java)
            deliveryIntent.action = "push_delivered"
            deliveryIntent.putExtra(EXTRA_PUSH_ID, pushInfo.pushId)
            deliveryIntent.putExtra(EXTRA_USER_ID, pushInfo.userId)
            context.sendBroadcast(deliveryIntent)
        }
    }

    private fun buildChannelNotification(
        pushInfo: Push,
        channelId: String,
        isDuplicationCheckRequired: Boolean,
        customSound: Uri?
    ): NotificationCompat.Builder? {
        val jsonArray = pushInfo.pairs ?: return null
        if (jsonArray.opt(0) !is String || jsonArray.opt(1) !is String) {
            return null
        }
        val title = jsonArray.optString(0)
        val message = jsonArray.optString(1)
        if (title.isNullOrEmpty() || message.isNullOrEmpty()) {
            return null
        }
        if (isDuplicationCheckRequired) {
            val duplicationKey = title + message
            if (recentPushes.contains(duplicationKey)) {
                return null
            }
            recentPushes.add(duplicationKey)
        }
        val sound = customSound ?: soundProvider.getSecondResourceUri()
        val notificationIcon = NotificationIcon.CHILD
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notificationIcon.iconRes)
            .setColor(context.getColor(ColorResources.ACCENT))
            .setContentTitle(context.getString(StringResources.APP_NAME))
            .setContentText(title)
            .setSubText(message)
            .setLights(Color.BLUE, 750, 1000)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setDeleteIntent(createCancelPendingIntent(pushInfo))
            .setAutoCancel(true)
        try {
            builder.setSound(sound)
        } catch (e: Exception) {
            CrashReporter.report(e)
        }
        return builder
    }

    private fun createLauncherPendingIntent(
        pushInfo: Push,
        intentExtras: Bundle?,
        requestCode: Int,
        action: String?
    ): PendingIntent {
        val intent = Intent(context, LauncherActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(EXTRA_AR, AR_NOTIFICATION)
        intentExtras?.let { intent.putExtras(it) }
        action?.let { intent.putExtra(EXTRA_ANALYTICS_ACTION, it) }
        if (!TextUtils.isEmpty(pushInfo.userId)) {
            intent.putExtra(EXTRA_USER_ID, pushInfo.userId)
        }
        if (!TextUtils.isEmpty(pushInfo.pushId)) {
            intent.putExtra(EXTRA_PUSH_ID, pushInfo.pushId)
        }
        if (!pushInfo.messageId.isNullOrEmpty()) {
            intent.putExtra("google.message_id", pushInfo.messageId)
        }
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    private fun createCancelPendingIntent(pushInfo: Push): PendingIntent? {
        val intent = Intent(context, PushStatusReceiver::class.java)
        intent.action = "push_cancelled"
        if (!TextUtils.isEmpty(pushInfo.userId)) {
            intent.putExtra(EXTRA_USER_ID, pushInfo.userId)
        }
        if (!TextUtils.isEmpty(pushInfo.pushId)) {
            intent.putExtra(EXTRA_PUSH_ID, pushInfo.pushId)
        }
        return PendingIntent.getBroadcast(
            context,
            (pushInfo.userId to pushInfo.pushId).hashCode(),
            intent,
            withImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
        )
    }

    private fun buildAndPostNotification(id: Int, builder: NotificationCompat.Builder?): Notification? {
        if (builder == null) {
            return null
        }
        val notification = builder.build()
        return postNotification(id, notification)
    }

    private fun postNotification(id: Int, notification: Notification): Notification {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(id)
        try {
            notificationManager.notify(id, notification)
        } catch (e: Exception) {
            mainThreadHandlerProvider.get().post { notificationManager.notify(id, notification) }
        }
        return notification
    }

    private fun processAntiRemovalIfNeeded(pushInfo: Push) {
        CoroutineScope(Dispatchers.Default + ExceptionHandler(CoroutineExceptionHandler)).launch {
            if (!antiRemovalFeatureProvider.isAntiRemovalEnabled()) {
                return@launch
            }
            buildChannelNotification(pushInfo, CHANNEL_ID_MANAGEMENT, true, null)?.let { builder ->
                builder.setContentIntent(
                    createLauncherPendingIntent(
                        pushInfo,
                        bundleOf("deeplink" to SettingsDestination.AntiRemoval),
                        requestCode = 1,
                        action = "set_pingo_ban_deletion_notification_clicked"
                    )
                )
                analyticsTracker.trackEvent("set_pingo_ban_deletion_notification_seen", true, true)

                buildAndPostNotification(1, builder)
            }
        }
    }

    private fun processChatMessage(pushInfo: Push) {
        chatTaskInteractor.refresh()
        val intent = Intent(ACTION_NEW_MESSAGE)
        intent.putExtra("EXTRA_CHILD", null as String?)
        val latch = CountDownLatch(1)
        // The broadcast is sent on the main thread; wait for it before reading the intent back
        mainThreadHandlerProvider.get().post {
            localBroadcastManager.sendBroadcast(intent)
            latch.countDown()
        }
        try {
            latch.await()
        } catch (e: Exception) {
            ErrorLogger(e)
        }
        val showNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, true)
        if (showNotification) {
            val builder = buildChannelNotification(
                pushInfo,
                "FMK_CHANNEL_CHAT",
                false,
                soundProvider.getFirstResourceUri()
            )
                ?: return
            val extras = Bundle()
            extras.putString(EXTRA_FUNCTION, FUNC_CHAT)
            builder.setContentIntent(
                createLauncherPendingIntent(
                    pushInfo = pushInfo,
                    intentExtras = extras,
                    requestCode = -203769261,
                    action = "ChatMessage"
                )
            )
            buildAndPostNotification(-203769261, builder)
        }
    }

    private fun showTaskCompletedNotification(pushInfo: Push) {
        val builder = buildChannelNotification(
            pushInfo,
            "FMK_TASK_COMPLETED_CHANNEL",
            true,
            soundProvider.getThirdResourceUri()
        )
            ?: return

        val intentExtras = Bundle()
        intentExtras.putString("message", pushInfo.message)
        builder.setContentIntent(
            createLauncherPendingIntent(
                pushInfo, intentExtras, 0, null
            )
        )
        buildAndPostNotification(pushInfo.message.hashCode(), builder)
    }

    private fun showDeeplinkNotification(
        deeplink: Action,
        pushInfo: Push
    ) {
        val builder = buildChannelNotification(pushInfo, CHANNEL_ID_MANAGEMENT, true, null) ?: return
        val extras = Bundle().apply {
            deeplinkCarrier.putDeeplink(this, deeplink)
        }
        builder.setContentIntent(
            createLauncherPendingIntent(
                pushInfo = pushInfo,
                intentExtras = extras,
                requestCode = 1,
                action = null
            )
        )
        buildAndPostNotification(72, builder)
    }

    private fun showMainNotification(pushInfo: Push, action: String) {
        val builder = buildChannelNotification(pushInfo, CHANNEL_ID_MANAGEMENT, false, null) ?: return
        builder.setContentIntent(
            createLauncherPendingIntent(
                pushInfo = pushInfo,
                intentExtras = null,
                requestCode = 5,
                action = action
            )
        )
        buildAndPostNotification(5, builder)
    }

    private fun showCustomNotification(pushInfo: Push, notificationId: Int) {
        val notification = customNotificationFactory.build(CustomNotificationArgs(pushInfo = pushInfo, notificationId = notificationId)) ?: return
        postNotification(notificationId, notification)
    }
}
