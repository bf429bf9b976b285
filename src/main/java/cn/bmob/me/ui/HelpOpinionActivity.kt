/*
 * Collects a feedback text and up to nine images in a three-column grid, then submits them through
 * the view model. The view model's `helpImages` list backs the grid: picked images come first,
 * followed by at most one placeholder entry (`isVisi` true) that shows only the send button.
 * Tapping the placeholder records its position and opens the image picker. The result callback
 * fills that slot and appends a new placeholder. The launcher is registered in `onStart`, so it
 * must exist before `pickImage` runs.
 */
package cn.bmob.me.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import app.binding.adapters.AppStorage
import com.blankj.utilcode.util.ColorUtils
import common.PermissionCallback
import common.PermissionHelper

import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.HelpImageBean
import cn.bmob.me.databinding.ActivityHelpOpinionBinding

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isLoginClick
import me.comment.base.utils.setStatusBarColor

class HelpOpinionActivity : Base2Activity<VM, ActivityHelpOpinionBinding>() {
    /**
     * Position of the tapped placeholder; the picker result callback reads it to know which entry
     * to replace.
     */
    private var selectedIndex =0
    private var deviceId = ""
    private lateinit var imageLauncher: ActivityResultLauncher<Intent>
    lateinit var adapter: BindingAdapter

    override fun layoutId(): Int = R.layout.activity_help_opinion

    override fun createObserver() {
        super.createObserver()
        mDBing.vm = mVM
        mVM.content.observe(this){
            // For example, a 12-character text shows "12/1000".
            mVM.wordCount.value = "${it.length}/1000"
            // Marks the submit button as selected only while some text has been entered.
            mDBing.submit.isSelected=it.isNotEmpty()
        }
        mVM.feedbackResult.observe(this){
            ToastUtils.showShort("提交成功")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        deviceId = "${AppStorage.getPhone()}"
       initRecyclerView()
        mDBing.submit.isLoginClick {
            if (mVM.content.value?.isNotEmpty() == true) {
                // With one trailing placeholder at most, more than one entry means at least one
                // image has been picked, so storage permission is requested only then.
                if (mVM.helpImages.size > 1) {
                    PermissionHelper.request(this, listOf(Manifest.permission.READ_EXTERNAL_STORAGE), false, object : PermissionCallback {
                        override fun onGranted(permissions: List<String>?, allGranted: Boolean) {
                            // Feedback is sent only when every requested permission was granted.
                            if (!allGranted) ToastUtils.showShort("存储权限未通过，不能使用此功能") else
                                mVM.addFeedback(deviceId)
                        }
                    })
                } else
                    mVM.addFeedback(deviceId)
            } else
                ToastUtils.showShort("请输入问题和意见")
        }
    }

    private fun initRecyclerView(){
        mDBing.recycle.grid(3).divider {
            setDivider(14,true)
        }.setup {
            addType<HelpImageBean>(R.layout.item_help_image)
            onBind {
                // The cast relies on `HelpImageBean` being the only type registered with this
                // adapter.
                val model = models?.get(modelPosition) as HelpImageBean
                val image = findView<ImageView>(R.id.image)
                val delete = findView<ImageView>(R.id.delete)
                val send = findView<ImageView>(R.id.send)
                if (model.imageUri!=null)Glide.with(this@HelpOpinionActivity).load(model.imageUri).into(image)
                // A placeholder hides the image and delete views and shows only the send button; a
                // picked image shows the reverse.
                if (model.isVisi) {
                    image.visibility = View.GONE
                    delete.visibility = View.GONE
                    send.visibility = View.VISIBLE
                } else {
                    image.visibility = View.VISIBLE
                    delete.visibility = View.VISIBLE
                    send.visibility = View.GONE
                }
            }
            onClick(R.id.send){
                // Stored before launching the picker because the result arrives later in the
                // launcher callback.
                selectedIndex=modelPosition
                pickImage()
            }
            onClick(R.id.delete){
                mVM.helpImages.removeAt(modelPosition)
                // If the grid was full with nine images, removing one leaves no placeholder, so a
                // new one is appended to allow another pick.
                if (!mVM.helpImages.last().isVisi){
                    mVM.helpImages.add(HelpImageBean(Uri.EMPTY,isVisi =true))
                }
                notifyDataSetChanged()
            }
        }
        // Seeds the grid with a single placeholder so the user can add the first image.
        mVM.helpImages.add(HelpImageBean(Uri.EMPTY,isVisi =true))
        mDBing.recycle.models = mVM.helpImages
        adapter=(mDBing.recycle.adapter as BindingAdapter)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
        mDBing.includeTitle.titleBar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        // The guard keeps the launcher from being registered again on every later `onStart`.
        if (!::imageLauncher.isInitialized) imageLauncher=
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == RESULT_OK)
                {
                    // The placeholder at the selected slot becomes the picked image; if the result
                    // has no URI, `onBind` skips loading it.
                    mVM.helpImages[selectedIndex]=HelpImageBean(res.data?.data,false)

                    // Slot 8 is the ninth cell of the three-column grid. Picks at slots 0 to 7
                    // each append a new placeholder, while a pick at slot 8 does not, which caps
                    // the list at nine images.
                    if (selectedIndex!=8){
                        //add card
                        mVM.helpImages.add(HelpImageBean(Uri.EMPTY,isVisi =true))
                    }
                    adapter.notifyDataSetChanged()

                }
            }
    }

    private fun pickImage() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            imageLauncher.launch(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("权限拒绝")
        }
    }


}
