package org.nordatra.app.presentation.screens.chat

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The chat with the child's parents (screen 6). Its screen is not part of this build yet: it opens empty. */
class ChatActivity : AppCompatActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ChatActivity::class.java))
        }
    }
}
