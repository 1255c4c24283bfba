/*
 * Immutable holder of three strings, with value-based equality and copy.
 */
package com.dallevik.cpst.model

data class EncryptedModel(
    val iv: String,
    val key: String,
    val keyIv: String
)
