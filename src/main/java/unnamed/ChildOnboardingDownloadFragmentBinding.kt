package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ChildOnboardingDownloadFragmentBinding(
    private val rootView: View,
    val childOnboardingDownloadContent: View,
    val btnLiteDownloadUploadApp: View,
    val btnLiteDownloadBack: TextView,
    val tvLiteDownloadTitle: TextView,
    val tvLiteDownloadDescription: TextView,
    val tvLiteDownloadUploadApp: TextView,
    val childOnboardingDownloadProgressBar: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingDownloadFragmentBinding(
            view,
            view.findViewById<View>(R.id.childOnboardingDownloadContent)!!,
            view.findViewById<View>(R.id.btnLiteDownloadUploadApp)!!,
            view.findViewById<TextView>(R.id.btnLiteDownloadBack)!!,
            view.findViewById<TextView>(R.id.tvLiteDownloadTitle)!!,
            view.findViewById<TextView>(R.id.tvLiteDownloadDescription)!!,
            view.findViewById<TextView>(R.id.tvLiteDownloadUploadApp)!!,
            view.findViewById<View>(R.id.childOnboardingDownloadProgressBar)!!
        )
    }
}
