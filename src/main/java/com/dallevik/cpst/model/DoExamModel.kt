/*
 * Immutable record of three strings, compared and hashed by value.
 */
package com.dallevik.cpst.model

data class DoExamModel(
    val theStudentPaperId: String,
    val referId: String,
    val referType: String
)
