/*
 * Binds each Course to an item_course_card row in a paged list and loads its crsImage into the
 * card, with a default course picture as placeholder.
 */
package com.dallevik.cpst.ui.adapter

import androidx.databinding.ViewDataBinding
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemCourseCardBinding
import com.dallevik.cpst.model.Course
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseCardAdapter(data: MutableList<Course>?) :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_course_card, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Course) {
        // The holder is typed with the generic binding, so it is cast here; the cast throws if the
        // binding is null or not from item_course_card.
        val binding: ItemCourseCardBinding = holder.dataBinding as ItemCourseCardBinding
        binding.course = item
        Glide.with(context)
            .load(item.crsImage)
            .placeholder(R.drawable.img_default_coures)
            .into(binding.courseImage)

    }
}
