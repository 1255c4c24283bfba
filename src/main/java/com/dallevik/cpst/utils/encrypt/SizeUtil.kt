/*
 * Converts between dp, sp and pixels using a DisplayMetrics, and scales a value to pixels from a
 * numeric unit code.
 */
package com.dallevik.cpst.utils.encrypt

import android.util.DisplayMetrics

object SizeUtil {

    /**
     * dp转px
     */
    fun dp2px(dp: Float, displayMetrics: DisplayMetrics): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest integer. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dp * displayMetrics.density + 0.5f).toInt()
    }
    /**
     * px转dp
     */
    fun px2dp(px: Float, displayMetrics: DisplayMetrics): Int {
        return (px / displayMetrics.density+0.5f).toInt()
    }




    fun sp2px(sp: Float, displayMetrics: DisplayMetrics): Int {
        return (sp * displayMetrics.scaledDensity + 0.5f).toInt()
    }

    fun px2sp(px: Float, displayMetrics: DisplayMetrics): Int {
        return (px / displayMetrics.scaledDensity+0.5f).toInt()
    }





    /*
* value: 单位数值
* typedValue：单位类型
*/
    fun applyDimension(value: Float, typedValue: Int, displayMetrics: DisplayMetrics): Float {
        // Unknown codes give 0. Code 3 treats a point as 1/72 inch, so 72 pt at xdpi 320 gives 320
        // px.
        return when (typedValue) {
            //1:密度
            1 -> value * displayMetrics.density
            //2:缩放密度
            2 -> value * displayMetrics.scaledDensity
            //3:point
            3 -> value * displayMetrics.xdpi * (1.0f / 72)
            //4:inchs
            4 -> value * displayMetrics.xdpi
            //5:原值
            5 -> value
            else -> 0F
        }
    }


}
