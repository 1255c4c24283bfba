package com.dallevik.lib.data.net

/**
 * Result codes of the server's response envelope (BaseResponse.code). NETWORK_ERROR never comes from
 * the server: the app uses it when no response, or no readable one, arrived.
 */
enum class ResCode(val code: Int, val message: String) {
    OK(200, "success"),
    FAIL(500, "request failed"),
    INVALID_TOKEN(401, "login expired, please log in again"),
    NO_PERMISSION_GRANTED(403, "no permission"),
    REQUEST_PRIVILEGES_FAIL(405, "request not allowed"),
    NETWORK_ERROR(1000, "network error")
}
