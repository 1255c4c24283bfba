/*
 * Wraps exactly one LiveRoomModel in a field named result.
 */
package com.dallevik.cpst.model

data class LiveRoomRequest(
    val result: LiveRoomModel
)
