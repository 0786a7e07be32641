package com.zenreto.fenrolor.app

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import javax.inject.Inject

/**
 * Shows one web page (help, terms, feedback and other pages) as the Builder's params describe:
 * the URL, zoom, fit-to-width and JavaScript. Links with the app's own scheme open in the app.
 */
class WebViewFragment : Fragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    var webView: WebView? = null
        private set

    /** The page's pending file chooser; WebViewActivity hands it the picked files. */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = args.getBoolean(ARG_ENABLE_JAVASCRIPT, false)
        val zoom = args.getBoolean(ARG_ENABLE_ZOOM, false)
        view.settings.setSupportZoom(zoom)
        view.settings.builtInZoomControls = zoom
        view.settings.displayZoomControls = false
        // Fit to width: lay the page out at its own width and scale it down to the screen.
        val fitToWidth = args.getBoolean(ARG_FIT_TO_WIDTH, false)
        view.settings.useWideViewPort = fitToWidth
        view.settings.loadWithOverviewMode = fitToWidth
        view.webViewClient = AppLinkWebViewClient()
        view.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                callback: ValueCallback<Array<Uri>>,
                params: FileChooserParams,
            ): Boolean {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                // The result comes back through the host activity's onActivityResult.
                requireActivity().startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST)
                return true
            }
        }
        webView = view
        if (savedInstanceState == null || view.restoreState(savedInstanceState) == null) {
            args.getString(ARG_URL)?.let { view.loadUrl(it) }
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    /** The files the user picked for the page's file input (none when the chooser was cancelled). */
    fun onFilesSelected(uris: Array<Uri>) {
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    /** Goes back one page in the web view's history; false when there is none to go back to. */
    fun onBackPressed(): Boolean {
        val view = webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    private inner class AppLinkWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            if (uri.scheme != DeepLinkHelper.SCHEME) return false
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName))
            } catch (e: ActivityNotFoundException) {
                // No screen of the app takes this link; the page stays as it is.
            }
            return true
        }
    }

    /** The arguments of a WebViewFragment (and of WebViewActivity, which passes them on). */
    class Builder {
        private val values = Bundle()

        fun setUrl(url: String?): Builder = apply { values.putString(ARG_URL, url) }

        fun setEnableZoom(enable: Boolean): Builder = apply { values.putBoolean(ARG_ENABLE_ZOOM, enable) }

        fun setFitToWidth(fit: Boolean): Builder = apply { values.putBoolean(ARG_FIT_TO_WIDTH, fit) }

        fun setEnableJavascript(enable: Boolean): Builder = apply { values.putBoolean(ARG_ENABLE_JAVASCRIPT, enable) }

        fun getParams(): Bundle = Bundle(values)

        /** The same copy as getParams(), for Kotlin callers that read it as a property. */
        val params: Bundle
            @JvmName("params") get() = Bundle(values)
    }

    companion object {
        const val TAG = "WebViewFragment"
        const val FILE_CHOOSER_REQUEST = 1001
        const val ARG_URL = "url"
        const val ARG_ENABLE_ZOOM = "enable_zoom"
        const val ARG_FIT_TO_WIDTH = "fit_to_width"
        const val ARG_ENABLE_JAVASCRIPT = "enable_javascript"

        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
