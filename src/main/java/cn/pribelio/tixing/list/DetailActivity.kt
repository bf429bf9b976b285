/*
 * Shows one reminder's details. The reminder comes either from a parcelable "bean" extra or, when
 * a JSON "payload" extra is present, is loaded by its id into remindLiveData. bindRemind fills the
 * layout for the reminder's category and allows editing only for reminders the user created.
 * Deleting asks for confirmation, calls postRemindDel, then finishes with RESULT_OK when
 * deleteLiveData emits. Modifying opens the add/modify screen, and a RESULT_OK from it is passed
 * on to this screen's caller before finishing.
 */
package cn.pribelio.tixing.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityDetailBinding
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import cn.pribelio.tixing.data.RemindListBean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import app.binding.adapters.AppStorage
import common.clickNoRepeat as click
import common.hide
import common.show
import common.setVisible as visible
import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.MessageDialog
import me.comment.base.utils.setStatusBarColor
import me.libbase.databinding.IncludeTitleBinding
import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject

class DetailActivity : Base2Activity<ListVM, ActivityDetailBinding>() {

    /**
     * Stays null until initView reads the extra or remindLiveData delivers the loaded reminder.
     */
    var remind: RemindListBean? = null
    /**
     * Holds the ordinal of remind.remindServes, set in bindRemind and sent as "pos" when
     * modifying.
     */
    var remindType: Int = 0

    /**
     * Forwarding RESULT_OK lets whichever screen opened this one refresh, since the shown reminder
     * may have changed.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Activity.RESULT_OK == result.resultCode) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun createObserver() {
        // Every emission counts as a successful delete; the value itself is not read.
        mVM.deleteLiveData.observe(this) {
            ToastUtils.showShort("删除成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
        mVM.remindLiveData.observe(this) {
            remind = it
            bindRemind()
        }
    }

    override fun event() {
        mDBing.tvDel.click {
            // The dialog is shown on the top activity's fragment manager. Confirming deletes only
            // when remind is set, and the dialog is dismissed in either case.
            MessageDialog(
                message = "确定要删除该项吗？",
                title = "温馨提示", rightClick = {
                    remind?.let { it1 ->
                        mVM.postRemindDel(it1)
                    }
                    it.dismiss()
                }).show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "message")
        }
        mDBing.tvModify.click {
            val launcher: ActivityResultLauncher<Intent>? = resultLauncher
            val intent = Intent(this@DetailActivity, AddOrModifyRemindActivity::class.java)
            intent.putExtra("pos", remindType)
            intent.putExtra("bean", remind as Parcelable)
            // Not logged in: open the login page and hand the extras over to it
            if (!AppStorage.isLoggedIn()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            } else if (launcher != null) {
                launcher.launch(intent)
            } else {
                this@DetailActivity.startActivity(intent)
            }
        }
        // Expects remind to be bound before the switch is toggled; its id is sent to the app-wide
        // view model together with the new checked state.
        mDBing.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            getAppVM().postImportantComplete(remind?.id!!, isChecked)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Example: a payload of {"id":"42"} calls postRemindById("42"). Invalid JSON or a missing
        // "id" throws, which routes to the start screen and closes this one.
        val dataJson = intent.getStringExtra("payload")
        if (dataJson == null) {
            // Without a bean or a payload, the method returns and nothing is bound.
            val bean = intent.getParcelableExtra<RemindListBean>("bean") ?: return
            remind = bean
            bindRemind()
        } else {
            try {
                val jsonObject = JSONObject(dataJson)
                val id = jsonObject.getString("id")
                mVM.postRemindById(id)
            } catch (e: Exception) {
                ARouter.getInstance().build("/app/StartActivity").withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                ).navigation()
                finish()
            }
        }
    }

    override fun layoutId() = R.layout.activity_detail

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Example: if only this activity remains, size is 1, so the app's ".start" action is
        // launched in a new task. This keeps the user from dropping out of the app.
        val size = ActivityUtils.getActivityList().size
        LogUtils.d("size: $size")
        if (size < 2) {
            val intent = Intent(packageName + ".start")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // Applied on every start, so the status bar is white again after returning from other
        // screens.
        setStatusBarColor(Color.WHITE)
    }

    /**
     * Requires remind to be non-null. Category 1 shows the remind and repeat rows and hides the
     * important row. Category 2 shows et and hides the name and xz rows. Any other category keeps
     * the layout's defaults.
     */
    private fun bindRemind() {
        remindType = remind!!.remindServes.ordinal
        mDBing.bean = remind
        // Set here for both sources: the intent's reminder and one loaded by id after onStart.
        (mDBing.includeTitle as IncludeTitleBinding).tvTitle.text = remind!!.remindServes.label()
        when (remindType) {
            1 -> {
                mDBing.llRemind.show()
                mDBing.llRepeat.show()
                mDBing.llImportant.hide()
            }

            2 -> {
                mDBing.et.show()
                mDBing.llName.hide()
                mDBing.llXz.hide()
            }
        }
        // When isMyCreate is false, the root is disabled and both the modify and delete buttons
        // are hidden.
        mDBing.root.isEnabled = remind!!.isMyCreate
        mDBing.tvModify.visible(remind!!.isMyCreate)
        mDBing.tvDel.visible(remind!!.isMyCreate)
    }

}
