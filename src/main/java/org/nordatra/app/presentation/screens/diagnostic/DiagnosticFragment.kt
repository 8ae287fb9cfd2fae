/*
 * Renders the diagnostics screen as the view half of a presenter/view pair. The Koin-supplied
 * TreeLogViewModel receives the send tap and calls back through the DiagnosticView methods to
 * toggle the loading state, show the user id, start an email share with a file attachment, or show
 * a snackbar. The fragment keeps no state of its own. Each view update goes through the binding
 * with safe calls, so an update that arrives while the binding is null is dropped.
 */
package org.nordatra.app.presentation.screens.diagnostic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DiagnosticStrings
import unnamed.DiagnosticView
import unnamed.FragmentDiagnosticBinding
import unnamed.LayoutResources
import unnamed.TreeLogViewModel

class DiagnosticFragment :
    BaseMvpFragment<DiagnosticView, TreeLogViewModel>(),
    DiagnosticView {

    override val presenter by viewModel<TreeLogViewModel>()
    private val binding by viewBinding(FragmentDiagnosticBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutResources.fragmentDiagnostic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.sendButton?.setOnClickListener { presenter.onSendClicked() }
    }

    override fun setLoadingState(isActive: Boolean) {
        // The progress view takes the place of the send button while active.
        binding?.progress?.isVisible = isActive
        binding?.sendButton?.isGone = isActive
    }

    override fun showUserId(userId: String) {
        // The user id is passed as the format argument of the string resource.
        binding?.userIdText?.text = getString(DiagnosticStrings.userIdFormat, userId)
    }

    override fun shareDiagnostics(
        email: String,
        subject: String,
        body: String,
        attachmentFile: File
    ) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        // The attachment is sent as a FileProvider content URI instead of a raw file path, so the
        // receiving app can read it. getUriForFile throws if the file lies outside the paths
        // configured for that authority.
        emailIntent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireContext(), "robly.child.phone.safety", attachmentFile)
        )
        startActivity(emailIntent)
    }

    override fun showSnackbar() {
        binding?.container?.let {
            Snackbar.make(it, getString(DiagnosticStrings.snackbarMessage), -1).show()
        }
    }
}
