package org.nordatra.pingofriend

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatWithPingoViewModel
import unnamed.FriendMessageAdapter
import unnamed.R
import unnamed.collectWhenStarted

/** The chat with Pingo: the messages, the microphone that the child talks through, and close. */
class ChatWithPingoFragment : Fragment(R.layout.chat_with_pingo) {

    private val viewModel by viewModel<ChatWithPingoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FriendMessageAdapter(resources.displayMetrics.widthPixels)
        view.findViewById<RecyclerView>(R.id.messages)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val mic = view.findViewById<Button>(R.id.micButton)!!
        val tooltip = view.findViewById<View>(R.id.micTooltip)!!
        mic.setOnClickListener { viewModel.onMicClicked() }
        view.findViewById<View>(R.id.closeButton)!!.setOnClickListener { viewModel.onCloseClicked() }
        viewModel.messages.collectWhenStarted(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.sendEnabled.collectWhenStarted(viewLifecycleOwner) { mic.isEnabled = it }
        viewModel.listening.collectWhenStarted(viewLifecycleOwner) { mic.setText(if (it) R.string.pingo_friend_stop else R.string.pingo_friend_talk) }
        viewModel.tooltipVisible.collectWhenStarted(viewLifecycleOwner) { tooltip.isVisible = it }
        viewModel.errors.collectWhenStarted(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}
