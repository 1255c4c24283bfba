package com.dallevik.cpst.ui.activities.qrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityQrScannerBinding
import com.dallevik.cpst.ext.immersiveStatusBar
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.util.toast
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class QRCodeScannerActivity : Hilt_QRCodeScannerActivity<QRCodeScannerViewModel, ActivityQrScannerBinding>() {
    companion object {
        private const val QRCODE_SCAN_REQUEST_CODE = 3000
    }

    /**
     * Guards the launch, because onStart runs again when the scanner returns and would otherwise
     * open a second scanner.
     */
    private var inited = false

    override fun shouldRegisterForActivityResult() = true

    override fun getViewModelConfig() = ViewModelConfig(R.layout.activity_qr_scanner).bindViewModel(38)

    override fun initialize() {
        immersiveStatusBar()
    }

    override fun onStart() {
        super.onStart()

        // 初始化权限请求框架
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "即将申请相机权限，用于二维码扫描", "好的", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "去设置",
                    "取消"
                )
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    if (!inited) {
                        startActivityForResult(QRCODE_SCAN_REQUEST_CODE, Intent("com.dallevik.qrcode.SCAN"))
                        inited = true
                    }

                } else {
                    // On denial the activity stays open with no scanner, and deniedList is shown
                    // through its string form.
                    toast("您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT)
                }
            }
    }




     override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        // Only a successful result for this request code is handled. A cancel finishes the
        // activity whatever the request code, and any other result code leaves it open.
        if (requestCode == QRCODE_SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("SCAN_RESULT")?.let { content ->
                Log.d("HomeFragment", content)
                //判断是否是url
                if(content.startsWith("http://") or content.startsWith("https://")){
                    var replacedUrl = checkHost(content)
                    Log.e("QRCode", "replaced url :" + replacedUrl)

                    H5Url.startWeb(this, replacedUrl)
                }

            }
            data?.getByteArrayExtra("SCAN_RESULT_BYTES")
            data?.getSerializableExtra("com.dallevik.qrcode.INTENT_SOURCE")
            finish()
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // 用户取消了扫码操作
            finish()
        }
    }


    /****
     * 将二维码url中的host替换成指定的host
     */
    private  fun checkHost(rawUrl:String):String{
        val host = "https://h5-test.example/web#"
        val webServer = URL(host)
        Log.e("QRCode", "webServer.host:" + webServer.host)
        Log.e("QRCode", "rawUrl:" + rawUrl)
        var replacedUrl = rawUrl

        replacedUrl = replacedUrl.replace(
            Regex("^((http://)|(https://))?([a-zA-Z0-9]([a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,6}(/)"),
            "${webServer.protocol}://${webServer.host}/"
        )

        return replacedUrl
    }
}
