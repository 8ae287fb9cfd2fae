/*
 * Debug screen that builds a push notification from a typed title and body, then posts or cancels
 * it under one fixed id. A tap on send reads the inputs and wraps them in a push message with a
 * fixed action payload serialized to JSON. It then asks the injected provider for a Notification
 * and shows it only when one comes back. Because notify and cancel share the same id, each send
 * replaces the previous test notification.
 */
package org.nordatra.notifications.child.debug

import android.app.Notification
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import org.json.JSONObject
import unnamed.DebugNotificationActivityBinding
import unnamed.NotificationContent
import unnamed.NotificationProvider
import unnamed.NotificationsIds
import unnamed.NotificationsLayouts
import unnamed.PushAction
import unnamed.PushIcon
import unnamed.PushMessage
import unnamed.PushPayload

class DebugNotificationActivity : AppCompatActivity(NotificationsLayouts.debugNotificationActivity) {
    private val notificationManager by lazy { NotificationManagerCompat.from(this) }
    /**
     * Resolved through Koin on first access; SYNCHRONIZED mode keeps a single instance even if
     * read from several threads.
     */
    private val notificationService: NotificationProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        NotificationServiceProvider(this, null, null),
    )
    /**
     * Set in onCreate and never cleared, so every later access goes through safe calls.
     */
    private var binding: DebugNotificationActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = DebugNotificationActivityBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        binding = inflated
        setupListeners()
    }

    private fun setupListeners() {
        binding?.sendButton?.setOnClickListener { sendTestNotification() }
        binding?.cancelButton?.setOnClickListener { cancelAll() }
    }

    private fun sendTestNotification() {
        // If the binding or input is null, toString on the null text yields the string "null", not
        // an empty title.
        val title = binding?.titleInput?.text.toString()
        val body = binding?.textInput?.text.toString()

        val pushMessage = buildPushMessage(title, body)

        // Only the push option of the radio group is supported
        val content = when (binding?.typeRadioGroup?.checkedRadioButtonId) {
            NotificationsIds.pushRadioButton -> NotificationContent.Push(pushMessage, Int.MAX_VALUE)
            else -> throw IllegalStateException()
        }

        val result = notificationService.createNotification(content)
        if(result != null) showNotification(result)
    }

    private fun buildPushMessage(title: String, body: String): PushMessage {
        val icon = PushIcon("https://assets.example/userupload/todo-icons/todo_android_star.png")
        val action = PushAction("todoTasksList", icon)
        val payload = PushPayload(action)
        val data = Gson().toJson(payload)
        return PushMessage(
            data,
            JSONObject(),
            null,
            "pushId",
            "toUserId",
            "",
            title,
            body,
            imageUrl = null,
            sound = "",
            priority = 1,
            groupKey = null,
        )
    }

    private fun cancelAll() {
        notificationManager.cancel(Int.MAX_VALUE)
    }

    private fun showNotification(notification: Notification) {
        // Cancelling first removes the existing test notification before the new one is posted
        // under the same id.
        cancelAll()
        notificationManager.notify(Int.MAX_VALUE, notification)
    }

    private companion object
}
