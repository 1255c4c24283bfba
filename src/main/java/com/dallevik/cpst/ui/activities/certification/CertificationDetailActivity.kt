/*
 * Shows one certification passed in by the list screen. The model read from the intent extra
 * "certification" is set on the binding, and its path is loaded into the image view with Glide.
 */
package com.dallevik.cpst.ui.activities.certification

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityCertificationDetailBinding
import com.dallevik.cpst.model.CertificationModel
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationDetailActivity : Hilt_CertificationDetailActivity<CertificationDetailViewModel, ActivityCertificationDetailBinding>() {

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(
            layoutId = R.layout.activity_certification_detail
        ).bindViewModel(6)
    }

    override fun initialize() {
        initData()
    }

    private fun initData() {
        // This is null if the activity starts without extras or without that key, and then the
        // binding and Glide both receive null.
        val certification: CertificationModel? = intent.extras?.getParcelable<CertificationModel>("certification")
        bind.certification = certification

        Glide.with(this)
            .load(certification?.path)
            .placeholder(R.drawable.default_bitmap)
            .into(bind.certificationImage)
    }
}
