package com.dallevik.cpst.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dallevik.cpst.ext.Keys

/**
 * One course in the study record. progress is a percentage as text, e.g. "56.5"; empty means none.
 */
data class StudyRecordCourse(
    val crsName: String?,
    val classHour: String?,
    val speakerTeacher: String?,
    val depName: String?,
    val progress: String?,
    val crsImage: String?
) : MultiItemEntity {
    override val itemType: Int
        get() = Keys.ITEM_TYPE_MY_STUDY_RECORD_COURSES
}
