/*
 * Immutable record of seven strings, shown as a multi-item list entry.
 */
package com.dallevik.cpst.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FavoriteCourseItemModel(
    val crsName: String,
    val crsDepartName: String,
    val speakerTeacher: String,
    val crsImage: String,
    val progress: String,
    val classHour: String,
    val courseId: String
) : MultiItemEntity {
    /**
     * Every instance reports item type 3, whatever its field values.
     */
    override val itemType get() = 3
}
