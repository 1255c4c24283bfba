/*
 * Callback contract for OSS upload requests, typed to the OSS SDK request and result classes.
 */
package com.dallevik.cpst.http

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult

/**
 * 回调接口
 *
 */
interface UploadCallback<T1 : OSSRequest, T2 : OSSResult> {
    /**
     * Either exception may be null, so implementations must check both.
     */
    fun onFailure(request: T1?, clientExcepion: ClientException?, serviceException: ServiceException?)
    /**
     * Request and result may be null.
     */
    fun onSuccess(request: T1?, result: T2?)
    /**
     * Request is non-null here.
     */
    fun onProgress(request: T1, currentSize: Long, totalSize: Long)
}
