/*
 * Shows the study-record articles as a paged list with pull-to-refresh and load-more. init, and
 * reload after it, set up the refresh view, the adapter, the LiveData observers and the first
 * request, in that order. Each page the ViewModel delivers goes through the adapter's loadMore
 * helper. That helper returns the page number the next request reads from pageNumber. Refreshing
 * resets pageNumber to 1 before it fetches.
 */
package com.dallevik.cpst.ui.fragments.studyrecord

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentStudyRecordArticlesBinding
import com.dallevik.cpst.model.StudyRecordArticleModel
import com.dallevik.cpst.ui.adapter.ListDecoration
import com.dallevik.cpst.ui.adapter.StudyRecordArticleAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyRecordArticlesFragment :
    Hilt_StudyRecordArticlesFragment<StudyRecordArticlesViewModel, FragmentStudyRecordArticlesBinding>() {
    lateinit var articleAdapter: StudyRecordArticleAdapter
    /**
     * This is the page the next request will ask for. initData resets it to 1, and the loadMore
     * result replaces it after each page arrives.
     */
    private var pageNumber = 1

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.fragment_study_record_articles)
            .bindViewModel(42)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        // A pull-to-refresh always restarts from page 1 with firstLoad true.
        bind.refreshStudyRecordArticles.init {
            initData(true)
        }
    }

    private fun initAdapter() {
        val list = mutableListOf<StudyRecordArticleModel>()
        articleAdapter = StudyRecordArticleAdapter(list)
        // Load-more requests reuse the current pageNumber, and firstLoad keeps its default of
        // false.
        articleAdapter.initLoadMore {
            getStudyRecordArticles()
        }
        articleAdapter.apply {
            isUseEmpty = true
            setEmptyView(R.layout.list_empty)
        }

        bind.listStudyRecordArticles.apply {
            addItemDecoration(ListDecoration())
            adapter = articleAdapter
        }
    }

    private fun initViewModel() {
        // reload calls this method again, so the old observers are removed first. Without that,
        // every delivered page would be handled once for each registration.
        viewModel.studyRecordArticlesList.removeObservers(this@StudyRecordArticlesFragment)
        viewModel.isRefreshing.removeObservers(this@StudyRecordArticlesFragment)
        viewModel.studyRecordArticlesList.observe(this@StudyRecordArticlesFragment) {
            // The page's records are cast to MutableList before they are handed to loadMore.
            // Together with it.size and the current page, this gives the next page number. The
            // trailing block resets the empty view.
            pageNumber = articleAdapter.loadMore(
                it?.records as MutableList<StudyRecordArticleModel>,
                pageNumber, it.size
            ) {
                articleAdapter.setEmptyView(R.layout.list_empty)
            }
        }
        viewModel.isRefreshing.observe(this) {
            bind.refreshStudyRecordArticles.isRefreshing = it
        }
    }

    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getStudyRecordArticles(firstLoad)
    }

    private fun getStudyRecordArticles(firstLoad: Boolean = false) {
        viewModel.getStudyRecordArticles(pageNo = pageNumber, firstLoad = firstLoad) {
            // If the request reports a load-more error, the adapter's load-more module is marked
            // as failed.
            articleAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Runs the same setup sequence as init. This builds a new adapter with an empty list and
     * requests page 1 again.
     */
    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }
}
