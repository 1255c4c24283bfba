/*
 * Holds one article's fields as plain strings, with no behaviour of its own.
 */
package com.dallevik.cpst.model

data class ArticleModel(
        val createTime: String,
        val imagePath: String,
        val contentId: String,
        val contentTitle:  String,
        val content:  String,
        val audioPath: String
)
