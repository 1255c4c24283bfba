/*
 * Exposes a single message total, msgSum, for implementers to supply.
 */
package com.dallevik.cpst.model

interface MsgCount {
    val msgSum: Int
}
