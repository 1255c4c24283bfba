/*
 * Holds shared constants: a preferences name, a success code, page sizes.
 */
package com.dallevik.lib.base

object BaseConstant {

    const val TABLE_PREFS = "app_hilt"
    const val OK = 0

    const val PAGESIZE_19 : Int = 19
    const val PAGESIZE_20 : Int = 20
}
