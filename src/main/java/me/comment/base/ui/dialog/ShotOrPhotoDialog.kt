/*
 * Shows a bottom sheet for getting an image from the camera or from the gallery. When permission
 * is missing, the camera button shows an explanation MessageDialog and requests CAMERA; once
 * permission is granted, takePhoto writes to a FileProvider URI in the external cache and starts
 * cameraLauncher. The gallery button uses the system photo picker through imageLauncher. Both
 * launchers are lateinit, so the host must assign them before a button is tapped. The host also
 * reads outputUri and outputPath when the camera returns. Each button dismisses the sheet at once,
 * which is why the explanation dialog goes on the top activity's fragment manager.
 */
package me.comment.base.ui.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.FragmentShotPhotoBinding
import common.PermissionCallback
import common.PermissionHelper
import common.clickNoRepeat
import me.libbase.base.appContext
import me.libbase.view.dialog.CustomDialog
import java.io.File

class ShotOrPhotoDialog: CustomDialog<FragmentShotPhotoBinding>() {
  private val permissions = listOf(Manifest.permission.CAMERA)  // 权限申请；
  lateinit var cameraLauncher: ActivityResultLauncher<Intent>
  lateinit var imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
  /**
   * Both are set again on each takePhoto call and stay null until the first one. The URI is the
   * content URI handed to the camera, and the path is the same file on disk.
   */
  var outputUri: Uri? = null
  var outputPath: String? = null
  override fun getDialogWidth(): Int {
    return 0
  }

  override fun getLayoutId() = R.layout.fragment_shot_photo
  override fun isBottomStyle() = true

  override fun initView(v: View)  {
    // When the dialog is shown with the tag "FeedbackActivity", the camera option is hidden,
    // leaving only the gallery and cancel buttons.
    mDataBind.shot.visibility = if (tag.equals("FeedbackActivity")) View.GONE else View.VISIBLE
    event()
  }

  private fun pickImage() {
    imageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
  }

  private fun event() {
    mDataBind.shot.clickNoRepeat {
      if (PermissionHelper.hasCameraPermission(mContext!!)) {
        takePhoto()
      } else {
        MessageDialog(message = "拍照更换头像需要访问相机权限，请同意后使用！", title = "相机权限说明", rightClick = {
          PermissionHelper.request(mContext!!, permissions, true, object : PermissionCallback {
            override fun onGranted(granted: List<String>?, allGranted: Boolean) {
              if (allGranted) {
                takePhoto()
              } else ToastUtils.showShort("权限拒绝")
            }
          })
          it.dismiss()
        }, leftTextColor = R.color.c_red, rightTextColor = R.color.c_4471F1).show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "shot")
      }
      // The sheet closes right after the camera starts or the explanation dialog opens. A later
      // permission grant still calls takePhoto on this instance.
      dismiss()
    }

    mDataBind.photo.clickNoRepeat {
      // On API 33 and above the photo picker needs no storage permission, so the check is skipped.
      if (PermissionHelper.hasStoragePermission(mContext!!) || Build.VERSION.SDK_INT >=33) {
        pickImage()
      } else {
        MessageDialog(
          message = "通过相册更换头像需要读取文件权限，请同意后使用！",
          title = "存储空间/照片权限说明",
          rightClick = {
            PermissionHelper.request(mContext!!, listOf(Manifest.permission.READ_EXTERNAL_STORAGE), true, object : PermissionCallback {
              override fun onGranted(granted: List<String>?, allGranted: Boolean) {
                if (allGranted) {
                  pickImage()
                } else {
                  ToastUtils.showShort("权限拒绝")
                }
              }
            })
            it.dismiss()
          },
          leftTextColor = R.color.c_red,
          rightTextColor = R.color.c_4471F1
        ).show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "photo")
      }
      dismiss()
    }

    mDataBind.cancel.clickNoRepeat {
      dismiss()
    }
  }

  private fun createOutputUri(): Uri {
    // The file name is fixed, so each capture replaces the last one. The old file is deleted
    // first, and a failed delete is only logged.
    val storageDir = File(appContext.externalCacheDir, "output_image.jpg")
    try {
      if (storageDir.exists()) storageDir.delete()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // The authority is the package name plus ".MyFileProvider". FileProvider throws if no provider
    // with that authority is declared, and takePhoto catches that.
    val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".MyFileProvider", storageDir)
    outputPath = storageDir.path
    return uri
  }

  fun takePhoto() {
    try {
      outputUri = createOutputUri()
      val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
      cameraLauncher.launch(cameraIntent)
    } catch (e: Exception) {
      ToastUtils.showShort("权限拒绝")
    }
  }
}
