/*
 * Bundles a token, UA string and nullable user info, with preset channel and type values.
 */
package com.dallevik.cpst.model

data class UserAgentModel(
    val token: String,
    val UA: String,
    val data: UserInfo?,
    val channel: String = "OBERYUNAPP",
    val type: String = "object",
)
