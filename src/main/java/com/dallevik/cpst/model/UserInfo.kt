/*
 * Holds a user's profile fields; all are nullable strings except sex and ifManager, which are
 * integers defaulting to 0.
 */
package com.dallevik.cpst.model

data class UserInfo(
    var id: String?,
    var userName: String?,
    var realName: String?,
    var avatar: String?,
    var majorId: String?,
    var majorName: String?,
    var departName: String?,
    var departId: String?,
    var orgCode: String?,
    var sex: Int = 0,
    val ifManager: Int = 0,
)
