/*
 * Shows a full-height bottom sheet with four reason buttons, and each button forwards its click to
 * the matching presenter method. The presenter is obtained through Koin. By default the hidden
 * callback tells the presenter the sheet was dismissed. setOnHiddenCallback lets a caller replace
 * that callback or clear it with null, and the overridden getter returns whatever value is
 * current. The presenter hides the sheet through close(), and the binding lives only from
 * onContentViewCreated to onDestroyView.
 */
package org.nordatra.soundaround.child.stopByChild.why

import android.os.Bundle
import android.view.View
import org.nordatra.base.mvp.BaseMvpFullBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ListeningStopWhyBinding
import unnamed.ListeningStopWhyContract
import unnamed.ListeningStopWhyPresenter

class ListeningStopWhyFragment :
    BaseMvpFullBottomSheetFragment<ListeningStopWhyContract.View, ListeningStopWhyContract.Presenter>(
        R.style.listening_stop_bottom_sheet_dialog,
        R.attr.RoundedTopCornersRegularLightDismissCloseFullBottomSheetTheme,
        R.style.RoundedTopCornersRegularDarkDismissCloseFullBottomSheetTheme
    ),
    ListeningStopWhyContract.View {

    companion object {

        fun newInstance() = ListeningStopWhyFragment()
    }

    private var binding: ListeningStopWhyBinding? = null

    override val presenter: ListeningStopWhyContract.Presenter by viewModel<ListeningStopWhyPresenter>()

    /**
     * The lambda reads presenter only when it runs, so building the fragment does not touch the
     * viewModel delegate.
     */
    private var hiddenCallback: (() -> Unit)? = {
        presenter.onSheetDismissed()
    }

    override fun getContentLayoutId() = R.layout.listening_stop_why

    override fun getOnHiddenCallback(): (() -> Unit)? = hiddenCallback

    override fun onContentViewCreated(view: View) {
        binding = ListeningStopWhyBinding.bind(view)
    }

    /**
     * Passing null makes getOnHiddenCallback return null, so this fragment no longer reports
     * dismissal to the presenter.
     */
    override fun setOnHiddenCallback(function: (() -> Unit)?) {
        hiddenCallback = function
    }

    override fun close() {
        hideSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are attached only if the binding already exists at this point; each
        // handler ignores its view argument.
        binding?.firstButton?.setOnClickListener(::onFirstClick)
        binding?.secondButton?.setOnClickListener(::onSecondClick)
        binding?.thirdButton?.setOnClickListener(::onThirdClick)
        binding?.fourthButton?.setOnClickListener(::onFourthClick)
    }

    private fun onFirstClick(view: View) {
        presenter.onFirstReasonClicked()
    }

    private fun onSecondClick(view: View) {
        presenter.onSecondReasonClicked()
    }

    private fun onThirdClick(view: View) {
        presenter.onThirdReasonClicked()
    }

    private fun onFourthClick(view: View) {
        presenter.onFourthReasonClicked()
    }
}
