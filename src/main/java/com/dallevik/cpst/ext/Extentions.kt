/*
 * Kotlin extension helpers: small arithmetic and dp/px conversions, plus AppCompatActivity helpers
 * that set system-bar colors, visibility flags and display-cutout mode by API level, and show
 * toasts. Several helpers write decorView.systemUiVisibility: darkMode and changeFullScreen change
 * single bits of the current flags, while immersiveStatusBarLollipop overwrites them, so call
 * order matters.
 */
package com.dallevik.cpst.ext

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dallevik.cpst.CPSTApp

fun Float.cube(): Float {
    return this * this * this
}

/**
 * Int multiplication wraps silently, so values above 1290 overflow: 1291^3 is 2,151,685,171, past
 * Int.MAX_VALUE.
 */
fun Int.cube(): Int {
    return this * this * this
}

fun Float.sqr(): Float {
    return this * this
}

fun Int.sqr(): Int {
    return this * this
}

/**
 * Uses the system display density and truncates toward zero; at density 2.75, 100.toDp() gives 36
 * (from 36.36) and 100.toPx() gives 275.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun AppCompatActivity.immersive() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.BLUE;
        window?.navigationBarColor = Color.BLUE;
        val mContentView: ViewGroup = findViewById(android.R.id.content);
        val childCount = mContentView.childCount;
        // Each direct ViewGroup child of the content frame gets fitsSystemWindows, so it is padded
        // clear of the colored bars; children that are not ViewGroups are skipped by the safe
        // cast.
        for (i in 0 until childCount) {
            // 内容布局设置充满内容区。
            (mContentView.getChildAt(i) as? ViewGroup)?.apply {
                fitsSystemWindows = true
                clipToPadding = true;
            }
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

fun AppCompatActivity.immersiveStatusBar() {
    // Checks R first so newer devices use the insets controller; below Lollipop nothing happens.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            Log.d("statusbar", "android R")
            immersiveStatusBarR()
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
            Log.d("statusbar", "android Lollipop")
            immersiveStatusBarLollipop()
        }
    }

}

fun AppCompatActivity.immersiveStatusBarLollipop() {
    window?.statusBarColor = Color.TRANSPARENT
    window?.navigationBarColor = Color.TRANSPARENT
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window?.navigationBarDividerColor = Color.TRANSPARENT
    }
    // Assignment replaces all earlier flags, including LIGHT_STATUS_BAR from darkMode, so darkMode
    // has to run after this to keep dark icons.
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun AppCompatActivity.darkMode(darkMode: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        //开启或关闭状态栏深色字体和图标。
        val visibility = window.decorView.systemUiVisibility
        // OR sets the light-status-bar bit and AND with its inverse clears it, leaving every other
        // flag as it was.
        window.decorView.systemUiVisibility = if (darkMode) {
            visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

fun AppCompatActivity.immersiveStatusBarR() {
    window?.statusBarColor = Color.TRANSPARENT
    window?.navigationBarColor = Color.TRANSPARENT
    // With decor fitting turned off, content draws behind the bars and must handle insets itself.
    window?.setDecorFitsSystemWindows(false)
    val windowInsetsController =
        ViewCompat.getWindowInsetsController(findViewById<FrameLayout>(android.R.id.content))
    windowInsetsController?.let {
        it.show(WindowInsetsCompat.Type.statusBars())
        it.hide(WindowInsetsCompat.Type.navigationBars())
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun AppCompatActivity.toast(content: String?, duration: Int = Toast.LENGTH_LONG) {
    // A null message is ignored; the toast uses CPSTApp.app, so CPSTApp.onCreate must already have
    // run.
    content ?: return
    Toast.makeText(CPSTApp.app, content, duration).show()
}

fun AppCompatActivity.toast(resId: Int?, duration: Int = Toast.LENGTH_LONG) {
    resId ?: return
    Toast.makeText(CPSTApp.app, resId, duration).show()
}

fun AppCompatActivity.changeFullScreen(isFullscreen: Boolean) {
    /**设置全屏**/

    val decorView = window.decorView
    //获取当前屏幕的显示设置
    var option = decorView.systemUiVisibility
    // IMMERSIVE_STICKY lets a swipe reveal the hidden bars only briefly; on P and later
    // SHORT_EDGES lets content extend into the cutout area.
    if (isFullscreen) {//设置全屏: 隐藏虚拟按键(导航栏)、状态栏
        option = option or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        option = option or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        option = option or View.SYSTEM_UI_FLAG_FULLSCREEN
        option = option or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        option = option or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are read, changed and assigned back, because the new cutout mode only
            // takes effect when the window attributes are set again.
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    } else {//关闭全屏
        option = option and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        option = option and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
        option = option and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        option = option and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            window.attributes = lp
        }
    }
    decorView.systemUiVisibility = option
}
