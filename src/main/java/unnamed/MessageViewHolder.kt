package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of the chat, made from the layout [layoutId]: its `messageText`, where it has one, shows the message. */
open class MessageViewHolder(parent: ViewGroup, layoutId: Int, clickListener: View.OnClickListener?) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    init {
        clickListener?.let(itemView::setOnClickListener)
    }

    open fun bind(chatMessage: ChatMessage) {
        itemView.findViewById<TextView>(R.id.messageText)?.text = chatMessage.message
    }
}
