package org.nordatra.family.child.presentation.addParent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import org.nordatra.app.presentation.screens.faq.ArticleActivity
import org.nordatra.base.mvp.BaseMvpFragment
import unnamed.AddParentBinding

/**
 * The add-parent screen: the child types the parent's code. The presenter is the activity's, so the
 * error popup reaches the same one.
 */
internal class AddParentFragment : BaseMvpFragment<AddParentView, AddParentPresenter>(), AddParentView {

    companion object {
        private const val ARG_WITH_SUCCESS_SCREEN = "ARG_WITH_SUCCESS_SCREEN"
        private const val ARG_IS_CLOSEABLE = "ARG_IS_CLOSEABLE"

        fun newInstance(withSuccessScreen: Boolean, isCloseable: Boolean) = AddParentFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_WITH_SUCCESS_SCREEN, withSuccessScreen)
                putBoolean(ARG_IS_CLOSEABLE, isCloseable)
            }
        }
    }

    override val presenter: AddParentPresenter by activityViewModel<AddParentPresenter> {
        parametersOf(arguments?.getBoolean(ARG_WITH_SUCCESS_SCREEN) ?: false)
    }


    private lateinit var binding: AddParentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddParentBinding.inflate(inflater, container, false)
        binding.closeButton.isVisible = arguments?.getBoolean(ARG_IS_CLOSEABLE) ?: false
        binding.closeButton.setOnClickListener { presenter.onCloseClicked() }
        binding.helpButton.setOnClickListener { presenter.onHelpClicked() }
        binding.continueButton.setOnClickListener { presenter.onRetry() }
        binding.codeInput.setOnCodeChanged { presenter.onCodeChanged(it) }
        return binding.root
    }

    override fun showLoading() {
        binding.progress.isVisible = true
    }

    override fun hideLoading() {
        binding.progress.isVisible = false
    }

    override fun showCodeError() {
        binding.codeInput.setErrorStyle()
        binding.codeErrorText.isVisible = true
    }

    override fun hideError() {
        binding.codeInput.setDefaultStyle()
        binding.codeErrorText.isVisible = false
    }

    override fun showTitle(title: String) {
        binding.titleText.text = title
    }

    override fun resetCode() {
        binding.codeInput.clearInput()
    }

    /** Opens the article on the service's help page in the browser. */
    override fun openArticle(articleId: Int) {
        ArticleActivity.open(requireContext(), articleId, null)
    }

    override fun showAlertToast(text: String, onClosed: () -> Unit) {
        binding.alertToast.show(text, false, onClosed)
    }

    override fun showParentAppName(parentAppName: String) {
        binding.parentAppNameText.text = parentAppName
        binding.parentAppNameText.isVisible = true
    }

    override fun setButtonState(isVisible: Boolean, isEnabled: Boolean) {
        binding.continueButton.isVisible = isVisible
        binding.continueButton.isEnabled = isEnabled
    }

    override fun hideContinueButton() {
        binding.continueButton.isVisible = false
    }

    override fun showOnboardingSuccess() {
        binding.codeInput.setSuccessStyle()
    }
}
