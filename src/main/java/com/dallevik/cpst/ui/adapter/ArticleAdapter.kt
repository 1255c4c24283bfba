/*
 * Binds each ArticleModel to an item_article row through data binding and loads its imagePath into
 * the row's image with Glide, showing a default news picture until the load finishes;
 * LoadMoreModule lets the list append further pages.
 */
package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemArticleBinding
import com.dallevik.cpst.model.ArticleModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ArticleAdapter(data: MutableList<ArticleModel>?) :
    BaseQuickAdapter<ArticleModel, BaseDataBindingHolder<ItemArticleBinding>>(R.layout.item_article, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemArticleBinding>, item: ArticleModel) {
       val dataBinding= holder.dataBinding
        dataBinding?.articleModel=item
        // The image load is skipped when the row has no binding.
        dataBinding?.articleImage?.also{
            Glide.with(context)
                .load(item.imagePath)
                .placeholder(R.drawable.img_default_news)
                .into(it)
        }
    }
}
