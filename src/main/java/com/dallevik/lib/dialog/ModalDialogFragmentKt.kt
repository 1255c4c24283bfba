/*
 * Builds a ModalDialogFragment, runs the caller's settings block on it before it is shown, and
 * shows it under the fixed tag "modal_dialog". Any fragment already holding that tag is removed in
 * the same transaction, and the transaction goes on the back stack.
 */
@file:JvmName("ModalDialogFragmentKt")

package com.dallevik.lib.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.showModalDialog(settings: ModalDialogFragment.() -> Unit): ModalDialogFragment {
    val dialog: ModalDialogFragment = ModalDialogFragment.newInstance()
    dialog.settings()
    val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
    val prev = supportFragmentManager.findFragmentByTag("modal_dialog")
    if (prev != null) {
        ft.remove(prev)
    }
    ft.addToBackStack(null)
    dialog.show(ft, "modal_dialog")
    return dialog
}

/**
 * Same flow through parentFragmentManager, so the dialog joins the manager that holds this
 * fragment.
 */
fun Fragment.showModalDialog(settings: ModalDialogFragment.() -> Unit): ModalDialogFragment {
    val ft = ModalDialogFragment.newInstance()
    ft.settings()
    val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
    val prev: Fragment? = parentFragmentManager.findFragmentByTag("modal_dialog")
    if (prev != null) {
        transaction.remove(prev)
    }
    transaction.addToBackStack(null)
    ft.show(transaction, "modal_dialog")
    return ft
}
