package org.nordatra.app.presentation.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PreferenceStore
import unnamed.PushHandler

/** The app's Firebase Cloud Messaging service: hands each push on to the app's [PushHandler], and keeps each new token. */
class PushMessagingService : FirebaseMessagingService(), KoinComponent {
    private val pushHandler: PushHandler by inject()
    private val preferenceStore: PreferenceStore by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        pushHandler.handle(message.messageId, message.data, message.priority, message.notification?.clickAction)
    }

    override fun onNewToken(token: String) {
        preferenceStore.storeToken(token)
    }
}
