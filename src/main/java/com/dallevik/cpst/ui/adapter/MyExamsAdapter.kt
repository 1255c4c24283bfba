/*
 * Binds a RecyclerView list of exams in two kinds, itemType 1 for ongoing and 2 for expired, each
 * with its own data-binding layout; other types are shown as list_empty. Each item is a
 * MyExamModel handed to the layout's itemMyExam variable, so the layouts draw all the content
 * themselves, and taps on the take-exam button go to the child-click listener.
 */
package com.dallevik.cpst.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemMyExamExpiredBinding
import com.dallevik.cpst.databinding.ItemMyExamOnGoingBinding
import com.dallevik.cpst.databinding.ListEmptyBinding
import com.dallevik.cpst.model.MyExamModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyExamsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(), LoadMoreModule {

    init {
        addItemType( EMPTY_VIEW, R.layout.list_empty )
        addItemType(1, R.layout.item_my_exam_on_going)
        addItemType(2, R.layout.item_my_exam_expired)

        addChildClickViewIds(R.id.btn_take_exam)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> {
        // These layouts must match the ones registered in init; any type besides 1 and 2 gets
        // list_empty.
        return when (viewType) {
            1 -> BaseDataBindingHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_my_exam_on_going, parent, false ).root)
            2 -> BaseDataBindingHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_my_exam_expired, parent, false ).root)
            else -> BaseDataBindingHolder(DataBindingUtil.inflate<ListEmptyBinding>(LayoutInflater.from(parent.context), R.layout.list_empty, parent, false ).root)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        // The cast runs before the type check, so every item reaching convert must be a
        // MyExamModel whatever its itemType; types other than 1 and 2 bind nothing.
        val myExamModel = item as MyExamModel
        when (item.itemType) {
            1 -> {
                val onGoingBinding = holder.dataBinding as ItemMyExamOnGoingBinding
                onGoingBinding.apply {
                    itemMyExam = myExamModel
                }
            }
            2 -> {
                val expiredBinding = holder.dataBinding as ItemMyExamExpiredBinding
                expiredBinding.apply {
                    itemMyExam = myExamModel
                }
            }

        }
    }


}
