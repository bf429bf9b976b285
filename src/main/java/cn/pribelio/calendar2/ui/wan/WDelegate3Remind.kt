/*
 * Shows the reminders for the calendar's selected day in a non-scrolling list on the fragment,
 * with a title row wherever the reminder type changes from the row before. initRv sets up the
 * adapter once. refreshList, which onDateChanged also runs, then loads the selected day's schemes
 * as the list models. A row's title link and a row's body each open a screen, going to a login
 * route first when the user is not logged in. Rows of the handle type can also flip their
 * important and completed flags.
 */
package cn.pribelio.calendar2.ui.wan

import android.annotation.SuppressLint
import android.content.Intent
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ItemRemindListHandleHomeBinding
import cn.pribelio.calendar2.databinding.ItemRemindListHomeBinding
import cn.pribelio.calendar2.databinding.ItemRemindTitleBinding
import cn.pribelio.tixing.data.RemindListBean
import cn.pribelio.tixing.enums.RemindTypeEnum
import cn.pribelio.tixing.list.DetailActivity
import cn.pribelio.tixing.list.RemindListActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.Calendar
import me.comment.base.getAppVM
import me.comment.base.utils.rvEnableDivider as addDivider
import app.binding.adapters.AppStorage as LoginState
import com.alibaba.android.arouter.launcher.ARouter
import common.clickNoRepeat as singleClick
import common.setVisible as visibleOrGone

@SuppressLint("SetTextI18n")
class WDelegate3Remind(f: CalendarWanFragment) {
    val fragment = f
    private val vm = f.mVM
    private val binding = f.mDBing

    /**
     * Shows the title only when isTitleNeeded says so. The "more" link passes pos as the type
     * ordinal plus one, so ordinal 0 is sent as 1.
     */
    private fun BindingAdapter.BindingViewHolder.bindTitle(binding: ItemRemindTitleBinding, bean: RemindListBean) {
        binding.root.visibleOrGone(isTitleNeeded(bean))
        binding.textTitle.text = bean.remindServes.displayName()
        binding.tvMore2.singleClick {
            val context = fragment.requireContext()
            val intent = Intent(context, RemindListActivity::class.java)
            intent.putExtra("pos", bean.remindServes.ordinal + 1)
            // 未登录时先跳转登录页，登录后再打开目标页面
            if (!LoginState.isLoggedIn()) {
                // When not logged in, all extras, including the target component under
                // "component2", go to the login route in place of the target activity.
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                context.startActivity(intent)
            }
        }
    }

    fun initOptional() {
    }

    /**
     * initRv runs before initOptional, which is empty.
     */
    fun initView() {
        initRv()
        initOptional()
    }

    fun initRv() {
        // The list does not scroll on its own, and addDivider is called with false.
        binding.rvRemind.linear(scrollEnabled = false).divider {
            addDivider(binding.rvRemind, false)
        }.setup {
            // Each model must be a Calendar.Scheme whose obj is a RemindListBean, or these casts
            // throw. HANDLE reminders get the handle layout and every other type gets the home
            // layout.
            addType<Calendar.Scheme> {
                when ((obj as RemindListBean).remindServes) {
                    RemindTypeEnum.HANDLE -> R.layout.item_remind_list_handle_home
                    else -> R.layout.item_remind_list_home
                }
            }
            onBind {
                val data = (_data as Calendar.Scheme).obj as RemindListBean
                // itemViewType is the layout id picked in addType, so each branch matches one
                // layout. Only handle rows get checkbox handlers.
                when (itemViewType) {
                    R.layout.item_remind_list_home -> getBinding<ItemRemindListHomeBinding>().run {
                        bindTitle(title, data)
                        setBean(data)
                    }
                    R.layout.item_remind_list_handle_home -> getBinding<ItemRemindListHandleHomeBinding>().run {
                        bindTitle(title, data)
                        setBean(data)
                        bindItemHandle(this, data)
                    }
                }
            }
            onClick(R.id.item) {
                val data = (_data as Calendar.Scheme).obj as RemindListBean
                val ctx = context
                val intent = Intent(ctx, DetailActivity::class.java)
                // RemindListBean must be Parcelable here, or this cast throws.
                intent.putExtra("bean", data as android.os.Parcelable)
                if (!LoginState.isLoggedIn()) {
                    intent.putExtra("component2", intent.component)
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                        .withString("ARouterPath", null).navigation()
                } else {
                    ctx.startActivity(intent)
                }
            }
        }
    }

    private fun bindItemHandle(binding: ItemRemindListHandleHomeBinding, bean: RemindListBean) {
        binding.cbImportant.singleClick {
            // A null flag counts as false, so the first click sets it to true. The bean is changed
            // in place and only that field is posted. The id must not be null.
            var checked = bean.isImportant ?: false
            checked = !checked
            bean.isImportant = checked
            getAppVM().postImportantComplete(bean.id!!, important = checked)
        }

        binding.cbCompleted.singleClick {
            var checked = bean.isCompleted ?: false
            checked = !checked
            bean.isCompleted = checked
            getAppVM().postImportantComplete(bean.id!!, complete = checked)
        }
    }

    fun refreshList() {
        // This needs a selected calendar. The container is hidden for null or empty schemes, but
        // the models are still assigned.
        val calendar = binding.calendarView.selectedCalendar
        calendar!!.let {
            binding.flRemind.visibleOrGone(!(it.schemes.isNullOrEmpty()))
            binding.rvRemind.models = it.schemes
        }
    }

    /**
     * timeInMillis is not used; the date comes from the calendar view's selection.
     */
    fun onDateChanged(timeInMillis: Long) {
        refreshList()
    }

    // 与上一条提醒类型不同时显示分组标题
    private fun BindingAdapter.BindingViewHolder.isTitleNeeded(bean: RemindListBean) = if (modelPosition == 0) true else {
        val remindServes = bean.remindServes
        ((binding.rvRemind.models!![modelPosition - 1] as Calendar.Scheme).obj as RemindListBean).remindServes != remindServes
    }
}
