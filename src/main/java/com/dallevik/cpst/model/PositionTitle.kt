/*
 * Pairs a major's id with its name; equality compares both.
 */
package com.dallevik.cpst.model

data class PositionTitle(val majorId: String, val majorName: String)
