/*
 * Navigation node that can nest child nodes of the same type.
 */
package com.dallevik.cpst.model

data class NavigationModel(
    val id: String,
    var child: Array<NavigationModel>,
    val navCode: String,
    val navTitle: String
) {
    /**
     * Only id and navTitle decide equality; nodes differing just in child or navCode compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavigationModel

        if (id != other.id) return false
        if (navTitle != other.navTitle) return false

        return true
    }

    /**
     * Uses the same two fields as equals, keeping equal nodes' hashes equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + navTitle.hashCode()
        return result
    }
}
