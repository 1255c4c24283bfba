package com.dallevik.cpst.ui.activities.login

import android.text.style.ClickableSpan
import android.view.View
import com.dallevik.cpst.http.web.H5Url

/**
 * A link inside a text that opens url in WebActivity.
 */
class MyClickableSpan(private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        H5Url.startWeb(widget, url)
    }
}
