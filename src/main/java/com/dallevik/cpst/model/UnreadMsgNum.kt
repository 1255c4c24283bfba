package com.dallevik.cpst.model

/**
 * Unread message counts per kind; msgSum is their total.
 */
data class UnreadMsgNum(
    val notificationNoticeNum: Int,
    val systemMsgNum: Int
) : MsgCount {
    override val msgSum: Int
        get() = notificationNoticeNum + systemMsgNum
}
