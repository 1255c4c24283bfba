package com.dallevik.lib.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.dallevik.baselibrary.R

class CustomDialogFragment(val customView:View? = null) : AppCompatDialogFragment(), View.OnClickListener {
  var dialogCancelable = true
  var canceledOnTouchOutSide = true
  var onDismissAfterClick = true
  /**
   * 需要监听的点击控件id
   */
  var clickIds: Array<Int>? = null
  /**
   * 点击回调
   */
  var childClickListener: View.OnClickListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restored after rotation or process death, the fragment is rebuilt without its view and click
    // listener, which no Bundle can keep, so it closes instead of showing nothing.
    if (customView == null) dismissAllowingStateLoss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val customView = customView ?: return null
    dialog?.setCancelable(dialogCancelable)
    dialog?.setCanceledOnTouchOutside(canceledOnTouchOutSide)
    // Every id must exist in customView, otherwise the null view throws here.
    clickIds?.forEach {
      customView.findViewById<View>(it).setOnClickListener(this)
    }
    return customView
  }

  override fun getTheme(): Int {
    return R.style.BaseDialog
  }

  /**
   * The dismiss is requested before the listener runs. The clicked view is passed on unchanged.
   */
  override fun onClick(view: View?) {
    if(onDismissAfterClick){
      dismissAllowingStateLoss()
    }
    childClickListener?.onClick(view)
  }



  companion object {
    fun newInstance(customView:View) = CustomDialogFragment(customView)
  }
}
