/*
 * Pairs the captcha value, read from the JSON field verifyCode, with its key.
 */
package com.dallevik.cpst.model

import com.google.gson.annotations.SerializedName

data class CaptchaModel(
        @SerializedName("verifyCode")
        val captchaBase64: String,
        val key: String
)
