/*
 * Extension functions that wrap a caller-built view in a CustomDialogFragment, apply its settings
 * and show it from an activity or a fragment. The tag "custom_dialog" is separate from the alert
 * tag, so these never replace alert dialogs, but a new call replaces an earlier custom dialog.
 */
@file:JvmName("CustomDialogFragmentKt")

package com.dallevik.lib.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * AppCompatActivity扩展方法：显示自定义弹窗Dialog
 * @param customView 自定义弹窗
 * @param settings 弹窗配置
 */
fun AppCompatActivity.showCustomDialog(customView: View,settings: CustomDialogFragment.() -> Unit): CustomDialogFragment {
  val dialog = CustomDialogFragment.newInstance(customView)
  // Set clickIds and childClickListener here, because onCreateView reads them only once.
  dialog.settings()
  val ft = supportFragmentManager.beginTransaction()
  val prev: Fragment? = supportFragmentManager.findFragmentByTag("custom_dialog")
  if (prev != null) {
    ft.remove(prev)
  }
  // A back press pops this transaction; a dialog later recreated from saved state has no view and
  // dismisses itself in onCreate.
  ft.addToBackStack(null)
  dialog.show(ft, "custom_dialog")
  return dialog
}

/**
 * Fragment扩展方法：显示自定义弹窗Dialog
 * @param customView 自定义弹窗
 * @param settings 弹窗配置
 */
fun Fragment.showCustomDialog(customView: View, settings: CustomDialogFragment.() -> Unit) : CustomDialogFragment
    = with(parentFragmentManager) {
    // Uses the fragment's own manager, so the dialog is added beside the fragment rather than as
    // its child.
    val dialog = CustomDialogFragment.newInstance(customView)
    dialog.settings()
    val ft =this.beginTransaction()
    val prev: Fragment? = this.findFragmentByTag("custom_dialog")
    if (prev != null) {
      ft.remove(prev)
    }
    ft.addToBackStack(null)
    dialog.show(ft, "custom_dialog")
  dialog
}
