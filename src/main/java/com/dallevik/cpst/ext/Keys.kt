/*
 * Constants for banner types, list item view types and string keys for user data; values repeat
 * across groups (several are 0 or 1), so each is distinct only within its own group.
 */
package com.dallevik.cpst.ext

object Keys {
    const val BANNER_COURSE = 0
    const val BANNER_HOME = 1
    const val FULLSCREEN_MODE = "full_screen"
    const val ITEM_TYPE_INFO = 0
    const val ITEM_TYPE_MY_COURSES_REQUIRED = 0
    const val ITEM_TYPE_MY_COURSES_OPTIONAL = 1
    const val ITEM_TYPE_MY_COURSES_EXPIRED = 2
    const val ITEM_TYPE_MY_COURSES_FAVORITE = 3
    const val ITEM_TYPE_MY_STUDY_RECORD_COURSES = 4
    const val ITEM_MY_EXAM_ONGOING = 1
    const val ITEM_MY_EXAM_EXPIRED = 2
    const val ITEM_TYPE_NO_MORE_DATA = 1000

    const val USER_INFO_JSON = "userInfoJson"

    const val TOKEN = "token"
    const val USER_ID = "userID"

    const val USER_NAME = "userName"
    const val USER_AVATAR = "userAvatar"

    const val ITEM_TYPE_VIDEO = 1
}
