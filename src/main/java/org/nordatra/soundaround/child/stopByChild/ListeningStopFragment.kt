/*
 * Shows a full-height bottom sheet where the user can stop listening or close the sheet, and
 * passes both clicks to a presenter obtained through Koin. The presenter controls the sheet
 * through the view contract: close() hides it, and notifyStoppedByChild() broadcasts a fixed
 * action string from the hosting activity. The view binding lives only from onContentViewCreated
 * to onDestroyView, so every use goes through a safe call.
 */
package org.nordatra.soundaround.child.stopByChild

import android.content.Intent
import android.os.Bundle
import android.view.View
import org.nordatra.base.mvp.BaseMvpFullBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ListeningStopBinding
import unnamed.ListeningStopContract
import unnamed.ListeningStopPresenter

class ListeningStopFragment :
    BaseMvpFullBottomSheetFragment<ListeningStopContract.View, ListeningStopContract.Presenter>(
        R.style.listening_stop_bottom_sheet_dialog,
        R.attr.RoundedTopCornersRegularLightDismissCloseFullBottomSheetTheme,
        R.style.RoundedTopCornersRegularDarkDismissCloseFullBottomSheetTheme
    ),
    ListeningStopContract.View {

    companion object {

        fun newInstance() = ListeningStopFragment()
    }

    private var binding: ListeningStopBinding? = null

    override val presenter: ListeningStopContract.Presenter by viewModel<ListeningStopPresenter>()

    override fun getContentLayoutId() = R.layout.listening_stop

    override fun onContentViewCreated(view: View) {
        binding = ListeningStopBinding.bind(view)
    }

    /**
     * Forwards the base sheet's hidden event so the presenter learns the sheet was dismissed.
     */
    override fun onSheetHidden() {
        presenter.onSheetDismissed()
    }

    override fun close() {
        hideSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view, does not keep destroyed views
        // reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillTexts()
        binding?.closeButton?.setOnClickListener(::onCloseClick)
        binding?.stopButton?.setOnClickListener(::onStopClick)
    }

    private fun onCloseClick(view: View) {
        presenter.onCloseClicked()
    }

    override fun notifyStoppedByChild() {
        // requireActivity throws if the fragment is not attached when the presenter calls this.
        requireActivity().sendBroadcast(Intent("org.nordatra.child:record:action_stopped_by_child"))
    }

    private fun onStopClick(view: View) {
        presenter.onStopClicked()
    }

    // The description holds the title on its first line and the message on its second.
    private fun fillTexts() {
        val text = getString(R.string.sound_around_alert_desc)
            .split("\n")

        text.getOrNull(0)?.also {
            binding?.titleView?.text = it
        }

        // If the string has no newline, split yields one element, so getOrNull(1) is null and the
        // message view keeps its layout text; any lines after the second are ignored.
        text.getOrNull(1)?.also {
            binding?.messageView?.text = it
        }
    }
}
