/*
 * Holds one course's display fields as a row in a multi-type list adapter.
 */
package com.dallevik.cpst.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyCourseRequiredItemModel(
    val crsName: String,
    val speakerTeacher: String,
    val crsImage: String,
    val courseSchedule: String,
    val classHour: String,
    val courseTermId: String,
    val type: String,
    val courseId: String,
    val depName: String
) : MultiItemEntity {
    /**
     * Fixed 0 picks this row's view type; optional rows use 1, expired 2.
     */
    override val itemType: Int get() = 0
}
