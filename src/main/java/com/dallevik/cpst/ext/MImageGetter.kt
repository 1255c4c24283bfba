/*
 * Html.ImageGetter that returns an empty LevelListDrawable at once and fills it when Glide
 * finishes loading the source asynchronously. On success the bitmap becomes level 1, the bounds
 * take its pixel size, and the TextView text is reassigned so the span is laid out again at the
 * real image size.
 */
package com.dallevik.cpst.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MImageGetter(mTv: TextView, private val mContext: Context) : Html.ImageGetter {
    internal var mTv: TextView
    override fun getDrawable(source: String?): Drawable {
        val drawable = LevelListDrawable()
        Glide.with(mContext).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                drawable.addLevel(1, 1, BitmapDrawable(Resources.getSystem(), bitmap))
                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                drawable.level = 1
                mTv.invalidate()
                mTv.text = mTv.text
            }

            // On failure the drawable stays at level 0 with no image, so nothing is shown.
            override fun onLoadFailed(errorDrawable: Drawable?) {}
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return drawable
    }

    init {
        this.mTv = mTv
    }
}
