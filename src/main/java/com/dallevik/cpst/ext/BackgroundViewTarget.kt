/*
 * Glide target that shows a loaded Drawable as a view's background rather than as an image source;
 * success, failure and clearing each just swap the background.
 */
package com.dallevik.cpst.ext

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundViewTarget(view: View) : CustomViewTarget<View, Drawable>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = errorDrawable
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = placeholder;
    }
}
