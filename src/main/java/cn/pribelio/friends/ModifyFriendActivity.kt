/*
 * Edits one friend, which arrives in the intent as a Parcelable under "bean". The user can change
 * the note and pick a new avatar by camera or gallery. initDialogs runs in initView because
 * registerForActivityResult must be called before the activity starts. The launchers it creates
 * are handed to ShotOrPhotoDialog. Both results go through handleImageUri, which resolves a file
 * path, compresses the file into imageFile and shows a circular preview. Saving sends imageFile
 * (null if no new picture) and the updated bean to modifyFriend. modifyResult then shows a toast,
 * sets RESULT_OK and finishes.
 */
package cn.pribelio.friends

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.graphics.Bitmap
import app.binding.adapters.ImageCompressor
import com.blankj.utilcode.util.ImageUtils
import common.clickNoRepeat
import common.show as visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityModifyFriendBinding
import cn.pribelio.friends.data.FriendsBean
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.ShotOrPhotoDialog
import me.comment.base.utils.setStatusBarColor
import me.comment.base.utils.resolveFilePath
import java.io.File

class ModifyFriendActivity : Base2Activity<FriendsVM, ActivityModifyFriendBinding>() {
    /**
     * Assigned in initView from the "bean" extra. The save handler both reads it and writes its
     * note.
     */
    private lateinit var friendsBean: FriendsBean
    private lateinit var shotOrPhotoDialog: ShotOrPhotoDialog
    private var photoPath: String? = null  //图片路径

    /**
     * Holds the compressed avatar from this session. It stays null until a picture is handled, and
     * modifyFriend receives it exactly as it is.
     */
    private var imageFile: File? = null
    override fun initView(savedInstanceState: Bundle?) {
        initDialogs()
        intent.getParcelableExtra<FriendsBean>("bean")?.run {
            friendsBean = this
            mDBing.friends = friendsBean
        }

    }


    private fun initDialogs() {
        shotOrPhotoDialog = ShotOrPhotoDialog()
        // Initialize the ActivityResultLaunchers
        val cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onCameraResult(result)
            }

        shotOrPhotoDialog.cameraLauncher = cameraLauncher

        val imageLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                onPickResult(uri)
            }

        shotOrPhotoDialog.imageLauncher = imageLauncher
    }

    private fun onCameraResult(result: ActivityResult) {
        // A cancelled capture leaves photoPath and imageFile unchanged.
        if (result.resultCode == RESULT_OK) {
            // 拍照成功，获取图片的真实路径
            val imageUri = shotOrPhotoDialog.outputUri
            // The URI is taken from the dialog's outputUri, not from the result intent.
            handleImageUri(imageUri, true)
        }
    }

    private fun onPickResult(uri: Uri?) {
        // When the picker is dismissed, uri is null, and handleImageUri then changes nothing.
        handleImageUri(uri, false)
    }

    private fun loadImage(ivFile: File?, url: String) {
        // CenterCrop first fills the view, then CircleCrop masks the result to a circle.
        val transformation = MultiTransformation(CenterCrop(), CircleCrop())
        Glide.with(this)
            .load(ivFile ?: url)
            .placeholder(R.drawable.friend_head_modify)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(mDBing.imageView)
    }

    /**
     * Both camera and gallery results pass through here to set photoPath, imageFile and the
     * preview.
     */
    private fun handleImageUri(imageUri: Uri?, isCamera: Boolean) {//图标保存
        if (imageUri != null) {
            if (isCamera) {
                // For the camera, the target path comes from the dialog. The decoded bitmap is
                // then written there as JPEG, so the compression step reads a real file.
                photoPath = shotOrPhotoDialog.outputPath
                if (photoPath != null) {
                    val compressedBitmap = contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
                    ImageUtils.save(compressedBitmap, photoPath, Bitmap.CompressFormat.JPEG)
                } else {
                    contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
                }
            } else {
                // Gallery images have no path of their own, so one is resolved from the content
                // URI.
                photoPath = imageUri.resolveFilePath() // 获取相册图片的路径
                BitmapFactory.decodeFile(photoPath)
            }
            //压缩图片
            val path = photoPath ?: return
            // Replacing imageFile here means the last picture handled is the one that gets saved.
            imageFile =
                ImageCompressor.compress(File(path))

            loadImage(imageFile, "")
        }
    }

    override fun createObserver() {
        mVM.modifyResult.observe(this) {
            ToastUtils.showShort("修改成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun event() {
        mDBing.tvModify.clickNoRepeat {
            shotOrPhotoDialog.show(supportFragmentManager, "shot")
        }
    }

    override fun layoutId(): Int = R.layout.activity_modify_friend

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)

        //标题栏设置
        mDBing.titleBinding.tvRight.run {
            visible()
            text = "保存"
            textSize = 15f
            setTextColor(getColor(R.color.c_blue))
            clickNoRepeat {
                // An empty note blocks saving with a toast. A note made only of whitespace is
                // accepted.
                if (mDBing.editText.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入备注")
                    return@clickNoRepeat
                }
                friendsBean.note = mDBing.editText.text.toString()

                // Only the note changes on the bean here. The new avatar goes separately as
                // imageFile.
                mVM.modifyFriend(imageFile, friendsBean)
            }
        }
    }
}
