package com.dallevik.cpst.model

/**
 * A practical case shown in the home carousel: its image, and the content id of the H5 page it opens.
 */
data class PracticalCase(
    val contentId: String?,
    val imagePath: String
)
