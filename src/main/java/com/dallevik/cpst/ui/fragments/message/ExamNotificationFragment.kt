/*
 * Shows a paged, pull-to-refresh list of exam notification messages. init wires the refresh
 * layout, builds the adapter with load-more and an empty view, and subscribes to the view model
 * before requesting page 1. reload repeats the same sequence. Pages arrive through the view
 * model's list LiveData and go into the adapter's loadMore helper, whose return value is kept as
 * the next page number.
 */
package com.dallevik.cpst.ui.fragments.message

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentExamNotificationBinding
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.ui.adapter.MessageAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseVMFragment
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamNotificationFragment : Hilt_ExamNotificationFragment<ExamNotificationViewModel, FragmentExamNotificationBinding>() {

    /**
     * Page to request next. It is reset to 1 on refresh and then replaced by loadMore's result
     * each time a page arrives.
     */
    private var pageNumber = 1

    private lateinit var messageAdapter: MessageAdapter

    override fun getViewModelConfig() =
        ViewModelConfig(R.layout.fragment_exam_notification).bindViewModel(13)

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(firstLoad = true)
    }

    private fun initView() {
        // Pull-to-refresh restarts from page 1 with firstLoad true, so the view model shows its
        // loading dialog.
        bind.refreshExamNotification.init {
            initData(firstLoad = true)
        }
    }

    private fun initAdapter() {
        messageAdapter = MessageAdapter(mutableListOf())
        messageAdapter.apply {
            // Reaching the list end requests the page currently held in pageNumber, without the
            // loading dialog.
            initLoadMore {
                getExamNotificationMessageList()
            }
            isUseEmpty = true
            setEmptyView(R.layout.list_empty)
        }
        bind.listExamNotification.adapter = messageAdapter
        messageAdapter.setOnItemClickListener { _, _, _ ->
            toast("不要点我！")
        }
    }

    private fun initViewModel() {
        // reload calls this again, so old observers are removed first. Without this, each reload
        // would add another observer and every page would be handled more than once.
        viewModel.favoriteArticlesList.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)
        viewModel.favoriteArticlesList.observe(this) {
            // The page's records, the current page number and the value's size go to loadMore,
            // whose result becomes the next pageNumber. The lambda sets the empty view.
            @Suppress("UNCHECKED_CAST")
            pageNumber = messageAdapter.loadMore(
                it?.records as MutableList<MessageModel>, pageNumber, it.size
            ) { messageAdapter.setEmptyView(R.layout.list_empty) }
        }
        viewModel.isRefreshing.observe(this) { isRefreshing ->
            bind.refreshExamNotification.isRefreshing = isRefreshing
        }
    }

    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getExamNotificationMessageList(firstLoad = firstLoad)
    }

    private fun getExamNotificationMessageList(firstLoad: Boolean = false) {
        // The view model runs this callback when the load-more request fails, which puts the
        // adapter's load-more into its failed state.
        viewModel.getExamNotificationMessageList(pageNumber, firstLoad = firstLoad) {
            messageAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Rebuilds the view wiring, a new adapter and observers, then loads page 1 again.
     */
    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(firstLoad = true)
    }

}
