/*
 * Holds an error LiveData and a refresh flag, which starts as false, for the hot-news favorites
 * layout bound to this view model.
 */
package com.dallevik.cpst.ui.fragments.favorites

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class FavoriteHotNewsViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {
    val errorInfo: MutableLiveData<Error> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }


}
