/*
 * Shows a paged, pull-to-refresh list of notification messages and opens a message's detail screen
 * when an item is tapped. init and reload run the same steps in the same order: set up the refresh
 * widget, build the adapter, attach the LiveData observers, then request page 1 as a first load.
 * Requests go through the view model with pageNumber. The list observer hands each returned page
 * to the adapter's loadMore helper and stores its return value in pageNumber for the next
 * scroll-triggered request. A failed request marks the adapter's load-more as failed through a
 * callback.
 */
package com.dallevik.cpst.ui.fragments.message

import android.content.Intent
import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentNotificationNoticeBinding
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.ui.activities.message.MessageDetailActivity
import com.dallevik.cpst.ui.adapter.ListDecoration
import com.dallevik.cpst.ui.adapter.MessageAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationNoticeFragment :
    Hilt_NotificationNoticeFragment<NotificationNoticeViewModel, FragmentNotificationNoticeBinding>() {

    private lateinit var messageAdapter: MessageAdapter
    /**
     * Page to request next; initData resets it to 1, and it is replaced each time a page arrives.
     */
    private var pageNumber = 1

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.fragment_notification_notice)
            .bindViewModel(35)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        with(bind) {
            // Pulling to refresh restarts paging from page 1 as a first load.
            refreshNotificationNotice.init {
                initData(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initAdapter() {
        messageAdapter = MessageAdapter(ArrayList())
        // Reaching the end of the list requests the current pageNumber without resetting it, so
        // the next page is fetched.
        messageAdapter.initLoadMore {
            getNotificationNoticeList(false)
        }
        messageAdapter.isUseEmpty = true
        messageAdapter.setEmptyView(R.layout.list_empty)
        with(bind) {
            listNotificationNotice.adapter = messageAdapter
            // This guard keeps reload from adding a second decoration to the same list.
            if (listNotificationNotice.itemDecorationCount == 0) {
                listNotificationNotice.addItemDecoration(ListDecoration())
            }
        }
        messageAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, MessageDetailActivity::class.java).apply {
                putExtra("type", 1)
                // Passes the tapped message together with type 1, the same type value the view
                // model sends with its request.
                putExtra("msg", messageAdapter.data[position])
            }
            startActivity(intent)
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            // Removing earlier observers first keeps reload from registering a second observer,
            // which would deliver each page twice.
            notificationNoticeList.removeObservers(this@NotificationNoticeFragment)
            notificationNoticeList.observe(this@NotificationNoticeFragment) {
                val newList: MutableList<MessageModel> = it?.records as MutableList<MessageModel>
                pageNumber = messageAdapter.loadMore(newList, pageNumber, it.size) {
                    messageAdapter.setEmptyView(R.layout.list_empty)
                }
            }
            isRefreshing.removeObservers(this@NotificationNoticeFragment)
            isRefreshing.observe(this@NotificationNoticeFragment) {
                with(bind) {
                    refreshNotificationNotice.isRefreshing = it
                }
            }
        }
    }

    private fun initData(firstLoad: Boolean = false) {
        // Every call resets paging, so both branches restart from the first page and differ only
        // in the firstLoad flag.
        pageNumber = 1
        if (firstLoad) {
            getNotificationNoticeList(true)
        } else {
            getNotificationNoticeList(false)
        }
    }

    private fun getNotificationNoticeList(firstLoad: Boolean = false) {
        viewModel.getNotificationNoticeList(pageNumber, firstLoad = firstLoad) {
            // Runs when the view model's request fails during load-more, so the adapter can show
            // its load-more failure state.
            messageAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }
}
