/*
 * Fetches one page of recommended organizations from the API and exposes that page, any error and
 * a refresh flag as LiveData for the screen to observe.
 */
package com.dallevik.cpst.ui.activities.organization

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.Organization
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class OrganizationViewModel @Inject constructor(val apiService: ApiService):BaseViewModel() {
    val organizationList = MutableLiveData<PageList<Organization>>()
    val errorInfo = MutableLiveData<Error>()
    /**
     * Starts false, and the complete callback below posts false again after a request.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }


    fun getOrganizations(pageNo:Int, pageSize:Int = 20, firstLoad: Boolean,  loadMoreError:()->Unit){
        // Both values are sent as strings: pageNo 3 with the default size gives pageNo "3" and
        // pageSize "20". Each success replaces organizationList rather than appending to it.
        val map = hashMapOf("pageNo" to pageNo.toString(), "pageSize" to pageSize.toString())
        launchFlow(
            request = {apiService.getRecommendOrganizations(map)},
            { organizationList.value = it  },
            { errorInfo.value = it },
            loadMoreError,
            complete = { isRefreshing.postValue(false) },
            showLoading = firstLoad
        )
    }
}
