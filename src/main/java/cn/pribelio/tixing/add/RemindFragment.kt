/*
 * Edits one RemindBean held in the shared AddVM list, picked by the fragment's index argument, and
 * binds it to the layout. initView stores a bean converted from the activity's "bean" extra, or a
 * new one, then binds it, adapts hints and views to the index, and fills defaults for new beans.
 * Click handlers open time, method and repeat dialogs that write into that same bean, toggle the
 * imported flag, and open the friends list, whose result friendsLauncher writes back.
 */
package cn.pribelio.tixing.add

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentRemindBinding
import cn.pribelio.friends.FriendsListActivity
import cn.pribelio.tixing.data.RemindBean
import cn.pribelio.tixing.data.RemindListBean
import cn.pribelio.tixing.dialog.RemindMethodDialog
import cn.pribelio.tixing.dialog.RemindRepeatDialog
import cn.pribelio.tixing.dialog.RemindRepeatDialogBirthday
import cn.pribelio.tixing.enums.RemindMethodEnum
import cn.pribelio.tixing.enums.RemindRepeatEnum
import app.binding.adapters.AppStorage
import common.hide as gone
import common.clickNoRepeat as singleClick
import common.show as visible
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.getAppVM
import me.libbase.base.fragment.BaseFragment

class RemindFragment : BaseFragment<AddVM, FragmentRemindBinding>() {

    /**
     * Slot in mVM.remindBeans and mVM.titles this fragment works on; initView sets it from the
     * "index" argument and falls back to 0.
     */
    var index = 0

    /**
     * Read lazily so it picks up the bean initView stores at this index; the !! throws if it is
     * read before that slot is filled.
     */
    private val remindBean by lazy { mVM.remindBeans[index]!! }

    private var isEdit = false

    /**
     * Registered as a field so it exists before the fragment starts; on RESULT_OK the returned
     * "friends" list replaces the bean's list, and the bean's setter rebuilds friendsText.
     */
    private val friendsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (RESULT_OK == it.resultCode) {
            remindBean.friends = it.data!!.getParcelableArrayListExtra("friends")
        }
    }

    override fun layoutId() = R.layout.fragment_remind

    override fun initView(savedInstanceState: Bundle?) {
        index = arguments?.getInt("index") ?: 0
        val bean = mActivity.intent.getParcelableExtra<RemindListBean>("bean")
        // A non-null bean extra means an existing reminder is being edited; this flag also decides
        // whether imported changes are posted at once.
        isEdit = bean != null
        // Must run before mDBing.remind reads remindBean, since the lazy property keeps the
        // first bean it sees.
        mVM.remindBeans[index] = bean?.toRemindBean() ?: RemindBean()
        mDBing.remind = remindBean
        updateViews()
        if (!isEdit) {
            // Only new reminders get defaults, so an edited bean keeps its own time, methods and
            // repeats.
            setDefaults()
        }
    }

    private fun setDefaults() {
        val time = mActivity.intent.getLongExtra("time", System.currentTimeMillis())
        remindBean.apply {
            // Index 1 keeps time at 0, so it starts without a chosen time and tvTime can show its
            // hint.
            if (index != 1) {
                this.time = time
            }
            methods = arrayListOf(RemindMethodEnum.REMIND_ON)
            repeats = arrayListOf(RemindRepeatEnum.REPEAT_NO)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        mDBing.editText.hint = "请输入${mVM.titles[index].title}内容"
        // Index 0 inserts no title into the sync text; every other index inserts its own title.
        val friendsText = "好友将同步收到${if (index == 0) "" else "${mVM.titles[index].title}"}提醒"
        mDBing.tagText.text = friendsText
        // Index 0 keeps the layout as it is; 1 shows the import toggle and hides llChang; 2 shows
        // tvXingZuo, hides both counters and turns the text field into a single-line field capped
        // at 20 characters.
        when (index) {
            1 -> {
                mDBing.apply {
                    tvTime.hint = "设置待办提醒时间"
                    tvImport.visible()
                    llChang.gone()
                    tvImport.isSelected = remindBean.imported
                }
            }
            2 -> {
                mDBing.apply {
                    tvXingZuo.visible()
                    tvSize.gone()
                    tvSize2.gone()
                    editText.hint = "请输入名字"
                    editText.maxLines = 1
                    editText.minLines = 1
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                }
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.tvTime.singleClick {
            val timeString = remindBean.time
            // A time of 0 means none has been chosen, so the picker opens at the current moment;
            // the picked date goes through the time setter, which also refreshes dateText and
            // zodiacS.
            TimeSelectFmDialogUtil2(mActivity, if (timeString == 0L) System.currentTimeMillis() else timeString,
                builderType = booleanArrayOf(true, true, true, true, true, false)) { date, _ ->
                remindBean.time = date.time
            }.apply {
                show(childFragmentManager)
            }
        }
        mDBing.llRemind.singleClick {
            RemindMethodDialog(remindBean).show(childFragmentManager, this@RemindFragment::class.java.simpleName)
        }
        mDBing.llRepeat.singleClick {
            // Index 2 uses its own repeat dialog; both dialogs get the bean itself to edit.
            if (index == 2) {
                RemindRepeatDialogBirthday(remindBean).show(childFragmentManager, this@RemindFragment::class.java.simpleName)
            } else {
                RemindRepeatDialog(remindBean).show(childFragmentManager, this@RemindFragment::class.java.simpleName)
            }
        }
        mDBing.tvImport.singleClick {
            it.isSelected = !it.isSelected
            remindBean.imported = it.isSelected
            // A new reminder only keeps the flag locally; an edited one must have an id, as the !!
            // requires, and the change is posted right away.
            if (isEdit) {
                getAppVM().postImportantComplete(remindBean.id!!, remindBean.imported)
            }
        }
        mDBing.llFriends.singleClick {
            val context = mActivity
            val launcher: ActivityResultLauncher<Intent>? = friendsLauncher
            val intent = Intent(context, FriendsListActivity::class.java).apply {
                putParcelableArrayListExtra("friends", remindBean.friends)
                putExtra("showSelect", true)
            }
            // Not logged in: open the login page first
            if (!AppStorage.isLoggedIn()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                // The friends intent's extras go to the login route along with flags that clear
                // any activities above an existing login instance; the friends list itself is not
                // opened on this path.
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else if (launcher != null) {
                // Launching through friendsLauncher lets the selection come back into
                // remindBean.friends.
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
