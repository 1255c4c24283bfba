/*
 * One page of records together with its paging counters.
 */
package com.dallevik.cpst.model

data class PageList<T>(
    val current: Int,
    val total: Int,
    val size: Int,
    val records: MutableList<T>
)
