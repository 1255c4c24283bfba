/*
 * Extension functions that configure an alert dialog and show it under the tag "alert_dialog",
 * from an activity or a fragment.
 */
@file:JvmName("AlertDialogFragmentKt")

package com.dallevik.lib.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * AppCompatActivity扩展方法：显示弹窗Dialog
 * @param settings 弹窗配置
 */
fun AppCompatActivity.showAlertDialog(settings:AlertDialogFragment.()->Unit):AlertDialogFragment{
  val dialog = AlertDialogFragment.newInstance()
  // Runs before show, so properties are set before onCreateView reads them.
  dialog.settings()
  val ft = supportFragmentManager.beginTransaction()
  // Removed in the same transaction, so a new call replaces the earlier dialog.
  val prev: Fragment? = supportFragmentManager.findFragmentByTag("alert_dialog")
  if (prev != null) {
    ft.remove(prev)
  }
  // Popping reverses the whole transaction: this dialog goes and any removed one returns.
  ft.addToBackStack(null)
  dialog.show(ft, "alert_dialog")
  return dialog
}

/**
 * Fragment扩展方法：显示弹窗Dialog
 * @param settings 弹窗配置
 */
fun Fragment.showAlertDialog(settings:AlertDialogFragment.()->Unit) : AlertDialogFragment
  = with(parentFragmentManager) {
    // This is the manager that holds the fragment, not its child manager.
    val dialog = AlertDialogFragment.newInstance()
    dialog.settings()
    val ft =this.beginTransaction()
    val prev: Fragment? = this.findFragmentByTag("alert_dialog")
    if (prev != null) {
      ft.remove(prev)
    }
    ft.addToBackStack(null)
    dialog.show(ft, "alert_dialog")
    dialog
}
