/*
 * RecyclerView adapter that shows a list of messages with one extra "add" row after them. The
 * adapter owns its message list; callers change it through replaceMessages or removeMessage, and
 * both redraw every row. Clicks on a message, long presses on a message and clicks on the add row
 * go to the three constructor callbacks.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.nordatra.app.data.sources.local.entity.FastMessageEntity

internal class FastMessageAdapter(
    private val onClickMessage: (FastMessageEntity) -> Unit,
    private val onClickAddMessage: () -> Unit,
    private val onLongClickMessage: (FastMessageEntity) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the real messages; the trailing add row is never stored here.
     */
    private val messages = ArrayList<FastMessageEntity>()

    /**
     * Matches by equals and removes the first match; if nothing matches the list is unchanged, but
     * every row is still redrawn.
     */
    fun removeMessage(messageEntity: FastMessageEntity) {
        messages.remove(messageEntity)
        notifyDataSetChanged()
    }

    // one extra position at the end for the "add message" item
    override fun getItemCount(): Int = messages.size + 1

    /**
     * View type 1 is the add row, 0 is a message; with 3 messages, positions 0–2 are type 0 and
     * position 3 is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == messages.size) {
            1
        } else {
            0
        }
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * don't show up until the next call.
     */
    fun replaceMessages(newMessages: List<FastMessageEntity>) {
        messages.clear()
        messages.addAll(newMessages)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return if (position < messages.size) {
            // A message with a null id reports 0, and the add row reports -1.
            messages[position].id ?: 0L
        } else {
            -1L
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row falls through here because it needs no data, so messages is never indexed at
        // position == size.
        if (holder is MessageViewHolder) {
            holder.bind(messages[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 gets the message layout; any other type gets the add layout.
        return if (viewType == 0) {
            MessageViewHolder(
               LayoutInflater.from(parent.context).inflate(LayoutResources.fastMessageItem, parent,false)
            )
        } else {
            AddViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutResources.addFastMessageItem, parent, false)
            )
        }
    }

    inner class AddViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener(::onAddClick)
        }

        private fun onAddClick(@Suppress("UNUSED_PARAMETER") view: View) {
            onClickAddMessage.invoke()
        }
    }

    inner class MessageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Throws when the holder is created if the inflated layout has no view with this id.
         */
        private val textView = itemView.findViewById<TextView>(IdRes.messageText)!!

        fun bind(messageEntity: FastMessageEntity) {
            textView.text = messageEntity.messageText
            // Listeners are set again on every bind, so a recycled holder reports the entity it
            // currently shows.
            itemView.setOnClickListener { view ->
                onItemClick(messageEntity, view)
            }
            itemView.setOnLongClickListener { view ->
                onItemLongClick(messageEntity, view)
            }
        }

        private fun onItemClick(messageEntity: FastMessageEntity, @Suppress("UNUSED_PARAMETER") view: View) {
            onClickMessage.invoke(messageEntity)
        }

        private fun onItemLongClick(messageEntity: FastMessageEntity, @Suppress("UNUSED_PARAMETER") view: View): Boolean {
            onLongClickMessage.invoke(messageEntity)
            // Returning true consumes the long press.
            return true
        }
    }

    companion object
}
