/*
 * Fetches acquired certifications from UserApi through launchFlow, with no loading indicator and
 * no toast. A successful result is posted to acquiredCertificationList, which the list activity
 * observes. Failures go to the private error field, and isRefreshing is reset to false when the
 * request completes.
 */
package com.dallevik.cpst.ui.activities.certification

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.UserApi
import com.dallevik.cpst.model.CertificationModel
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class CertificationListViewModel @Inject constructor(
    private val userApi: UserApi,
) : BaseViewModel() {
    private val error = MutableLiveData<Error>()
    val acquiredCertificationList = MutableLiveData<List<CertificationModel>>()
    /**
     * It starts at false so observers see a defined value before any fetch.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }

    fun getCertificationList() {
        launchFlow(
            request = { userApi.getAcquiredCertifications() },
            success = {
                acquiredCertificationList.postValue(it)
            },
            error = {
                error.postValue(it)
            },
            complete = {
                isRefreshing.postValue(false)
            },
            showLoading = false,
            showToast = false
        )
    }
}
