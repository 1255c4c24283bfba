/*
 * Shows the user's favorite articles as a paged list with pull-to-refresh and load-more. init
 * wires the refresh view and the adapter, registers observers on the view model and then requests
 * page 1. Each page the view model publishes goes to loadMore, whose result becomes the next
 * pageNumber, so paging state lives here.
 */
package com.dallevik.cpst.ui.fragments.favorites

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyFavoriteArticlesBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.ArticleModel
import com.dallevik.cpst.ui.adapter.ArticleAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteArticlesFragment :
    Hilt_FavoriteArticlesFragment<FavoriteArticlesViewModel, FragmentMyFavoriteArticlesBinding>() {

    private lateinit var articleAdapter: ArticleAdapter

    /**
     * Page to request next: reset to 1 on refresh and replaced by loadMore's return value after
     * each delivered page.
     */
    private var pageNumber = 1

    /**
     * Keeps reload from adding a second set of observers when it reruns the init steps.
     */
    private var observersRegistered = false

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.fragment_my_favorite_articles).bindViewModel(14)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        bind.refreshMyFavoriteArticles.init {
            initData(true)
        }
    }

    private fun initAdapter() {
        articleAdapter = ArticleAdapter(mutableListOf())
        // Load-more requests the current pageNumber without resetting it, unlike refresh.
        articleAdapter.initLoadMore {
            getFavoriteArticles()
        }
        articleAdapter.isUseEmpty = true
        articleAdapter.setEmptyView(R.layout.list_empty)
        bind.listFavoriteArticles.adapter = articleAdapter
        articleAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.data[position] as ArticleModel
            // Opens the detail web page for the tapped article's contentId.
            H5Url.startWeb(this, H5Url.newsDetail(item.contentId))
        }
    }

    private fun initViewModel() {
        if (observersRegistered) return
        observersRegistered = true
        viewModel.favoriteArticlesList.observe(this) { list ->
            val mutableList = list?.records as MutableList<ArticleModel>
            // The observer reads articleAdapter when it fires, so after reload it feeds the
            // adapter created last.
            pageNumber = articleAdapter.loadMore(
                mutableList,
                pageNumber,
                list.size
            ) { articleAdapter.setEmptyView(R.layout.list_empty) }
        }

        viewModel.isRefreshing.observe(this) {
            bind.refreshMyFavoriteArticles.isRefreshing = it
        }
    }

    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getFavoriteArticles(firstLoad)
    }

    private fun getFavoriteArticles(firstLoad: Boolean = false) {
        // Refresh and the first load pass firstLoad as true, while load-more leaves it false.
        viewModel.getFavoriteArticles(pageNumber, firstLoad = firstLoad) {
            // Runs from the view model's failure path so the load-more footer shows a failure.
            articleAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Rebuilds the refresh wiring and a fresh adapter, then reloads from page 1.
     */
    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }
}
