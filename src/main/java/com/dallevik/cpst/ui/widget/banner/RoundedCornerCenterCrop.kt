/*
 * Glide calls transform with the source bitmap and the target size, and both steps draw into
 * bitmaps taken from the pool. equals, hashCode and updateDiskCacheKey depend only on the radius.
 * As a result, instances with the same radius share cache entries.
 */
package com.dallevik.cpst.ui.widget.banner

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation: center-crop to the target size, then round every corner by [radius] px.
 */
class RoundedCornerCenterCrop(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = TransformationUtils.roundedCorners(pool, cropped, radius)
        // The intermediate crop goes back to the pool only when it is neither the input
        // (centerCrop can return the input unchanged) nor the returned result.
        if (cropped !== toTransform && cropped !== result) {
            pool.put(cropped)
        }
        return result
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornerCenterCrop && other.radius == radius

    override fun hashCode(): Int = Util.hashCode(ID.hashCode(), Util.hashCode(radius))

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is written as four big-endian bytes after the ID bytes, so a radius of 8 adds
        // 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    companion object {
        private const val ID = "com.dallevik.cpst.ui.widget.banner.RoundedCornerCenterCrop"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
