package org.nordatra.app.presentation.screens.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.nordatra.app.R
import org.nordatra.app.presentation.screens.stickers.StickersDialog
import unnamed.ChatApi
import unnamed.ChatDatabase
import unnamed.ChatMessage
import unnamed.MessageViewHolder
import unnamed.PendingMessage
import unnamed.StickerMessageViewHolder
import unnamed.StickersRepositoryImpl
import unnamed.UserProvider

/**
 * The chat with the child's parents (screen 6), in its plainest form: the conversation the backend holds, a text to
 * send and a sticker picked from the stickers dialog. What the child sends, here or as a quick message from home,
 * waits as a [PendingMessage] in [ChatDatabase] until the chat has sent it.
 */
class ChatActivity : AppCompatActivity() {

    private val api: ChatApi by inject()
    private val db: ChatDatabase by inject()
    private val userProvider: UserProvider by inject()
    private val stickers: StickersRepositoryImpl by inject()
    private val adapter = MessagesAdapter()
    private val sendMutex = Mutex()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val list = findViewById<RecyclerView>(R.id.messagesList)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val input = findViewById<EditText>(R.id.messageInput)!!
        findViewById<View>(R.id.sendButton)!!.setOnClickListener {
            send(TYPE_TEXT, input.text.toString())
            input.text.clear()
        }
        findViewById<View>(R.id.stickersButton)!!.setOnClickListener {
            StickersDialog.newInstance(true, false, true, false, false).show(supportFragmentManager, "stickers")
        }
        supportFragmentManager.setFragmentResultListener("StickersRequestKey", this) { _, result ->
            send(TYPE_STICKER, result.getString("sticker").orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        sendPendingAndLoad()
    }

    private fun send(type: String, text: String) {
        val user = userProvider.get() ?: return
        if (text.isEmpty()) return
        db.insert(PendingMessage().apply {
            internalId = "internal_notsent"
            senderId = user.id
            this.type = type
            this.text = text
            timeStamp = System.currentTimeMillis()
        })
        sendPendingAndLoad()
    }

    /** Sends the waiting messages, oldest first, each deleted once the backend has it; then shows the conversation. */
    private fun sendPendingAndLoad() {
        lifecycleScope.launch {
            try {
                val messages = withContext(Dispatchers.IO) {
                    sendMutex.withLock { db.pending().forEach { api.sendMessage(it); db.delete(it) } }
                    api.getMessages()
                }
                adapter.submit(messages)
            } catch (e: Exception) {
                Toast.makeText(this@ChatActivity, R.string.toast_general_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private inner class MessagesAdapter : RecyclerView.Adapter<MessageViewHolder>() {
        private val messages = ArrayList<ChatMessage>()

        fun submit(items: List<ChatMessage>) {
            messages.clear()
            messages.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = messages.size

        override fun getItemViewType(position: Int): Int = if (messages[position].type == TYPE_STICKER) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
            if (viewType == 1) StickerMessageViewHolder(stickers, parent) else MessageViewHolder(parent, R.layout.layout_message_text, null)

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) = holder.bind(messages[position])
    }

    companion object {
        private const val TYPE_TEXT = "text"
        private const val TYPE_STICKER = "sticker"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ChatActivity::class.java))
        }
    }
}
