/*
 * Pairs a title and integer type with a list of Course values.
 */
package com.dallevik.cpst.model

data class CourseListSegment(
    val title: String,
    val type: Int,
    val courseList: List<Course>
)
