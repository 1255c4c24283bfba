package com.dallevik.cpst.ui.activities.message

import android.text.Html
import androidx.appcompat.widget.AppCompatTextView
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityMessageDetailBinding
import com.dallevik.cpst.ext.MImageGetter
import com.dallevik.cpst.model.MessageModel
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * One notice or system message (extras "type" and "msg"): its title in the bar, its time and HTML
 * content below. Opening it marks it read on the server.
 */
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<MessageDetailViewModel, ActivityMessageDetailBinding>() {

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_message_detail).bindViewModel(28)

    override fun initialize() {
        val msg = intent.getParcelableExtra<MessageModel>("msg") ?: return
        supportActionBar?.customView?.findViewById<AppCompatTextView>(R.id.activity_title)?.text = msg.title
        val html = "<p>${msg.messageTime}</p>${msg.content}"
        bind.msgContent.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, MImageGetter(bind.msgContent, this), null)
        if (msg.isRead == 0) viewModel.setMessageRead(msg.messageId)
    }
}
