/*
 * Turns a bitmap gray for Glide. transform draws the source through a zero-saturation colour
 * matrix onto a pooled bitmap. equals, hashCode and updateDiskCacheKey all derive from the one
 * constant ID, so Glide treats every instance as the same transformation in its memory and disk
 * caches.
 */
package com.dallevik.cpst.ui.widget.circleimageview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that redraws the bitmap with zero saturation, e.g. for expired courses.
 */
class GrayBitmapTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result keeps the source's size rather than outWidth and outHeight, and is always
        // ARGB_8888 whatever the source config.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        // Detaches the canvas from the result before the bitmap is handed back to Glide.
        canvas.setBitmap(null)
        return result
    }

    override fun equals(other: Any?): Boolean = other is GrayBitmapTransformation

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    companion object {
        private const val ID = "com.dallevik.cpst.ui.widget.circleimageview.GrayBitmapTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
