package com.dallevik.cpst.http

import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.dallevik.cpst.BuildConfig
import com.dallevik.lib.base.BaseApp
import java.net.URL

/**
 * The object storage client for uploads (avatars). Credentials come from the STS endpoint
 * BuildConfig.sts_server. The JVM system property cpst.server, when set, points the store and the STS
 * endpoint at that server instead (the backend replacement in stubs/).
 */
object OSSHelper {
    private val server: String? = System.getProperty("cpst.server")?.trimEnd('/')

    const val bucketName = "cpst"
    const val baseDir = "app"

    private val endpoint = server ?: BuildConfig.oss_server

    /** Public address of the bucket; ossHost + object key is an uploaded object's URL. */
    val ossHost: String = if (server != null) "$server/$bucketName/" else "https://$bucketName.${URL(BuildConfig.oss_server).host}/"

    private val stsServer = if (server != null) server + URL(BuildConfig.sts_server).path else BuildConfig.sts_server

    val oss: OSS by lazy {
        OSSClient(BaseApp.getApp(), endpoint, OSSAuthCredentialsProvider(stsServer))
    }
}
