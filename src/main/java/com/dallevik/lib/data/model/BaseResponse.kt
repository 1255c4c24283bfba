/*
 * Generic response envelope: success flag, code, message, timestamp and typed result.
 */
package com.dallevik.lib.data.model

data class BaseResponse<T>(
    var success: Boolean,
    var code: Int = 0,
    var message: String? = "",
    val result: T,
    var timestamp: String
)
