/*
 * Holds one comment, and through children the nested comments of the same type beneath it, so a
 * thread forms a tree.
 */
package com.dallevik.cpst.model

data class CommentModel(
		val realName: String,
		val children: List<CommentModel>,
		val commentDate: String,
		val replyId: String,
		val commentId: String,
		val replyCode: String,
		val ifDel: String,
		val avatar: String,
		val content: String,
		val status: String
)
