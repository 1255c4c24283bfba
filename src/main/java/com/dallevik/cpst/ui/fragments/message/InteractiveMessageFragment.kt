/*
 * Shows a paged list of interactive messages with pull-to-refresh and load-more. init and reload
 * run the same steps: hook the refresh layout, build a new adapter, attach LiveData observers,
 * then request page 1 as a first load. Each page the view model publishes goes through the
 * adapter's loadMore, and its result replaces pageNumber. The adapter must exist before the
 * observers are attached, because an observer can fire at once with an existing value and it uses
 * messageAdapter.
 */
package com.dallevik.cpst.ui.fragments.message

import android.os.Bundle
import android.view.View
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentInteractiveMessageBinding
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.ui.adapter.MessageAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.util.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InteractiveMessageFragment :
    Hilt_InteractiveMessageFragment<InteractiveMessageViewModel, FragmentInteractiveMessageBinding>() {

    /**
     * 消息列表适配器
     */
    lateinit var messageAdapter: MessageAdapter

    /**
     * 加载的页数
     */
    private var pageNumber = 1

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(layoutId = R.layout.fragment_interactive_message)
            .bindViewModel(21)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        bind.refreshInteractiveMessage.init {
            initData(true)
        }
    }

    private fun initAdapter() {
        // A new adapter is built on every call and replaces the one bound to the list, so reload
        // starts from an empty list.
        messageAdapter = MessageAdapter(arrayListOf())
        messageAdapter.initLoadMore {
            getInteractiveMessageList()
        }
        messageAdapter.run {
            isUseEmpty = true
            setEmptyView(R.layout.list_empty)
        }
        bind.listInteractiveMessage.adapter = messageAdapter
        messageAdapter.setOnItemClickListener(::onItemClick)
    }


    private fun initViewModel() {
        // reload calls this again, so removing first keeps one observer per LiveData; otherwise
        // each update would be handled once per registration.
        viewModel.interactiveMessageList.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)
        viewModel.interactiveMessageList.observe(this) {
            // The value loadMore returns becomes the page number sent by the next
            // getInteractiveMessageList call.
            pageNumber = messageAdapter.loadMore(
                it?.records as MutableList<MessageModel>,
                pageNumber,
                it.size
            ) {
                messageAdapter.setEmptyView(R.layout.list_empty)
            }
        }
        viewModel.isRefreshing.observe(this) {
            bind.refreshInteractiveMessage.isRefreshing = it
        }
    }

    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getInteractiveMessageList(firstLoad)
    }

    private fun getInteractiveMessageList(firstLoad: Boolean = false) {
        // When a page request fails, the view model invokes loadMoreError, which marks the
        // adapter's load-more as failed.
        viewModel.getInteractiveMessageList(
            pageNumber,
            firstLoad = firstLoad,
            loadMoreError = {
                messageAdapter.loadMoreModule.loadMoreFail()
            })
    }

    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    companion object {
        /**
         * Ignores its arguments and shows the same toast for every item tap.
         */
        private fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            toast("不要点我！")
        }
    }
}
