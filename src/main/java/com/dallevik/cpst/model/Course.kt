/*
 * Holds one course's listing fields, all kept as strings.
 */
package com.dallevik.cpst.model

data class Course(
        val studyCount: String,
        val crsType: String,
        val crsName: String,
        val crsImage: String,
        val courseId: String,
        val depName: String
)
