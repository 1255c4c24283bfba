package com.dallevik.cpst.framework.repository

import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.NavigationModel
import com.dallevik.lib.data.model.BaseResponse
import javax.inject.Inject

/**
 * 首頁的Repository，提供導航菜單資訊。
 */
class MainRepository @Inject constructor(
    private val apiService: ApiService,
) {

    /**
     * 獲取導航菜單列表。
     *
     * 此方法從API服務中獲取導航模型（`NavigationModel`）的陣列，代表應用程式中的導航項目。
     *
     */
    suspend fun getNavigationMenu(): BaseResponse<Array<NavigationModel>> = apiService.getNavigationMenu()
}
