/*
 * Bottom-sheet settings screen for a child profile: it forwards the sound and statistics switch
 * changes to the presenter and shows the state the presenter sends back through the SettingsView
 * callbacks. The view binding is created in onContentViewCreated and cleared in onDestroyView, so
 * every UI method goes through the nullable binding and does nothing once the view is gone. The
 * help and terms buttons add the store code to their configured link. They open it in an external
 * app when one resolves, and otherwise in WebFullActivity. The start button hands control to the
 * router.
 */
package org.nordatra.app.presentation.screens.childsettings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.nordatra.app.R
import org.nordatra.app.presentation.screens.web.WebFullActivity
import org.nordatra.base.mvp.BaseMvpFullBottomSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AlertDialogs
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.ChildSettingsBinding
import unnamed.ChildSettingsPresenter
import unnamed.Router
import unnamed.SettingsView
import unnamed.canResolve
import unnamed.setSafeOnClickListener

class ChildSettingsFragment : BaseMvpFullBottomSheetFragment<SettingsView, Any>(
    styleRes = R.style.child_settings_bottom_sheet,
    themeAttr = R.attr.RoundedTopCornersRegularLightDismissCloseFullBottomSheetTheme,
    darkStyleRes = R.style.RoundedTopCornersRegularDarkDismissCloseFullBottomSheetTheme
), SettingsView {

    companion object {
        fun create() = ChildSettingsFragment()
    }

    override fun getContentLayoutId() = R.layout.child_settings

    /**
     * Non-null only between onContentViewCreated and onDestroyView, so presenter callbacks that
     * arrive outside that window are silently skipped.
     */
    private var binding: ChildSettingsBinding? = null

    override val presenter: ChildSettingsPresenter by viewModel()
    private val appConfig: AppConfig by inject()
    private val buildConfig: BuildConfigProvider by inject()
    private val router: Router by inject()
    /**
     * Kept so that each new error dismisses the previous dialog first, leaving at most one error
     * dialog on screen.
     */
    private var errorDialog: AlertDialogs? = null

    override fun onContentViewCreated(view: View) {
        binding = ChildSettingsBinding.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding views
        // that no longer exist.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is still null at this point, no listeners are attached at all.
        binding?.apply {
            // Инициализация свитчей
            soundSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.toggleSound(isChecked)
            }

            statisticsSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.toggleStatistics(isChecked)
            }

            helpButton.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(withStoreParam(appConfig.supportLink())))
                val packageManager = activity?.packageManager
                // An external handler is used only when the package manager finds an activity for
                // the link; without an activity or a handler, the link opens in the in-app web
                // screen.
                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                    if (intent.canResolve(requireContext())) startActivity(intent)
                } else {
                    WebFullActivity.open(requireContext(), withStoreParam(appConfig.supportLink()))
                }
            }

            termsButton.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(withStoreParam(appConfig.termsLink())))
                val packageManager = activity?.packageManager
                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                    if (intent.canResolve(requireContext())) startActivity(intent)
                } else {
                    WebFullActivity.open(requireContext(), withStoreParam(appConfig.termsLink()))
                }
            }

            startButton.setSafeOnClickListener {
                router.start()
            }
        }

        view.findViewById<View>(R.id.item_one)
        view.findViewById<View>(R.id.item_two)
    }

    override fun showProgress() {
        binding?.progressView?.isVisible = true
    }

    override fun hideProgress() {
        binding?.progressView?.isVisible = false
    }

    override fun setContentVisible(isVisible: Boolean) {
        binding?.contentContainer?.isVisible = isVisible
    }

    override fun showError(messageError: String) {
        // Closes any dialog that is still showing before a new one replaces the reference.
        errorDialog?.dismiss()
        errorDialog = AlertDialogs(requireContext()).apply {
            message.text = messageError
            show()
        }
    }

    override fun setSoundChecked(isChecked: Boolean) {
        binding?.soundSwitch?.apply {
            // Detaching the listener first keeps the programmatic state change from calling
            // presenter.toggleSound back, which would echo the presenter's own update to it. The
            // same handler is attached again afterwards.
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
            setOnCheckedChangeListener { _, checked ->
                presenter.toggleSound(checked)
            }
        }
    }

    override fun setSoundEnabled(isEnabled: Boolean) {
        binding?.soundSwitch?.isEnabled = isEnabled
    }

    override fun setStatisticsChecked(isChecked: Boolean) {
        binding?.statisticsSwitch?.apply {
            // Same detach, set and reattach order as the sound switch, so
            // presenter.toggleStatistics is not called for a state the presenter itself pushed.
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
            setOnCheckedChangeListener { _, checked ->
                presenter.toggleStatistics(checked)
            }
        }
    }

    override fun setStatisticsEnabled(isEnabled: Boolean) {
        binding?.statisticsSwitch?.isEnabled = isEnabled
    }

    override fun setVersionInfo(id: String, version: String) {
        binding?.idText?.text = buildVersionText(id, version)
    }

    private fun buildVersionText(id: String, version: String): String {
        // For example, id "42" and version "1.3" give "ID: 42 | " followed by the version_label
        // string and then " 1.3".
        return "ID: $id | ${getString(R.string.version_label)} $version"
    }

    private fun withStoreParam(link: String): String {
        // A link with no query part gets "?samsung_store=" plus the store code. A link that
        // already has "?" gets "&samsung_store=" plus the code instead, so existing parameters are
        // kept.
        val separator = if ("?" in link) "&" else "?"
        return "$link${separator}samsung_store=${buildConfig.getStoreCode()}"
    }
}
