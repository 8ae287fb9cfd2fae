package unnamed

import java.io.File

interface DiagnosticView {
    fun setLoadingState(isActive: Boolean)
    fun showUserId(userId: String)
    fun shareDiagnostics(email: String, subject: String, body: String, attachmentFile: File)
    fun showSnackbar()
}
