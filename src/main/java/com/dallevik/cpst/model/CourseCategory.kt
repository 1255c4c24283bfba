/*
 * Immutable holder of four strings, compared and copied by value.
 */
package com.dallevik.cpst.model

data class CourseCategory(
    val classCode: String,
    val courseClassId: String,
    val className: String,
    val classParentId: String
)
