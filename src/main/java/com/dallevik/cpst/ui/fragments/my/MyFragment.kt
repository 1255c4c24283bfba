/*
 * Shows the user's study statistics and avatar and lets them scan a QR code with the camera. Both
 * init and reload request study and user info from the view model, attach observers that copy each
 * result into the bound views, and wire the scan button. Scanning first asks for camera
 * permission, then launches a scan activity by intent action; onActivityResult routes the scanned
 * text, so web URLs are moved onto a fixed host and opened as H5 pages while any other text is
 * shown in an alert dialog.
 */
package com.dallevik.cpst.ui.fragments.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.dialog.AlertDialogFragment
import com.dallevik.lib.util.toast
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<MyViewModel, FragmentMyBinding>() {

    companion object {
        //扫描请求RequestCode
        private const val QRCODE_SCAN_REQUEST_CODE = 3000
    }

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.fragment_my)
            .bindViewModel(34)
    }

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initViewModels()
        initViews()
    }

    private fun initViews(){
        bind.qrcodeScan.onClick {
            scanQRCode()
        }
    }

    private fun initData(){
        viewModel.getStudyInfo()
        viewModel.getLoginUserInfo()
    }

    private fun initViewModels() {
        viewModel.studyInfo.observe(this){
            bind.studyDays.text = it.studyDays
            bind.studyHours.text = it.studyTimes
            bind.classHour.text = it.studyClassHour
        }

        // Glide needs a context, so the avatar load is skipped while the fragment has none; the
        // default avatar drawable shows until the image arrives.
        viewModel.userInfo.observe(this) {user ->
            context?.let {
                Glide.with(it)
                    .load(user.avatar)
                    .placeholder(R.drawable.ic_default_avatar)
                    .into(bind.avatar)
            }
        }
    }

    /**
     * Repeats the whole init sequence: it re-requests the data, calls initViewModels again to
     * attach observers, and rewires the scan button.
     */
    override fun reload() {
        super.reload()
        initData()
        initViewModels()
        initViews()
    }
    private fun scanQRCode(){
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "即将申请相机权限，用于二维码扫描", "好的", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置", "取消")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    // Only reached when the camera permission is granted; the request code is what
                    // onActivityResult matches to recognise this scan.
                    startActivityForResult(QRCODE_SCAN_REQUEST_CODE, Intent("com.dallevik.qrcode.SCAN"))
                } else {
                   toast("您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT)
                }
            }
    }

    override fun shouldRegisterForActivityResult(): Boolean {
        return true
    }

    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        // Results for other request codes and any non-OK result, such as a cancelled scan, are
        // ignored.
        if (requestCode == QRCODE_SCAN_REQUEST_CODE) {
            if (Activity.RESULT_OK == resultCode) {
                // 获取二维码字符串数据
                val result = data?.getStringExtra("SCAN_RESULT")
                result?.let {
                    Log.d("MyFragment",result)
                    /*当返回的数据为URL时，会打开H5地址，为保证各地区都可扫码链接打开APP，这里自动对链接进行调整域名操作*/
                    if (it.startsWith("http://") || it.startsWith("https://")) {
                        // Only the protocol and host of this URL are used, so its path is dropped.
                        val  host = URL("https://h5-test.example/app#")
                        val rest = it.substringAfter("://")
                        // Finds where the authority ends; a backslash counts as a boundary too, so
                        // the original host and any port are cut off.
                        val end = rest.indexOfFirst { c -> c == '/' || c == '\\' || c == '?' || c == '#' }
                        val tail = if (end >= 0) rest.substring(end) else ""
                        val newUrl = "${host.protocol}://${host.host}/" + tail.removePrefix("/")
                        H5Url.startWeb(this, newUrl)
                    } else {
                        val alertDialog = AlertDialogFragment.newInstance()
                        alertDialog.message = it
                        alertDialog.positiveClick(getString(R.string.btn_confirm)) {

                        }
                        // Any dialog already shown under the same tag is removed in this same
                        // transaction, so scanning again leaves only one dialog open.
                        val ft = parentFragmentManager.beginTransaction()
                        val prev = parentFragmentManager.findFragmentByTag("alert_dialog")
                        if (prev != null) {
                            ft.remove(prev)
                        }
                        // Because the transaction is on the back stack, pressing back dismisses
                        // the dialog by popping it.
                        ft.addToBackStack(null)

                        alertDialog.show(ft, "alert_dialog")

                    }

                }

                // 获取二维码字节数据
                data?.getByteArrayExtra("SCAN_RESULT_BYTES")

                // 获取启动当前二维码Activity的Intent的来源
                val sourceString = data?.getSerializableExtra("com.dallevik.qrcode.INTENT_SOURCE")
                sourceString?.let {
                    Log.d("HomeFragment", "$it")
                }
            }
        }
    }
}
