/*
 * Backs a RecyclerView list of the user's courses that mixes five kinds of row, keyed by itemType:
 * 0 required, 1 optional, 2 expired, 3 favorite and 4 study record, with any other type drawn as
 * the list_empty layout. The init block maps types to layouts, onCreateDefViewHolder inflates the
 * matching data-binding layout, and convert casts each item to its model class, binds it and loads
 * its cover image through Glide with rounded corners. Optional rows sit in a SlideLayout whose
 * events all go to the one slideHelper shared by every row, and expired rows are drawn in gray.
 */
package com.dallevik.cpst.ui.adapter

import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemMyCourseExpiredBinding
import com.dallevik.cpst.databinding.ItemMyCourseFavoriteBinding
import com.dallevik.cpst.databinding.ItemMyCourseOptionalBinding
import com.dallevik.cpst.databinding.ItemMyCourseRequiredBinding
import com.dallevik.cpst.databinding.ItemMyCourseStudyRecordBinding
import com.dallevik.cpst.databinding.ListEmptyBinding
import com.dallevik.cpst.model.FavoriteCourseItemModel
import com.dallevik.cpst.model.MyCourseExpiredItemModel
import com.dallevik.cpst.model.MyCourseOptionalItemModel
import com.dallevik.cpst.model.MyCourseRequiredItemModel
import com.dallevik.cpst.model.StudyRecordCourse
import com.dallevik.cpst.ui.widget.banner.RoundedCornerCenterCrop
import com.dallevik.cpst.ui.widget.circleimageview.GrayBitmapTransformation
import com.dallevik.cpst.ui.widget.slidelayout.SlideHelper
import com.dallevik.cpst.ui.widget.slidelayout.SlideLayout
import com.dallevik.cpst.utils.encrypt.SizeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyCoursesAdapter() :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(),
    LoadMoreModule {
    /**
     * A single helper for the whole adapter: every optional row's SlideLayout reports its state
     * changes and touch intercepts here, so it sees all rows' events rather than one holder's.
     */
    val slideHelper = SlideHelper()
    init {
        // empty view type
        addItemType ( EMPTY_VIEW, R.layout.list_empty )
        // These numbers are the itemType values the item models return; they must match the
        // branches in onCreateDefViewHolder and convert, or a row would get the wrong layout or
        // fail its cast.
        addItemType(0, R.layout.item_my_course_required)
        addItemType(1, R.layout.item_my_course_optional)
        addItemType(2, R.layout.item_my_course_expired)
        addItemType(3, R.layout.item_my_course_favorite)
        addItemType(4, R.layout.item_my_course_study_record)

        // Taps on R.id.btn_delete are routed to the adapter's child-click listener instead of the
        // item click listener.
        addChildClickViewIds(R.id.btn_delete)
    }

    /**
     * Layouts are inflated through DataBindingUtil so that holder.dataBinding is set for convert.
     * Any unregistered type, EMPTY_VIEW among them, falls through to list_empty.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ViewDataBinding> {
        return when (viewType) {
            0 -> BaseDataBindingHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_course_required,
                    parent,
                    false
                ).root
            )
            1 -> BaseDataBindingHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_course_optional,
                    parent,
                    false
                ).root
            )
            2 -> BaseDataBindingHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_course_expired,
                    parent,
                    false
                ).root
            )
            3 -> BaseDataBindingHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_course_favorite,
                    parent,
                    false
                ).root
            )
            4 -> BaseDataBindingHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_course_study_record,
                    parent,
                    false
                ).root
            )
            else -> BaseDataBindingHolder(
                DataBindingUtil.inflate<ListEmptyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_empty,
                    parent,
                    false
                ).root
            )
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        // Rebuilt on every bind; the corner radius comes from SizeUtil.dp2px with 9f and the
        // system-wide display metrics, not this context's resources.
        val roundedCorners = RoundedCornerCenterCrop(
            SizeUtil.dp2px(
                9f,
                Resources.getSystem().displayMetrics
            )
        )
        // The default course image shows while loading, then the rounded-corner transform is
        // applied to the loaded bitmap.
        val options: RequestOptions = RequestOptions
            .placeholderOf(R.drawable.img_default_coures)
            .transform(roundedCorners)
        // Each branch casts both the item and the binding, which holds only while itemType matches
        // the model class: an itemType 2 item must be a MyCourseExpiredItemModel bound into
        // ItemMyCourseExpiredBinding, or a ClassCastException is thrown. Types outside 0 to 4 bind
        // nothing.
        when (item.itemType) {
            0 -> {
                val requiredCourse = item as MyCourseRequiredItemModel
                val binding = holder.dataBinding as ItemMyCourseRequiredBinding
                binding.apply {
                    itemMyCourses = requiredCourse
                    Glide.with(courseImage)
                        .asBitmap()
                        .load(requiredCourse.crsImage)
                        .apply(options)
                        .into(courseImage)
                }
            }
            1 -> {
                val optionalCourse = item as MyCourseOptionalItemModel
                val binding = holder.dataBinding as ItemMyCourseOptionalBinding
                binding.apply {
                    itemMyCourses = optionalCourse
                    Glide.with(courseImage)
                        .asBitmap()
                        .load(optionalCourse.crsImage)
                        .apply(options)
                        .into(courseImage)
                }
                // Holders are recycled, so the slide row is forced closed before reuse; otherwise
                // a row swiped open for one course could reappear open for another.
                val slide_layout = holder.getView<SlideLayout>(R.id.slide)
                slide_layout.setOpen(false, false)
                // Each bind installs a fresh listener, replacing the one from the holder's
                // previous item.
                slide_layout.setOnStateChangeListener(object : SlideLayout.OnStateChangeListener {
                    override fun onStateChanged(slideLayout: SlideLayout, isOpen: Boolean) {
                        slideHelper.onStateChanged(slideLayout, isOpen)

                    }

                    // When this row intercepts a touch, it passes itself to slideHelper.closeAll;
                    // returning false means the listener does not claim the event.
                    override fun onInterceptTouchEvent(slideLayout: SlideLayout): Boolean {
                        slideHelper.closeAll(slideLayout)
                        return false
                    }

                });


            }
            2 -> {
                val expiredCourse = item as MyCourseExpiredItemModel
                val binding = holder.dataBinding as ItemMyCourseExpiredBinding
                binding.apply {
                    itemMyCourses = expiredCourse
                    // Gray is applied twice: GrayBitmapTransformation runs on the bitmap before
                    // the corners are rounded, and a zero-saturation color filter is set on the
                    // ImageView below.
                    Glide.with(courseImage)
                        .asBitmap()
                        .load(expiredCourse.crsImage)
                        .apply(options.transform(GrayBitmapTransformation(), roundedCorners))
                        .into(courseImage)

                    //    Set Image view to gray
                    val matrix = ColorMatrix()
                    // Saturation 0 turns every pixel into its gray level, so the placeholder shown
                    // before loading is gray too. The filter stays on the view, which only ever
                    // holds expired rows, because RecyclerView reuses holders by view type.
                    matrix.setSaturation(0F)
                    val filter = ColorMatrixColorFilter(matrix)
                    courseImage.colorFilter = filter
                }
            }
            3 -> {
                val favoriteCourse = item as FavoriteCourseItemModel
                val binding = holder.dataBinding as ItemMyCourseFavoriteBinding
                binding.apply {
                    itemMyCourses = favoriteCourse
                    Glide.with(courseImage)
                        .asBitmap()
                        .load(favoriteCourse.crsImage)
                        .apply(options)
                        .into(courseImage)
                }
            }
            4 -> {
                val studyRecord = item as StudyRecordCourse
                val binding = holder.dataBinding as ItemMyCourseStudyRecordBinding
                binding.apply {
                    itemMyCourses = studyRecord
                    Glide.with(courseImage)
                        .asBitmap()
                        .load(studyRecord.crsImage)
                        .apply(options)
                        .into(courseImage)
                }
            }
        }
    }
}
