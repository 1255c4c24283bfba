/*
 * Shows a paged list of task-reminder messages with pull-to-refresh and load-more paging. Both
 * init and reload run the same sequence: hook up the refresh layout, create the adapter, register
 * the LiveData observers once, then request page 1. A refresh resets pageNumber to 1 before
 * fetching, while load-more fetches with the current pageNumber. Each result from taskRemindList
 * goes to the adapter's loadMore, whose return value becomes the new pageNumber. isRefreshing
 * drives the refresh spinner.
 */
package com.dallevik.cpst.ui.fragments.message

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentTaskRemindBinding
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.ui.adapter.MessageAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskRemindFragment :
    Hilt_TaskRemindFragment<TaskRemindViewModel, FragmentTaskRemindBinding>() {
    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_task_remind).bindViewModel(48)

    /**
     * Page sent with the next request; initData resets it to 1, and each delivered page replaces
     * it with loadMore's result.
     */
    private var pageNumber: Int = 1

    /**
     * Whether the LiveData observers have already been registered for this fragment.
     */
    private var viewModelObserved: Boolean = false

    lateinit var messageAdapter: MessageAdapter


    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        //这里默认加载数据，你可以在页面进来时先给出loading，然后调用当前方法获取列表数据
        initData(true)
    }

    private fun initView() {
        bind.refreshTaskRemind.init { initData(true) }
    }

    private fun initAdapter() {
        messageAdapter = MessageAdapter(mutableListOf())
        // Load-more keeps the current pageNumber instead of resetting it.
        messageAdapter.initLoadMore { getTaskRemindList() }
        //空布局（有时候需要在接口返回错误的时候也需要显示空布局，可以在接口请求失败回调那记得下面这两句代码）
        messageAdapter.isUseEmpty = true
        messageAdapter.setEmptyView(R.layout.list_empty)
        bind.listTaskRemind.adapter = messageAdapter

        //设置条目点击事件
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            toast("不要点我！")
        }
    }

    private fun initViewModel() {
        // reload calls this again, and without the flag each call would add another pair of
        // observers.
        if (viewModelObserved) return
        viewModelObserved = true
        //监听接口返回数据
        viewModel.taskRemindList.observe(this) {
            pageNumber = messageAdapter.loadMore(
                it?.records as MutableList<MessageModel>,
                pageNumber,
                it.size
            ) {
                messageAdapter.setEmptyView(R.layout.list_empty)
            }
        }
        //监听接口刷新（加载）状态
        viewModel.isRefreshing.observe(this) {
            bind.refreshTaskRemind.isRefreshing = it
        }

    }

    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getTaskRemindList(firstLoad)
    }

    private fun getTaskRemindList(firstLoad: Boolean = false) {
        // When a load-more request fails, this marks the adapter's load-more module as failed.
        viewModel.getTaskRemindList(pageNumber, firstLoad = firstLoad, loadMoreError = {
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
