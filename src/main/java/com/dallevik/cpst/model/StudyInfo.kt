package com.dallevik.cpst.model

/**
 * Study totals of the user shown on the My page, as text.
 */
data class StudyInfo(
    val studyDays: String?,
    val studyTimes: String?,
    val studyClassHour: String?
)
