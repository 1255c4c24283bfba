/*
 * Bundles user and department info with multi_depart, a token and a Long timestamp.
 */
package com.dallevik.cpst.model

data class LoginModel(
        val multi_depart:Int,
        val userInfo:UserInfo,
        val departs:DepartmentInfo,
        val token:String,
        val timestamp:Long
)
