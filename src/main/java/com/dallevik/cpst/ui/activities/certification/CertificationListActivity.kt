/*
 * Lists the user's acquired certifications and opens the detail screen for the one tapped.
 * initialize first asks the view model to fetch, then observes acquiredCertificationList. LiveData
 * hands its latest value to a new observer, so a result posted before observe is still delivered.
 * Each emission builds a new adapter with a count header and replaces the list's adapter.
 */
package com.dallevik.cpst.ui.activities.certification

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityCertificationListBinding
import com.dallevik.cpst.databinding.CertificationListHeaderBinding
import com.dallevik.cpst.model.CertificationModel
import com.dallevik.cpst.ui.adapter.CertificationAdapter
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationListActivity : Hilt_CertificationListActivity<CertificationListViewModel, ActivityCertificationListBinding>() {

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(layoutId = R.layout.activity_certification_list)
    }

    override fun initialize() {
        initData()
        initViewModel()
    }

    fun initData() {
        viewModel.getCertificationList()
    }

    fun initViewModel() {
        viewModel.acquiredCertificationList.observe(this) {certifications ->
            certifications?.let {
                // A null emission is skipped by the let, so the previous adapter stays in place.
                val adapter = CertificationAdapter(it as MutableList<CertificationModel>)
                //添加头
                val binding = DataBindingUtil.inflate<CertificationListHeaderBinding>(
                    layoutInflater, R.layout.certification_list_header, null, false)
                binding.certificationCount = certifications.size
                adapter.addHeaderView(binding.root)

                adapter.setOnItemClickListener {adapter, _, position ->
                    val intent = Intent(this, CertificationDetailActivity::class.java)
                    // The key must match the one CertificationDetailActivity reads, and the item
                    // travels as a Parcelable extra.
                    intent.putExtra("certification", adapter.data[position] as CertificationModel)
                    startActivity(intent)
                }
                bind.listCertification.adapter = adapter
            }
        }
    }
}
