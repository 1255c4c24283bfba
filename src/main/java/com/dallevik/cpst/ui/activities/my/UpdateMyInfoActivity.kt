/*
 * Lets the user edit their profile: it loads user info through the view model, shows the avatar,
 * binds the gender radio group to the sex field, and loads position titles for the user's
 * department into a wheel picker in a bottom popup. Tapping the avatar opens a camera or gallery
 * chooser. Each path asks for runtime permissions through PermissionX and launches an external
 * activity. onActivityResult then shows the chosen image and hands it to the view model for
 * upload, and on success it posts a userInfo copy carrying the returned avatar value. The popup
 * views are inflated once in initViews and reused by both the positionTitles observer and
 * showPopUpMenu, and outputUri set before the camera launches is read back when its result
 * arrives.
 */
package com.dallevik.cpst.ui.activities.my

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.FileProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityUpdateMyInfoBinding
import com.dallevik.cpst.ext.toast
import com.dallevik.cpst.http.UploadCallback
import com.dallevik.cpst.ui.widget.wheelpicker.WheelPicker
import com.dallevik.cpst.utils.encrypt.SizeUtil
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.BaseVMActivity
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.dialog.CustomDialogFragment
import com.dallevik.lib.util.toast as utilToast
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class UpdateMyInfoActivity : Hilt_UpdateMyInfoActivity<UpdateMyInfoViewModel, ActivityUpdateMyInfoBinding>() {
    companion object {
        /**
         * Log tag for upload progress and failure messages.
         */
        private const val TAG = "UpdateMyInfoActivity"
        // 相机
        private const val REQUEST_CODE_CAMERA = 20000
        // 相册
        private const val REQUEST_CODE_GALLERY = 20001
        // 裁剪
        private const val ACTION_CROP_PHOTO = "com.android.camera.action.CROP"
        private const val DATA_TYPE_IMAGE = "image/*"
    }

    /**
     * Wheel row chosen at the last confirm; it changes only when the confirm button is pressed
     * with a non-empty title list.
     */
    private var selectedPositionTitleIndex = 0
    /**
     * Holds names in the same order as positionTitles, so wheel row i maps to
     * positionTitles.value[i]; entries may be null because majorName is nullable.
     */
    private val positionTitlesData: MutableList<String?> = ArrayList()

    /**
     * Built anew on every showPopupMenu call, so dismissPopupMenu always closes the most recently
     * shown one.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Inflated once in initViews and set as the content of every popup, so picker state carries
     * over between openings.
     */
    private lateinit var popupView: View
    private lateinit var btnCancel: Button
    private lateinit var btnConfirm: Button
    private lateinit var wheelPicker: WheelPicker
    private lateinit var wheelNoData: View

    // 绑定布局中的 ViewModel 变量（BR id 50）
    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_update_my_info).bindViewModel(50)

    /**
     * Observers are registered before initViews inflates the popup; the positionTitles observer
     * relies on wheelPicker and wheelNoData existing by the time the first emission reaches it.
     */
    override fun initialize() {
        initData()
        initViewModel()
        initViews()
    }

    private fun initData() {
        viewModel.requestUserInfo()
    }

    private fun initViewModel() {
        // Runs on every userInfo emission, including copies posted after a position pick or an
        // avatar upload, so each one reloads the avatar, replaces the gender listener and
        // re-requests titles.
        viewModel.userInfo.observe(this) {
            if (it.avatar.isNullOrEmpty()) {
                bind.imgAvatar.setImageResource(R.drawable.ic_add_header)
            } else {
                Glide.with(baseContext).load(it.avatar)
                    .into(bind.imgAvatar)
            }
            // Mutates the currently emitted object in place, so a gender change triggers no new
            // emission; male sets 1, female sets 2, and any other id leaves sex unchanged.
            bind.radioGender.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.gender_male -> {
                        it.sex = 1
                    }
                    R.id.gender_female -> {
                        it.sex = 2
                    }
                }
            }
            // A null departId skips loading, leaving the wheel in whatever state it last had.
            it.departId?.let { departId ->
                viewModel.getPositionTitles(departId)
            }
        }
        viewModel.positionTitles.observe(this) {
            // An empty list swaps the wheel for the no-data placeholder, and the confirm handler
            // then changes nothing.
            if (it.isEmpty()) {
                wheelNoData.visibility = View.VISIBLE
                wheelPicker.visibility = View.GONE
            } else {
                wheelNoData.visibility = View.GONE
                wheelPicker.visibility = View.VISIBLE
                // Clearing first stops names from a previous department from lingering; adding at
                // each index on the empty list keeps the server order.
                positionTitlesData.clear()
                it.forEachIndexed { index, positionTitle ->
                    positionTitlesData.add(index, positionTitle.majorName)
                }
                wheelPicker.setData(positionTitlesData)
            }
        }
        viewModel.updateResult.observe(this) {
            toast(R.string.update_info_success)
        }
        viewModel.error.observe(this) {
            toast("错误码：${it.code},${it.message}")
        }
    }

    private fun initViews() {
        // Opens the position picker popup.
        bind.containerPositionTitle.onClick {
            showPopUpMenu()
        }
        // Opens the camera or gallery chooser.
        bind.imgAvatar.onClick {
            showPickPhoto()
        }
        bind.btnSaveUserInfo.onClick {
            // Saves whatever the view model currently holds, including in-place sex edits and
            // posted major and avatar copies.
            viewModel.updateUserInfo()
        }

        // 岗位选择的弹出框中的布局
        popupView = layoutInflater.inflate(R.layout.popup_list, null)
        wheelPicker = popupView.findViewById(R.id.wheel_picker)
        wheelNoData = popupView.findViewById(R.id.wheel_no_data)
        btnCancel = popupView.findViewById(R.id.cancel_button)
        btnConfirm = popupView.findViewById(R.id.confirm_button)
    }

    private fun showPickPhoto() {
        // The chooser dialog routes clicks on the two listed option ids to childClickListener and
        // then dismisses itself.
        val dialogView = layoutInflater.inflate(R.layout.image_picker_option, null)
        val childClickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.option_camera -> {
                    startCamera()
                }
                R.id.option_gallery -> {
                    startGallery()
                }
            }
        }
        val dialog = CustomDialogFragment.newInstance(dialogView).apply {
            this.clickIds = arrayOf(R.id.option_camera, R.id.option_gallery)
            this.childClickListener = childClickListener
            onDismissAfterClick = true
        }
        // 移除已存在的同名对话框后再显示
        val transaction = supportFragmentManager.beginTransaction()
        // Removes any earlier dialog with the same tag in the same transaction, so repeated taps
        // don't stack two choosers; the back stack entry lets Back pop it.
        supportFragmentManager.findFragmentByTag("custom_dialog")?.let {
            transaction.remove(it)
        }
        transaction.addToBackStack(null)
        dialog.show(transaction, "custom_dialog")
    }

    /**
     * Set only by the gallery branch, to either the provider's file path or a cache copy.
     */
    private lateinit var picPath: String
    /**
     * Assigned right before the camera is launched; the camera result reads it back to find the
     * captured photo.
     */
    private lateinit var outputUri: Uri

    /**
     * Builds "<external storage root>/images/header_<millis>.jpg"; mkdir creates only the last
     * directory level. API 24 and later get a content URI through FileProvider with the given
     * authority, and older versions get a plain file URI.
     */
    private fun gentImageOutputUri(): Uri {
        val extStorageDir = Environment.getExternalStorageDirectory().toString()
        val outputImage = File(extStorageDir + "/images/", "header_" + System.currentTimeMillis() + ".jpg")
        val parent = File(outputImage.parent!!)
        parent.mkdir()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.dallevik.cpst.fileprovider", outputImage)
        } else Uri.fromFile(outputImage)
    }



    private fun startCamera() {
        // Camera capture asks for camera plus both storage permissions; rationale and settings
        // dialogs are shown for denied ones, and only full approval continues.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "即将申请相机权限，用于拍照", "好的", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置", "取消")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    // Checks that storage is mounted before building a path on it; otherwise it
                    // only shows a toast.
                    val external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    if (external) {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // The camera app writes the full-size photo to this URI; nothing comes
                        // back in the result intent's data.
                        outputUri = gentImageOutputUri()
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                        startActivityForResult(REQUEST_CODE_CAMERA, intent)
                    } else {
                        toast(R.string.no_sd_card)
                    }
                } else {
                    utilToast("您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT)
                }
            }
    }

    private fun startGallery() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "即将申请存储权限，用于选择图片", "好的", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置", "取消")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    outputUri = gentImageOutputUri()
                    // Asks a picker for one image from the shared images collection; the chosen
                    // URI comes back in the result intent's data.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(REQUEST_CODE_GALLERY, intent)
                } else {
                    utilToast("您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT)
                }
            }
    }
    /**
     * Listeners are set again on each opening, replacing the previous ones, so each captures the
     * current view model state.
     */
    private fun showPopUpMenu() {
        // 点击取消按钮
        btnCancel.setOnClickListener { dismissPopupMenu() }
        // 点击确定按钮
        btnConfirm.setOnClickListener {
            if (!viewModel.positionTitles.value.isNullOrEmpty()) {
                selectedPositionTitleIndex = wheelPicker.currentItemPosition
                // The wheel position indexes positionTitles directly, which holds because
                // positionTitlesData was built in the same order; a copy with the new majorId and
                // majorName is posted so observers redraw.
                viewModel.positionTitles.value?.get(selectedPositionTitleIndex)?.also {
                    viewModel.userInfo.postValue(viewModel.userInfo.value?.copy(majorId = it.majorId, majorName = it.majorName))
                }
            }
            dismissPopupMenu()
        }
        // Focusable so key events go to the popup; outside touches don't dismiss it, leaving
        // cancel and confirm as the only way to close it.
        popupWindow = PopupWindow(baseContext).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            contentView = popupView
            width = WindowManager.LayoutParams.MATCH_PARENT
            // 300dp converted with the system display metrics.
            height = SizeUtil.dp2px(300f, Resources.getSystem().displayMetrics)
            // 可以获得焦点，不响应外部点击
            isFocusable = true
            isOutsideTouchable = false
        }
        // 指定显示位置
        popupWindow.showAtLocation(bind.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun dismissPopupMenu() {
        popupWindow.dismiss()
    }

    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        // Only RESULT_OK is handled; cancelled or failed pickers fall through silently.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    // Reading through the content resolver works for both content and file URIs;
                    // use closes the stream, and a failed open gives a null bitmap.
                    val bitmap = this.contentResolver.openInputStream(outputUri)?.use { BitmapFactory.decodeStream(it) }
                    bind.imgAvatar.setImageBitmap(bitmap)
                    viewModel.uploadHeader(outputUri, object : UploadCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                            // postValue is used because the upload callback may run off the main
                            // thread; the avatar becomes the server callback body, or null if
                            // there is no result.
                            viewModel.userInfo.postValue(viewModel.userInfo.value?.copy(avatar = result?.serverCallbackReturnBody))
                        }

                        override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                            // Integer percentage, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
                            Log.d(TAG, "upload process:${currentSize * 100 / totalSize}%")
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientExcepion: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            Log.e(TAG, "$clientExcepion")
                            Log.e(TAG, "$serviceException")
                            // The toast is moved onto the UI thread because the callback thread is
                            // not guaranteed.
                            runOnUiThread { toast("头像上传失败") }

                        }
                    })
                }
                REQUEST_CODE_GALLERY -> {
                    // Needs both a returned URI and an authority on it before querying.
                    if (data != null) {
                        val selectedImage = data.data
                        // 进行手机版本的校验
                        if (selectedImage != null && selectedImage.authority != null) {
                            // The DATA column gives a filesystem path, since this upload takes a
                            // File. A cloud or document provider gives none: its content is copied to
                            // a cache file.
                            val cursor = this.contentResolver.query(data.data!!, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                            // Only the first row is read; an empty or null cursor skips display
                            // and upload.
                            if (cursor != null && cursor.moveToFirst()) {
                                // getColumnIndex returns -1 when the column is absent, and
                                // getString can give null; either way the stream is copied to a
                                // timestamped cache file and that path is used.
                                picPath = cursor.getColumnIndex(MediaStore.Images.Media.DATA).takeIf { it >= 0 }?.let { cursor.getString(it) }
                                    ?: File(cacheDir, "header_" + System.currentTimeMillis() + ".jpg").also { file ->
                                        contentResolver.openInputStream(selectedImage)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                                    }.path
                                // decodeFile returns null for unreadable data, which clears the
                                // avatar view.
                                val bitmap = BitmapFactory.decodeFile(picPath)
                                bind.imgAvatar.setImageBitmap(bitmap)
                                // Uploads by File here, while the camera branch uploads by Uri;
                                // success handling is the same.
                                viewModel.uploadHeader(File(picPath), object : UploadCallback<PutObjectRequest, PutObjectResult> {
                                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                                        viewModel.userInfo.postValue(viewModel.userInfo.value?.copy(avatar = result?.serverCallbackReturnBody))
                                    }
                                    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                                        Log.d(TAG, "upload process:${currentSize * 100 / totalSize}%")
                                    }
                                    override fun onFailure(
                                        request: PutObjectRequest?,
                                        clientExcepion: ClientException?,
                                        serviceException: ServiceException?
                                    ) {
                                        Log.e(TAG, "$clientExcepion")
                                        Log.e(TAG, "$serviceException")
                                        runOnUiThread { toast("头像上传失败") }
                                    }
                                })
                            }
                            // Closed after the upload has been started, and on every path where
                            // the query ran.
                            cursor?.close()
                        }
                    }
                }
            }
        }
    }

}
