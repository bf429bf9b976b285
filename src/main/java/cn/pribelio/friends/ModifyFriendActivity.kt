package cn.pribelio.friends

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.adapters.BitmapUtils
import app.binding.adapters.ImageCompressor
import app.binding.adapters.LongUtils
import common.clickNoRepeat
import app.binding.adapters.visible
import app.binding.adapters.jt0
import app.binding.adapters.nh
import app.binding.adapters.vb1
import app.binding.adapters.xf
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityModifyFriendBinding
import cn.pribelio.friends.data.FriendsBean
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.ShotOrPhotoDialog
import me.comment.base.utils.setStatusBarColor
import me.comment.base.utils.uriToPath
import java.io.File

class ModifyFriendActivity : Base2Activity<FriendsVM, ActivityModifyFriendBinding>() {
    private lateinit var friendsBean: FriendsBean
    private lateinit var shotOrPhotoDialog: ShotOrPhotoDialog
    private var photoPath: String? = null  //图片路径

    private var imageFile: File? = null
    override fun initView(savedInstanceState: Bundle?) {
        // This has to run in initView: AndroidX allows registerForActivityResult only before the
        // activity reaches STARTED.
        initDialogs()
        // The save handler reads friendsBean, which is lateinit, so the activity expects a
        // FriendsBean under "bean".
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

        shotOrPhotoDialog.setCameraLauncher(cameraLauncher)

        val imageLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                onPickResult(uri)
            }

        shotOrPhotoDialog.setImageLauncher(imageLauncher)
    }

    private fun onCameraResult(result: ActivityResult) {
        // A cancelled capture leaves the current image and imageFile as they were.
        if (result.resultCode == RESULT_OK) {
            // 拍照成功，获取图片的真实路径
            val imageUri = shotOrPhotoDialog.outputUri
            handleImageUri(imageUri, true)
        }
    }

    private fun onPickResult(uri: Uri?) {
        handleImageUri(uri, false)
    }

    /**
     * A non-null local file takes priority over the url.
     */
    private fun loadImage(ivFile: File?, url: String) {
        val transformation = jt0(xf(), nh())
        com.bumptech.glide.a.I(this)
            .k(ivFile ?: url)
            .y0(LongUtils.box(R.drawable.friend_head_modify))
            .c(vb1.U0(transformation))
            .setChecked(mDBing.imageView)
    }

    private fun handleImageUri(imageUri: Uri?, isCamera: Boolean) {//图标保存
        // A null URI, such as a cancelled picker, changes nothing.
        if (imageUri != null) {
            if (isCamera) {
                photoPath = shotOrPhotoDialog.outputPath
                // The photo is re-saved to the dialog's output path only when the dialog supplies
                // one.
                if (photoPath != null) {
                    val compressedBitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))
                    BitmapUtils.save(photoPath, compressedBitmap)
                } else {
                    BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))
                }
            } else {
                photoPath = uriToPath(imageUri) // 获取相册图片的路径
                BitmapFactory.decodeFile(photoPath)
            }
            //压缩图片
            imageFile =
                ImageCompressor.compress(File(photoPath!!))

            loadImage(imageFile, "")
        }
    }

    override fun createObserver() {
        // RESULT_OK tells the calling screen that the friend was modified.
        mVM.mutableLiveData.observe(this) {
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
                if (friendsBean.note.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入备注")
                    return@clickNoRepeat
                }
                // imageFile stays null until a photo is taken or picked; it is only set in
                // handleImageUri.
                friendsBean.note = mDBing.editText.text.toString()

                mVM.modifyFriend(imageFile, friendsBean)
            }
        }
    }
}
