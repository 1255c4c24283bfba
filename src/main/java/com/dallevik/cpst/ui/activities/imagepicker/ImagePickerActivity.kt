/*
 * Shows no screen content of its own: it lets the user pick an image from the camera or the
 * gallery through a context menu and returns that image's file path to the caller. The menu is
 * opened after each resume; the chosen item records requestCode and starts a PermissionX request.
 * When every permission is granted, the matching capture or pick activity is launched.
 * onActivityResult turns the result into a "path" extra and finishes with RESULT_OK. Closing the
 * menu while requestCode is still 0 cancels the picker. genImageOutputUri must run before a camera
 * launch, because the camera result reads outputUri.
 */
package com.dallevik.cpst.ui.activities.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.FileProvider
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityImagePickerBinding
import com.dallevik.cpst.ext.immersiveStatusBar
import com.dallevik.cpst.ext.toast
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImagePickerActivity : Hilt_ImagePickerActivity<ImagePickerViewModel, ActivityImagePickerBinding>() {

    /**
     * Holds which menu item was chosen: 0 means none. onContextItemSelected sets it, and a result
     * that is not RESULT_OK resets it to 0, so onContextMenuClosed can tell a real choice from a
     * dismissal.
     */
    private var requestCode: Int = 0


    /**
     * Set by genImageOutputUri, and overwritten with the gallery image path when a gallery result
     * arrives.
     */
    private lateinit var picPath: String
    private lateinit var takeFile: File

    /**
     * Assigned just before each launch; the camera branch of onActivityResult reads it, and
     * reading it before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var outputUri: Uri

    companion object {
        private const val TAG: String = "ImagePickerActivity"

        private const val REQUEST_CODE_CAMERA = 20000
        private const val REQUEST_CODE_GALLERY = 20001

        private const val ACTION_CROP_PHOTO: String = "com.android.camera.action.CROP"
        private const val DATA_TYPE_IMAGE: String = "image/*"
        private const val FILE_PROVIDER_AUTH: String = "com.dallevik.cpst.fileprovider"
    }

    override fun shouldRegisterForActivityResult() = true

    override fun getViewModelConfig(): ViewModelConfig {
        // 20 is the data binding variable id of the view model
        return ViewModelConfig(R.layout.activity_image_picker).bindViewModel(20)
    }

    override fun initialize() {
        immersiveStatusBar()
        registerForContextMenu(bind.root)
    }

    override fun onResume() {
        super.onResume()
        // Dispatchers.Main posts the call instead of running it inline, so the menu opens only
        // after onResume has returned. It also runs after a cancelled camera or gallery screen,
        // which shows the menu again.
        CoroutineScope(Dispatchers.Main).launch {
            openContextMenu(bind.root)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerForContextMenu in initialize.
        unregisterForContextMenu(bind.root)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menuInflater.inflate(R.menu.image_picker_menu, menu)
    }

    override fun onContextMenuClosed(menu: Menu) {
        super.onContextMenuClosed(menu)
        // Still 0 means the menu closed without a choice, or the last launch came back without
        // RESULT_OK, so the caller gets RESULT_CANCELED.
        if (requestCode == 0) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.context_menu_camera -> {
                requestCode = REQUEST_CODE_CAMERA
                startCamera()
            }
            R.id.context_menu_gallery -> {
                requestCode = REQUEST_CODE_GALLERY
                startGallery()
            }
        }
        // Returns the superclass result instead of true, whichever item matched.
        return super.onContextItemSelected(item)
    }

    private fun genImageOutputUri(): Uri {
        val externalDCIMDirPath =
            Environment.getExternalStorageDirectory()
        picPath = externalDCIMDirPath.toString() + "/images/header_" +
                System.currentTimeMillis() + ".jpg"
        takeFile = File(picPath)
        val dirPath = File(takeFile.parent)
        dirPath.mkdir()
        val imageUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                FileProvider.getUriForFile(
                    this,
                    FILE_PROVIDER_AUTH,
                    takeFile
                )
            else
                Uri.fromFile(takeFile)
        return imageUri
    }

    private fun startCamera() {
        // Camera capture needs all three permissions. The explain and settings callbacks show
        // PermissionX dialogs listing the denied ones, and the request callback acts only when
        // allGranted is true.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请相机权限，用于拍照",
                    "好的",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "去设置",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val state = Environment.getExternalStorageState()
                    // The capture target lives on external storage, so the camera is started only
                    // when that storage is mounted.
                    if (state == Environment.MEDIA_MOUNTED) {
                        val getImageByCameraIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        outputUri = genImageOutputUri()
                        // EXTRA_OUTPUT makes the camera write the full image to outputUri, so the
                        // camera result branch reads that URI rather than the returned Intent.
                        getImageByCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                        startActivityForResult(REQUEST_CODE_CAMERA, getImageByCameraIntent)
                    } else {
                        toast(R.string.no_sd_card)
                    }
                } else {
                    toast("您拒绝了如下权限：$deniedList", 0)
                }
            }
    }

    private fun startGallery() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请存储权限，用于选择图片",
                    "好的",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "去设置",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    outputUri = genImageOutputUri()
                    val getImageByGalleryIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(REQUEST_CODE_GALLERY, getImageByGalleryIntent)
                } else {
                    toast("您拒绝了如下权限：$deniedList", 0)
                }
            }
    }

    /**
     * Maps a FileProvider content URI back to a file path. It scans every installed package's
     * providers for one whose authority equals uri.authority. If that provider's class is
     * FileProvider, it reflectively calls FileProvider's getPathStrategy and then
     * PathStrategy.getFileForUri, and returns the File's absolute path. It returns null when no
     * provider matches, when the match is not a FileProvider, or when any exception is thrown.
     */
    private fun getFPUriToPath(context: Context, uri: Uri): String? {
        try {
            val packageManager: PackageManager = context.packageManager
            val packageInfos: List<PackageInfo> =
                packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
            val providerClassName: String = FileProvider::class.java.name
            for (packageInfo: PackageInfo in packageInfos) {
                val providerInfos: Array<ProviderInfo>? = packageInfo.providers
                if (providerInfos == null) {
                    continue
                }
                for (providerInfo: ProviderInfo in providerInfos) {
                    if (uri.authority == providerInfo.authority) {
                        if (providerInfo.name.equals(providerClassName, true)) {
                            try {
                                val pathStrategyMethod: Method = FileProvider::class.java
                                    .getDeclaredMethod(
                                        "getPathStrategy", Context::class.java,
                                        String::class.java
                                    )
                                // The looked-up member is not public, so access checks must be
                                // disabled before invoke; the null receiver fits a static method.
                                pathStrategyMethod.isAccessible = true
                                val pathStrategy: Any? = pathStrategyMethod.invoke(
                                    null, context,
                                    uri.authority
                                )
                                if (pathStrategy != null) {
                                    val getFileForUriMethod: Method =
                                        Class.forName(FileProvider::class.java.name + "\$PathStrategy")
                                            .getDeclaredMethod("getFileForUri", Uri::class.java)
                                    val fileUri = getFileForUriMethod
                                        .run {
                                            isAccessible = true
                                            invoke(pathStrategy, uri)
                                        }
                                    // Any non-File return value falls through, and the method ends
                                    // with null.
                                    if (fileUri is File) {
                                        return fileUri.absolutePath
                                    }
                                }
                            } catch (e: NoSuchMethodException) {
                                e.printStackTrace()
                            } catch (e: InvocationTargetException) {
                                e.printStackTrace()
                            } catch (e: IllegalAccessException) {
                                e.printStackTrace()
                            } catch (e: ClassNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                        // Only the first provider with a matching authority in a package is
                        // examined, whether or not it is a FileProvider; the outer loop then moves
                        // on to the next package.
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // Catches anything the inner handlers do not, such as failures from
            // getInstalledPackages, and ends in the null return.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Only RESULT_OK is handled. For any other result code no result is set here, and the chosen
     * request is cleared so that closing the reopened menu cancels the picker.
     */
    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        if (resultCode != RESULT_OK) {
            this.requestCode = 0
        }
        if (resultCode == RESULT_OK) {
            val returnIntent = Intent()
            // This is the requestCode parameter passed in with the result, which shadows the
            // field; the field is reached only as this.requestCode.
            when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    var inputStream: InputStream? = null
                    try {
                        val cr = contentResolver
                        inputStream = cr.openInputStream(outputUri)
                    } finally {
                        inputStream?.close()
                    }

                    val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        outputUri.path
                    } else {
                        getFPUriToPath(this, outputUri)
                    }

                    // The "path" extra may be null when getFPUriToPath found no matching
                    // FileProvider.
                    returnIntent.putExtra("path", path)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
                REQUEST_CODE_GALLERY -> {
                    data?.let {
                        val photoUri: Uri? = it.data //获取系统返回的照片的 Uri
                        // A URI without an authority is ignored: no result is set, and the
                        // activity stays open.
                        if (photoUri?.authority != null) {
                            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA) //从系统表中查询指定 Uri 对应的照片
                            // Asks the media provider for the DATA column, which holds the file
                            // path when the provider exposes one.
                            val cursor: Cursor? =
                                photoUri.let { it1 -> contentResolver.query(it1, filePathColumn, null, null, null)
                            }
                            if (cursor != null) {
                                // An empty cursor sets no result and does not finish the activity.
                                if (cursor.moveToFirst()) {
                                    // getColumnIndex returns -1 when the column is absent, and the
                                    // takeIf below sends that case to the cache copy.
                                    val columnIndex: Int =
                                        cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                    // A cloud or document provider gives no path: its content is copied to a cache file.
                                    picPath = columnIndex.takeIf { it >= 0 }?.let { cursor.getString(it) } //获取照片路径
                                        ?: File(cacheDir, "header_" + System.currentTimeMillis() + ".jpg").also { file ->
                                            contentResolver.openInputStream(photoUri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                                        }.path
                                    returnIntent.putExtra("path", picPath)
                                    setResult(RESULT_OK, returnIntent)
                                    finish()
                                }
                                // finish() does not return early, so the cursor is closed on both
                                // branches.
                                cursor.close()
                            }
                        }
                    }
                }
            }
        }
    }
}
