/*
 * Shows chat messages in a RecyclerView using two row layouts: MY messages use the my-message
 * binding, while PINGO, SYSTEM and PINGO_TYPING share the pingo binding. getItemViewType turns the
 * author into type 0 or 1, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to that holder's bind. Both holders cap their text width from the
 * recyclerViewWidth given at construction, so the width is not measured again on bind. ListAdapter
 * diffs each submitted list with MessageDiffCallback.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FriendMessageAdapter(
    private val recyclerViewWidth: Int,
) : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    /**
     * Sizes from toPx that are subtracted from recyclerViewWidth to cap each bubble's maxWidth.
     */
    private val avatarSize = 38.toPx
    private val padding = 32.toPx
    private val spacing = 8.toPx

    /**
     * The when has no else, so it must cover every MessageAuthor and a new author will not compile
     * until it is mapped here; the 0 and 1 must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).author) {
        MessageAuthor.PINGO,
        MessageAuthor.SYSTEM,
        MessageAuthor.PINGO_TYPING -> 0
        MessageAuthor.MY -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound; onCreateViewHolder creates only these two.
        if (holder is PingoMessageViewHolder) holder.bind(getItem(position))
        else if (holder is TextMessageViewHolder) holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemPingoMessageBinding.inflate(parent.layoutInflater, parent, false)
                PingoMessageViewHolder(binding)
            }
            1 -> {
                val binding = ItemMyMessageBinding.inflate(parent.layoutInflater, parent, false)
                TextMessageViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Pingo-Friend. Such ViewHolder doesn't exist")
            }
        }
    }

    private inner class TextMessageViewHolder(private val binding: ItemMyMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(message: ChatMessage) {
            binding.messageText.apply {
                // For example, with recyclerViewWidth 1080 and an avatarSize of 114 px, the bubble
                // may grow to 966 px.
                maxWidth = recyclerViewWidth - avatarSize
                text = message.text
            }
        }
    }

    private inner class PingoMessageViewHolder(private val binding: ItemPingoMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stops the typing animation before hiding it, so a holder reused for a finished message
         * does not leave it running.
         */
        private fun showMessage() {
            binding.pingoFriendMessage.isVisible = true
            binding.pingoFriendTypingLottie.cancelAnimation()
            binding.pingoFriendTypingLottie.isVisible = false
        }

        private fun showTyping() {
            binding.pingoFriendMessage.isVisible = false
            binding.pingoFriendTypingLottie.isVisible = true
            binding.pingoFriendTypingLottie.playAnimation()
        }

        fun bind(message: ChatMessage) {
            // Sets the avatar on every bind because holders are recycled; SYSTEM then overwrites
            // it, so a reused holder does not keep the system image.
            binding.avatar.setImageResource(PingoAvatars.pingo)
            when (message.author) {
                MessageAuthor.SYSTEM -> {
                    binding.avatar.setImageResource(PingoAvatars.system)
                    showMessage()
                }
                MessageAuthor.PINGO -> showMessage()
                MessageAuthor.PINGO_TYPING -> showTyping()
                else -> {}
            }
            binding.pingoFriendMessage.apply {
                // For example, if width, padding, spacing and avatar came to 1080, 96, 24 and 114
                // px, maxWidth is 846 px.
                maxWidth = recyclerViewWidth - padding - spacing - avatarSize
                text = message.text
            }
        }
    }

    /**
     * DiffUtil pairs rows by id and redraws a paired row only when the two ChatMessage objects are
     * not equal.
     */
    class MessageDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            // Messages with the same id are the same row; the answer keeps the typing row's id.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem == newItem
        }
    }
}
