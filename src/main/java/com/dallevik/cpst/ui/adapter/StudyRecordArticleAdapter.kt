/*
 * Binds each study-record article into item_study_record_article: the model goes into the
 * articleModel binding variable for the layout's fields, and the article image is loaded
 * separately through Glide.
 */
package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemStudyRecordArticleBinding
import com.dallevik.cpst.model.StudyRecordArticleModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class StudyRecordArticleAdapter(data: MutableList<StudyRecordArticleModel>?) : BaseQuickAdapter<StudyRecordArticleModel, BaseDataBindingHolder<ItemStudyRecordArticleBinding>>(R.layout.item_study_record_article, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemStudyRecordArticleBinding>, item: StudyRecordArticleModel) {
        val binding = holder.dataBinding
        binding?.apply {
            articleModel = item
        }


        // If the holder has no binding or no articleImage view, the image load is skipped;
        // otherwise the news placeholder shows until imagePath has loaded.
        binding?.articleImage?.let {
            Glide.with(context)
                .load(item.imagePath)
                .placeholder(R.drawable.img_default_news)
                .into(it)
        }



    }
}
