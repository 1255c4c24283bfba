/*
 * When a response has a body, reads it as a string and posts a LiveEventBus event if the server
 * reports an expired token or if Gson fails to parse it as BaseResponse. It then returns a new
 * body with empty-string values turned into null. The new body is needed because string() consumes
 * the original stream.
 */
package com.dallevik.cpst.http.interceptor

import com.dallevik.lib.data.model.BaseResponse
import com.dallevik.lib.data.net.ResCode
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.body != null){
            val body = response.body?.string()
            val result = kotlin.runCatching {
                Gson().fromJson(body, BaseResponse::class.java)
            }
            if (result.isSuccess){
                val baseResponse = result.getOrThrow()
                if (baseResponse.code == ResCode.INVALID_TOKEN.code){ //若token过期，则发送通知
                    LiveEventBus.get(ResCode.INVALID_TOKEN.toString(), String::class.java).post(baseResponse.message)
                }
            }

            // Any Gson failure is reported as NETWORK_ERROR, and the message posted is
            // ResCode.NETWORK_ERROR's message.
            result.exceptionOrNull()?.run {
                val baseResponse = BaseResponse(
                        false,
                        ResCode.NETWORK_ERROR.code,
                        ResCode.NETWORK_ERROR.message,
                        ResCode.NETWORK_ERROR,
                        System.currentTimeMillis().toString()
                )

                LiveEventBus.get(ResCode.NETWORK_ERROR.toString(), String::class.java).post(baseResponse.message)
            }

            // For example, {"name":""} becomes {"name":null}.
            val newStr = body?.replace(":\"\"", ":null")
            val  responseBody = newStr?.toResponseBody()

            return response.newBuilder().body(responseBody).build()
        }

        return response
    }

}
