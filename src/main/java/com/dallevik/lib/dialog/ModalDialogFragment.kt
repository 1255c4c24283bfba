/*
 * Shows a two-button dialog whose message, labels, click callbacks and dismiss behavior are set
 * through public fields and the positiveClick/negativeClick setters. onCreateView reads that state
 * once, so changes made after the view exists never reach the buttons. A click runs its callback
 * first, then dismisses unless that button's flag is false.
 */
package com.dallevik.lib.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.dallevik.baselibrary.R

class ModalDialogFragment : androidx.appcompat.app.AppCompatDialogFragment() {
    var message: CharSequence? = null
    private var positiveClick: (() -> Unit)? = null
    var btnPositiveText: String? = null
    private var negativeClick: (() -> Unit)? = null
    var btnNegativeText: String? = null
    /**
     * Applied only in onCreateView, so it must be set before the dialog is shown.
     */
    var dialogCancelable = true
    var onDismissAfterPositiveClick = true
    var onDismissAfterNegativeClick = true

    private var dialogMessage: TextView? = null
    private var btnPositive: Button? = null
    private var btnNegative: Button? = null

    companion object {
        fun newInstance(): ModalDialogFragment = ModalDialogFragment()
    }

    override fun getTheme(): Int = R.style.BaseDialog

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_modal_dialog, container)
        dialogMessage = rootView.findViewById(R.id.dialog_message)
        btnPositive = rootView.findViewById(R.id.btn_positive)
        btnNegative = rootView.findViewById(R.id.btn_negative)
        // dialog is null when the fragment is not shown as a dialog, and then the cancelable flag
        // is skipped.
        dialog?.setCancelable(dialogCancelable)
        message?.let {
            dialogMessage!!.text = it
        }
        btnPositiveText?.let {
            btnPositive!!.text = it
        }
        // A button whose callback was never set keeps its label but gets no click listener, so
        // tapping it does nothing.
        positiveClick?.let { onClick ->
            btnPositive?.text = btnPositiveText
            btnPositive?.setOnClickListener {
                onClick()
                if (onDismissAfterPositiveClick) {
                    // Dismisses even after the host has saved its state, where dismiss() would
                    // throw.
                    dismissAllowingStateLoss()
                }
            }
        }
        btnNegativeText?.let {
            btnNegative!!.text = it
        }
        negativeClick?.let { onClick ->
            btnNegative?.text = btnNegativeText
            btnNegative?.setOnClickListener {
                onClick()
                if (onDismissAfterNegativeClick) {
                    dismissAllowingStateLoss()
                }
            }
        }
        return rootView
    }

    /**
     * Sets label, dismiss flag and callback together; by default the dialog closes after the
     * click.
     */
    fun positiveClick(
            buttonText: String = "确定",
            dismissAfterClick: Boolean = true,
            callback: () -> Unit
    ) {
        this.onDismissAfterPositiveClick = dismissAfterClick
        this.btnPositiveText = buttonText
        this.positiveClick = callback
    }

    fun negativeClick(
            buttonText: String = "取消",
            dismissAfterClick: Boolean = true,
            callback: () -> Unit
    ) {
        this.onDismissAfterNegativeClick = dismissAfterClick
        this.btnNegativeText = buttonText
        this.negativeClick = callback
    }
}
