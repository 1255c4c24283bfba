package com.dallevik.cpst.ui.activities.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatTextView
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityWebviewBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.UserAgentModel
import com.dallevik.cpst.model.UserInfo
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.util.CacheManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one page of the app's web site, given by the extra URL. The page reads the session from the
 * user agent (UserAgentModel as JSON) and calls the app through CPSTJavaScriptInterface. Only the
 * app's own pages get these: any other address, given or linked, opens in the browser.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<WebViewModel, ActivityWebviewBinding>() {

    companion object {
        const val URL = "url"

        /** The hosts of the app's own pages: H5Url's, and the one that Home's scan rewrites links to. */
        private val OWN_HOSTS = setOf(Uri.parse(H5Url.HOME).host, "h5.example")
    }

    private fun isOwnPage(url: String) = Uri.parse(url).let { it.scheme == "https" && it.host in OWN_HOSTS }

    private fun openInBrowser(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_webview).bindViewModel(53)

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initialize() {
        val title = layoutInflater.inflate(R.layout.webview_custom_title, null)
        supportActionBar?.setCustomView(title, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT))
        val webView = bind.webview
        val cache = CacheManager.getInstance()
        val userInfo = cache.get("userInfoJson")?.let { Gson().fromJson(it, UserInfo::class.java) }
        val userAgent = UserAgentModel(cache.getToken(), cache.get("User-Agent") ?: webView.settings.userAgentString, userInfo)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString = Gson().toJson(userAgent)
        webView.addJavascriptInterface(CPSTJavaScriptInterface(this), "android")
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("The only form that API 21 to 23 call")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (isOwnPage(url)) return false
                openInBrowser(url)
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                title.findViewById<AppCompatTextView>(R.id.webview_title)?.text = pageTitle
            }
        }
        val url = intent.getStringExtra(URL) ?: return
        if (isOwnPage(url)) {
            webView.loadUrl(url)
        } else {
            openInBrowser(url)
            finish()
        }
    }

    override fun onBackPressed() {
        if (bind.webview.canGoBack()) bind.webview.goBack() else super.onBackPressed()
    }
}
