package com.dallevik.cpst.ui.widget.circleimageview

import android.content.Context
import android.util.AttributeSet

/**
 * Round avatar view. All drawing and the civ_* attributes come from the hdodenhof CircleImageView,
 * which only accepts scaleType centerCrop and no adjustViewBounds.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr)
