/*
 * Carries a single string value, orgLogo, as its own model.
 */
package com.dallevik.cpst.model

data class LogoModel(
    val orgLogo: String
)
