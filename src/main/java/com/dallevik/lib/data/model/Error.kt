/*
 * Immutable pairing of a numeric error code with its message.
 */
package com.dallevik.lib.data.model

data class Error(
  val code: Int,
  val message: String
)
