/*
 * String event keys.
 */
package com.dallevik.cpst.framework.event

object MessageEvent {
    const val LOGIN_TOKEN_EVENT = "login_token_event"
    const val TOKEN_OUT = "token_out"
}
