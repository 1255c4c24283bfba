/*
 * Declares the Retrofit interface for login, logout, profile, password, certificates and study
 * statistics; ApiModule provides it as a singleton alongside ApiService. Each method is a suspend
 * POST whose decoded body is a BaseResponse, and each path starts with a slash, so it resolves
 * against the base URL's host only. Several calls send no body at all. updateUserInfo sends a
 * whole UserInfo object, while the other body-bearing calls send a HashMap.
 */
package com.dallevik.cpst.http.api

import com.dallevik.cpst.model.CertificationModel
import com.dallevik.cpst.model.LoginModel
import com.dallevik.cpst.model.PositionTitle
import com.dallevik.cpst.model.StudyInfo
import com.dallevik.cpst.model.UserInfo
import com.dallevik.lib.data.model.BaseResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用戶相關API接口
 */
interface UserApi {

    /**
     * 用戶登錄
     */
    @POST("/oberyun-server/app/sys/login")
    suspend fun login(@Body map: HashMap<String, String>): BaseResponse<LoginModel>

    /**
     * 根據職務修改狀態獲取完整的職務列表。
     *
     * @param map 參數
     */
    @POST("/oberyun-server/V2/sys/sysDepart/queryEditMajor")
    suspend fun getPositionTitles(@Body map: HashMap<String, String>): BaseResponse<List<PositionTitle>>

    /**
     * 登出
     */
    @POST("/oberyun-server/V2/sys/logout")
    suspend fun logout(): BaseResponse<String>


    /**
     * 在應用程式中更新學習天數和小時數。
     */
    @POST("/oberyun-server/system/sysStudyStatistics/loginModifyStudyDays")
    suspend fun updateStudyTimes(): BaseResponse<String>

    /**
     * 獲取個人學習紀錄，其中包含了 "學習天數" 和 "學習總時長"。
     */
    @POST("/oberyun-server/system/sysStudyStatistics/queryStudyDaysAndHours")
    suspend fun getStudyInfo(): BaseResponse<StudyInfo>

    /** 取得我獲得的認證 */
    @POST("/oberyun-server/V2/smltplat/course/certificate/acquiredList")
    suspend fun getAcquiredCertifications(): BaseResponse<List<CertificationModel>>

    /**
     * Sends a map body, whereas getMyUserInfo sends none; both decode into the same UserInfo type.
     */
    @POST("/oberyun-server/V2/sys/getLoginUserInfo")
    suspend fun getUserInfoById(@Body map: HashMap<String, String>): BaseResponse<UserInfo>


    @POST("/oberyun-server/V2/sys/user/getEditUserInfo")
    suspend fun getMyUserInfo(): BaseResponse<UserInfo>

    /**
     * 更新個人資料。
     *
     * @param userInfo 用戶資料
     */
    @POST("/oberyun-server/V2/sys/user/modifyPersonalInfo")
    suspend fun updateUserInfo(@Body userInfo: UserInfo): BaseResponse<String>

    /**
     * 修改密碼。
     *
     * @param map 參數
     */
    @POST("/oberyun-server/V2/sys/user/modifyPassword")
    suspend fun changePassword(@Body map: HashMap<String, String?>): BaseResponse<String>
}
