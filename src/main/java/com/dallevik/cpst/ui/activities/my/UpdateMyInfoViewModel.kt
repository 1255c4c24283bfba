/*
 * A view model for editing the user's profile: it loads the user's info and a department's
 * position titles, submits edits, and uploads a header image to OSS. Each network call goes to
 * launchFlow with success and error lambdas that write into the LiveData fields, so the UI
 * observes userInfo, positionTitles, updateResult or error. updateUserInfo sends whatever userInfo
 * currently holds, so userInfo must be loaded or set first. Both uploadHeader overloads build a
 * PutObjectRequest, relay its progress and completion to the caller's UploadCallback, and block
 * the calling thread until the upload ends.
 */
package com.dallevik.cpst.ui.activities.my

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dallevik.cpst.http.OSSHelper
import com.dallevik.cpst.http.UploadCallback
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.http.api.UserApi
import com.dallevik.cpst.model.PositionTitle
import com.dallevik.cpst.model.UserInfo
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import java.io.File
import javax.inject.Inject

class UpdateMyInfoViewModel @Inject
constructor(private val userApi: UserApi, private val apiService: ApiService) : BaseViewModel() {

    // Declared var, so it can be replaced as well as updated; updateUserInfo reads the current
    // value.
    var userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    val positionTitles: MutableLiveData<List<PositionTitle>> = MutableLiveData()
    val error: MutableLiveData<Error> = MutableLiveData()
    val updateResult: MutableLiveData<String> = MutableLiveData()

    fun requestUserInfo() {
        launchFlow(request = {
            userApi.getMyUserInfo()
        }, success = {
            userInfo.value = it
        }, error = {
            error.value = it
        })
    }

    fun updateUserInfo() {
        // The !! throws if userInfo has no value yet, so requestUserInfo (or a direct assignment)
        // must run before this.
        launchFlow(request = {
            userApi.updateUserInfo(userInfo.value!!)
        }, success = {
            updateResult.value = it
        }, error = {
            error.value = it
        })
    }

    fun getPositionTitles(departId : String) {
        // The department id is sent as a one-entry map under the key "departId".
        launchFlow(request = {
                                 userApi.getPositionTitles(hashMapOf(Pair("departId", departId)))
                             }, success = {
            positionTitles.value = it
        }, error = {
            error.value = it
        })

    }

    fun uploadHeader(file: File, uploadCallback: UploadCallback<PutObjectRequest,PutObjectResult>) {
        // For a file named a.jpg the key becomes baseDir + "/cpst_images/a.jpg"; only the file
        // name is kept, not its directory.
        val objectPath = OSSHelper.baseDir + "/cpst_images/" + file.name
        val put = PutObjectRequest(OSSHelper.bucketName, objectPath, file.absolutePath)
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                uploadCallback.onProgress(request, currentSize, totalSize)
            }
        val task = OSSHelper.oss.asyncPutObject(put, object:OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // Replaces the return body with the public address, ossHost plus the object key,
                // so the caller's onSuccess can read the uploaded image's location from result.
                result?.serverCallbackReturnBody = OSSHelper.ossHost + objectPath
                uploadCallback.onSuccess(request, result)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                uploadCallback.onFailure(request, clientExcepion, serviceException)
            }

        })
        // Blocks until the upload has completed.
        task.waitUntilFinished()
    }

    fun uploadHeader(fileUri: Uri, uploadCallback: UploadCallback<PutObjectRequest,PutObjectResult>) {
        // The key keeps the URI path minus its leading slash: a path "/images/12" gives baseDir +
        // "/images/12".
        val objectPath = OSSHelper.baseDir + "/" + fileUri.path?.substringAfter('/')
        val put = PutObjectRequest(OSSHelper.bucketName, objectPath, fileUri)
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                uploadCallback.onProgress(request, currentSize, totalSize)
            }
        val task = OSSHelper.oss.asyncPutObject(put, object: OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // As in the File overload, the caller receives ossHost plus the object key in
                // serverCallbackReturnBody.
                result?.serverCallbackReturnBody = OSSHelper.ossHost + objectPath
                uploadCallback.onSuccess(request, result)

            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                uploadCallback.onFailure(request, clientExcepion, serviceException)
            }

        })
        // Blocks until the upload has completed.
        task.waitUntilFinished()

    }
}
