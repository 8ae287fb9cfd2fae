/*
 * Shows a task's web page in a WebView and passes the page's outcome to a presenter. newInstance
 * stores the task in the fragment arguments, a delegate reads it back, and the Koin-resolved
 * presenter receives it as a parameter. The presenter drives the screen through openUrl and
 * showError, while page scripts call close and taskSuccess through a JavaScript bridge named
 * "Android". The bridge is removed once the page requests a URL whose scheme starts with the app
 * scheme.
 */
package org.nordatra.app.presentation.screens.finishtask.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.parametersOf
import org.nordatra.app.data.model.Task
import org.nordatra.base.mvp.BaseMvpFragment
import unnamed.ActivityJustWebviewBinding
import unnamed.AppSchemes
import unnamed.FragmentPropertyDelegate
import unnamed.Logger
import unnamed.R
import unnamed.WebTaskPresenter
import unnamed.WebTaskView

class WebTaskFragment : BaseMvpFragment<WebTaskView, Any>(), WebTaskView {
    companion object {
        private const val KEY_ARGS_TASK = "KEY_ARGS_TASK"

        fun newInstance(task: Task): WebTaskFragment {
            return WebTaskFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_ARGS_TASK, task)
                }
            }
        }
    }

    private val task: Task by FragmentPropertyDelegate { thisRef: Fragment, _: KProperty<*> ->
        val value = thisRef.arguments?.get(KEY_ARGS_TASK)
        // Only a wrong type is rejected here; a missing argument passes this check and then fails
        // the non-null cast below.
        if (value != null && value !is Task) {
            throw ClassCastException("Property for $KEY_ARGS_TASK has different class type")
        }
        value as Task
    }
    /**
     * Nullable binding: every WebView call below goes through safe calls, so it does nothing while
     * no view is bound.
     */
    private val binding: ActivityJustWebviewBinding? by viewBinding(ActivityJustWebviewBinding::bind)
    @OptIn(KoinInternalApi::class)
    override val presenter: WebTaskPresenter by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved from this fragment's viewModelStore on first access; the parameters lambda
        // reads task, so the arguments must already hold it, as newInstance arranges.
        resolveViewModel(
            WebTaskPresenter::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = { parametersOf(task) }
        )
    }


    override fun openUrl(url: String) {
        binding?.webView?.loadUrl(url)
    }

    override fun showError(error: Int) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading(show: Boolean) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On inflation failure, log it and close the task screen
        return try {
            inflater.inflate(R.layout.activity_just_webview, container, false)
        } catch (e: Throwable) {
            Logger.e(e)
            // Touching presenter here resolves it if it was not yet created.
            presenter.onClose()
            null
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarding the fragment lifecycle lets the WebView pause and resume its own processing
        // along with the screen.
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set on the hosting activity's window, so it covers the whole activity, not
        // just this fragment.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() {
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        binding?.webView?.settings?.domStorageEnabled = true
        binding?.webView?.settings?.allowFileAccess = false
        // Page scripts call these as Android.close() and Android.taskSuccess(); the WebView runs
        // such calls on its own thread, not the main thread.
        binding?.webView?.addJavascriptInterface(object {
            @JavascriptInterface
            fun close() {
                presenter.onClose()
            }

            @JavascriptInterface
            fun taskSuccess() {
                presenter.onTaskSuccess()
            }
        }, "Android")

        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                // Drop the JS bridge once a request goes to the app scheme
                if (request.url.scheme!!.startsWith(AppSchemes.APP_SCHEME)) {
                    // shouldInterceptRequest runs off the main thread, so the removal is posted to
                    // the WebView's thread.
                    view.post { view.removeJavascriptInterface("Android") }
                }
                // Returning the default result leaves every request to load normally.
                return super.shouldInterceptRequest(view, request)
            }
        }
    }
}
