package com.dallevik.lib.adapter.base

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Pull-to-refresh calls onRefresh.
 */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
}

/**
 * Reaching the end of the list calls onLoadMore. The adapter must implement LoadMoreModule.
 */
fun BaseQuickAdapter<*, *>.initLoadMore(onLoadMore: () -> Unit) {
    loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    loadMoreModule.isEnableLoadMoreIfNotFullPage = false
}

/**
 * Shows one page: page 1 replaces the list (and calls onEmpty when it is empty), later pages are
 * appended. A page shorter than total (the page size the server reports) ends the load-more.
 * Returns the number of the page to request next.
 */
fun <T> BaseQuickAdapter<T, *>.loadMore(data: List<T>, currentPage: Int, total: Int, onEmpty: () -> Unit): Int {
    if (currentPage == 1) {
        setList(data)
        if (data.isEmpty()) onEmpty()
    } else {
        addData(data)
    }
    if (data.isEmpty() || data.size < total) {
        loadMoreModule.loadMoreEnd()
    } else {
        loadMoreModule.loadMoreComplete()
    }
    return currentPage + 1
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
