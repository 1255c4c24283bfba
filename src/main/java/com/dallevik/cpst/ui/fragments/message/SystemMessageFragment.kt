/*
 * Shows a paged list of messages fetched with type 2, with pull-to-refresh and load-more. init
 * wires the views, the adapter and the LiveData observers, and onResume and reload restart from
 * page 1 through initData. Each page the view model publishes in systemMessageList goes to the
 * adapter, and the value loadMore returns becomes the page used by the next load-more request.
 * isRefreshing drives the refresh spinner.
 */
package com.dallevik.cpst.ui.fragments.message

import android.content.Intent
import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentSystemMessageBinding
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.ui.activities.message.MessageDetailActivity
import com.dallevik.cpst.ui.adapter.ListDecoration
import com.dallevik.cpst.ui.adapter.MessageAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemMessageFragment :
    Hilt_SystemMessageFragment<SystemMessageViewModel, FragmentSystemMessageBinding>() {

    lateinit var messageAdapter: MessageAdapter
    /**
     * Page number sent with the next request; initData resets it to 1 and the list observer
     * overwrites it after each result.
     */
    private var page = 1
    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_system_message)
            .bindViewModel(46)

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
    }

    private fun initView() {
        bind.refreshSystemMessage.init {
            initData(true)
        }
    }

    private fun initAdapter() {
        messageAdapter = MessageAdapter(arrayListOf())
        // Load-more does not reset page, so it requests whatever page the last result left here.
        messageAdapter.initLoadMore {
            getNotificationNoticeList()
        }
        messageAdapter.isUseEmpty = true

        messageAdapter.setEmptyView(R.layout.list_empty)
        bind.listSystemMessage.adapter = messageAdapter
        // reload runs initAdapter again; this check stops a second decoration from stacking on the
        // list.
        if (bind.listSystemMessage.itemDecorationCount == 0) {
            bind.listSystemMessage.addItemDecoration(ListDecoration())
        }

        messageAdapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(context, MessageDetailActivity::class.java)
            // The detail screen receives type 2 and the tapped MessageModel under "msg".
            intent.putExtra("type", 2)
            intent.putExtra("msg", messageAdapter.data[position])
            startActivity(intent)

        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so returning from the detail screen refreshes the
        // list.
        initData(true)
    }

    private fun initViewModel() {
        // Dropping old observers first keeps reload from registering each observer twice.
        viewModel.systemMessageList.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)

        viewModel.systemMessageList.observe(this) {
            page = (it?.records as MutableList<MessageModel>).run {
                messageAdapter.loadMore(this, page, it.size) {
                    messageAdapter.setEmptyView(R.layout.list_empty)
                }
            }
        }

        viewModel.isRefreshing.observe(this) {
            bind.refreshSystemMessage.isRefreshing = it
        }
    }

    private fun initData(loading: Boolean = false) {
        page = 1
        getNotificationNoticeList(loading)
    }

    private fun getNotificationNoticeList(firstLoad: Boolean = false) {
        viewModel.getSystemMessageList(page, firstLoad = firstLoad, loadMoreError = {
            messageAdapter.loadMoreModule.loadMoreFail()
        })
    }

    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }
}
