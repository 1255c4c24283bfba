/*
 * Shows organizations in a paged grid and opens an organization's web home page when an item is
 * tapped. Pull-to-refresh reloads from page 1, and reaching the end of the list requests the next
 * page. Results arrive through organizationList, whose observer hands each page to the adapter and
 * stores the page number it returns.
 */
package com.dallevik.cpst.ui.activities.organization

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityOrganizationBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.Organization
import com.dallevik.cpst.ui.adapter.GridListDecoration
import com.dallevik.cpst.ui.adapter.OrgAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrganizationListActivity : Hilt_OrganizationListActivity<OrganizationViewModel, ActivityOrganizationBinding>() {
    private lateinit var orgAdapter: OrgAdapter
    /** 页码 */
    private var pageNumber: Int = 1

    // 37 is the data binding variable id of the view model
    override fun getViewModelConfig() = ViewModelConfig(R.layout.activity_organization).bindViewModel(37)

    override fun initialize() {
        // initViews must run first because orgAdapter is lateinit and is used by the load-more
        // failure callback and by the observers.
        initViews()
        initData()
        initViewModels()
    }

    private fun initViews() {
        bind.orgListRefresh.init { initData() }
        orgAdapter = OrgAdapter(viewModel.organizationList.value?.records)
        orgAdapter.initLoadMore { getOrganizations(false) }
        orgAdapter.isUseEmpty = true
        bind.listOrganization.apply {
            adapter = orgAdapter
        }
        bind.listOrganization.addItemDecoration(GridListDecoration())

        orgAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Organization
            H5Url.startWeb(this, H5Url.orgHomePage(item.departId, item.departName))
        }
    }

    private fun initViewModels() {
        viewModel.organizationList.observe(this) {
            // pageNumber takes the value loadMore returns for the received records, the current
            // page and the size, and the lambda sets the empty-list layout.
            pageNumber = orgAdapter.loadMore(it.records, pageNumber, it.size) {
                orgAdapter.setEmptyView(R.layout.list_empty)
            }
        }

        viewModel.isRefreshing.observe(this) {
            // Any posted value, true or false, stops the refresh spinner.
            bind.orgListRefresh.isRefreshing = false
        }
    }

    private fun initData() {
        pageNumber = 1
        getOrganizations(true)
    }

    private fun getOrganizations(firstLoad: Boolean) {
        viewModel.getOrganizations(pageNumber, firstLoad = firstLoad) {
            // A failed request marks the load-more footer as failed.
            orgAdapter.loadMoreModule.loadMoreFail()
        }
    }
}
