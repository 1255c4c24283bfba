/*
 * Keeps an in-memory stack of activities that callers push with addActivity and drop with
 * finishActivity or remove, so the top entry serves as the current activity. The bulk operations
 * finish entries before clearing them, and exitApp finishes everything and then ends the process.
 */
package com.dallevik.lib.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils

import java.util.Stack

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.system.exitProcess

@Singleton
class AppManager @Inject constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /** 结束指定Activity */
    fun finishActivity(activity: Activity?) {
        activity?.finish()
        activity?.let { activityStack.remove(it) }
    }

    fun remove(activity: Activity?) {
        activityStack.remove(activity)
    }

    /** 获取当前Activity（堆栈中最后一个压入的) */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty, so at least one activity must
        // have been added first.
        return activityStack.lastElement()
    }

    /** 结束所有Activity */
    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    fun popAllActivityToOne() {
        // Walks from the top down to index 1, so index 0 stays; with four entries, indices 3, 2
        // and 1 are finished and removed.
        for (i in activityStack.size - 1 downTo 1) {
            finishActivity(activityStack[i])
        }
    }

    /** 退出应用程序 */
    fun exitApp(context: Context) {
        finishAllActivity()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).killBackgroundProcesses(
            context.packageName
        )
        exitProcess(0)
    }

    /** 通过class名字获取activity */
    fun getActivity(activityName: String): Activity? {
        for (activity in activityStack) {
            if (activity != null && TextUtils.equals(activity::class.java.name, activityName)) {
                return activity
            }
        }
        return null
    }
}
