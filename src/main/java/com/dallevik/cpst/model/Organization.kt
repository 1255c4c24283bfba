/*
 * Organization entry for a sectioned list.
 */
package com.dallevik.cpst.model

import com.chad.library.adapter.base.entity.SectionEntity

data class Organization(
    val departId: String,
    val description: String,
    val banner: String,
    val focusCount: String,
    val departName: String
) : SectionEntity {
    /**
     * Always false, so every instance is a regular item, never a section header.
     */
    override val isHeader: Boolean
        get() = false
}
