/*
 * Describes a live room; Gson fills roomName from the JSON key recordtitle.
 */
package com.dallevik.cpst.model

import com.google.gson.annotations.SerializedName

data class LiveRoomModel(
    val roomNumber: String,
    val isStatus: Int,
    @SerializedName("recordtitle")
    val roomName: String,
    val path: String
)
