package unnamed

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.viewbinding.ViewBinding

class ActivityJustWebviewBinding(private val rootView: View, val webView: WebView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityJustWebviewBinding(view, view.findViewById(R.id.webView)!!)

        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_just_webview, null, false))
    }
}
