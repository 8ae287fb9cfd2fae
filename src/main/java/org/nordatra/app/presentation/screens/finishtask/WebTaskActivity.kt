/*
 * Hosts a full-screen WebView that loads a URL passed in the intent and lets the page's script end
 * the screen. Both starters put the URL under the same extra key that onCreate reads. onCreate
 * sets the binding before setupWebView, because setupWebView returns early when the binding is
 * null, and then loads the page. The page calls close or taskSuccess through the bridge named
 * Android, and only taskSuccess sets RESULT_OK for a caller that used startForResult. Once any
 * request uses the app's own scheme the bridge is removed, and the lifecycle callbacks forward
 * pause, resume and destroy to the WebView.
 */
package org.nordatra.app.presentation.screens.finishtask

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import unnamed.AppSchemes
import unnamed.ActivityJustWebviewBinding

class WebTaskActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebTaskActivity::class.java)
            intent.putExtra("EXTRA_URL", url)
            context.startActivity(intent)
        }

        /**
         * The result goes to the fragment's onActivityResult with requestCode, while start uses
         * startActivity and returns no result.
         */
        fun startForResult(context: Context, fragment: Fragment, requestCode: Int, url: String) {
            val intent = Intent(context, WebTaskActivity::class.java)
            intent.putExtra("EXTRA_URL", url)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private var binding: ActivityJustWebviewBinding? = null

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() {
        val b = binding ?: return

        b.webView.settings.javaScriptEnabled = true
        b.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        b.webView.settings.domStorageEnabled = true
        b.webView.settings.allowFileAccess = false

        // Page script reaches these methods as Android.close() and Android.taskSuccess(). The name
        // must match the one removed in shouldInterceptRequest.
        b.webView.addJavascriptInterface(object {

            @JavascriptInterface
            fun close() {
                this@WebTaskActivity.finish()
            }

            @JavascriptInterface
            fun taskSuccess() {
                this@WebTaskActivity.finishWithSuccess()
            }

        }, "Android")

        b.webView.webViewClient = object : WebViewClient() {

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // the JS bridge is withdrawn once a request uses the app's own scheme
                if (request.url.scheme.equals(AppSchemes.SCHEME, ignoreCase = false)) {
                    // shouldInterceptRequest is not called on the UI thread, so the removal is
                    // posted to the WebView's thread. It applies from the next page load.
                    view.post { view.removeJavascriptInterface("Android") }
                }
                // Returning the default response lets the WebView load every request itself,
                // including app-scheme ones.
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityJustWebviewBinding.inflate(layoutInflater)
        setContentView(b.root)
        binding = b

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // orEmpty turns a missing extra into an empty string, because loadUrl takes a non-null
        // String.
        val url = intent.getStringExtra("EXTRA_URL").orEmpty()
        setupWebView()
        binding?.webView?.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.webView?.clearCache(true)
        binding?.webView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

}
