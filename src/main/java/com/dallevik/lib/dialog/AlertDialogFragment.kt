/*
 * Shows a one-button alert as a dialog fragment. The caller sets the message, button text,
 * cancelability and click callback as properties before the view exists. onCreateView reads them
 * once to fill the layout and wire the button. The plain values survive recreation through the
 * saved-state Bundle, but the callback does not.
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

class AlertDialogFragment : AppCompatDialogFragment() {
  private var button: Button? = null
  private var dialogMessage: TextView? = null
  /**
   * 消息内容
   */
  var message:String? = null
  /**
   * 按钮文字
   */
  var btnText:String? = null
  /**
   * 点击外部是否关闭对话框
   */
  var dialogCancelable = true
  /**
   * 点击对话框内元素是否关闭对话框
   */
  var onDismissAfterClick = true
  /**
   * 点击回调
   */
  var sureClick:(()->Unit)? = null

  /**
   * Saved values win; current values are used only when a key is missing or holds null.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    savedInstanceState?.let {
      message = it.getString(KEY_MESSAGE, message)
      btnText = it.getString(KEY_BTN_TEXT, btnText)
      dialogCancelable = it.getBoolean(KEY_CANCELABLE, dialogCancelable)
      onDismissAfterClick = it.getBoolean(KEY_DISMISS_AFTER_CLICK, onDismissAfterClick)
    }
  }

  /**
   * The callback lambda is not written here, so a recreated dialog has sureClick null.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString(KEY_MESSAGE, message)
    outState.putString(KEY_BTN_TEXT, btnText)
    outState.putBoolean(KEY_CANCELABLE, dialogCancelable)
    outState.putBoolean(KEY_DISMISS_AFTER_CLICK, onDismissAfterClick)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_alert_dialog,container)
    dialogMessage = view.findViewById(R.id.dialog_message)
    button = view.findViewById(R.id.btn_positive)
    // Set on the Dialog itself, so false blocks both back-key and outside-touch cancel.
    dialog?.setCancelable(dialogCancelable)
    message?.let {
      dialogMessage!!.text = it
    }

    btnText?.let {
      button!!.text = it
    }

    // With no callback, no listener is attached, so the button neither runs code nor dismisses.
    sureClick?.let { onClick ->
      button?.text = btnText
      button?.setOnClickListener {
        onClick()
        if (onDismissAfterClick) {
          // Runs after the callback; the state-loss variant does not throw once state is saved.
          dismissAllowingStateLoss()
        }
      }
    }
    return view
  }

  override fun getTheme(): Int {
    return R.style.BaseDialog
  }

  /**
   * 正向按钮点击回调
   * @param buttonText 按钮文本
   * @param dismissAfterClick 点击后是否关闭弹窗，默认true
   * @param callback 点击回调
   */
  fun positiveClick(
    buttonText:String = "确定",
    dismissAfterClick:Boolean = true,
    callback:()->Unit){
    // Only stores values, so it must be called before onCreateView, for example inside
    // showAlertDialog's settings block.
    this.onDismissAfterClick = dismissAfterClick
    this.btnText = buttonText
    this.sureClick = callback
  }


  companion object {
    private const val KEY_MESSAGE = "alert_dialog_message"
    private const val KEY_BTN_TEXT = "alert_dialog_btn_text"
    private const val KEY_CANCELABLE = "alert_dialog_cancelable"
    private const val KEY_DISMISS_AFTER_CLICK = "alert_dialog_dismiss_after_click"
    fun newInstance() = AlertDialogFragment()
  }
}
