/*
 * Holds one resource's descriptive fields, with counts stored as strings, and like and collection
 * flags.
 */
package com.dallevik.cpst.model

data class VideoModel(
    val resourceId: String,
    val rscType: String,
    val rscDesc: String,
    val rscReadUnread: String,
    var rscLikeQuantity: String,
    val rscName: String,
    var rscCollectQuantity: String,
    var rscCommentQuantity: String,
    val rscPath: String,
    val rscImage: String,
    val rscCreateTime: String,
    var isLike: Boolean,
    var isCollection: Boolean
)
