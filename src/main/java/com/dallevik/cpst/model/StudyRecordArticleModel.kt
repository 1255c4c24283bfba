package com.dallevik.cpst.model

/**
 * One article in the study record: title, when it was read, and its cover image.
 */
data class StudyRecordArticleModel(
    val title: String?,
    val recordTime: String?,
    val imagePath: String?
)
