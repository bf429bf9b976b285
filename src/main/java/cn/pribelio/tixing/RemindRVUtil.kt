/*
 * Shows reminder beans in a RecyclerView using one of two row layouts, colours rows by the view
 * model's isRun flag, adds edit and delete swipe menus, and sends taps to the detail or edit
 * screen. setupList registers the layout chooser, the bind step and the row click. bindItem runs
 * on every bind and ends in setupSwipeActions, whose menu clicks reach onMenuClick. swipeLayout is
 * shared by all rows, so opening one row's menu closes the row opened before it. When AppStorage
 * reports no login, navigation goes to the login route and carries the target intent's extras;
 * otherwise it uses launcher if set, else startActivity.
 */
package cn.pribelio.tixing

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import app.binding.adapters.AppStorage
import com.alibaba.android.arouter.launcher.ARouter
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import github.com.st235.lib_swipetoactionlayout.SwipeAction
import com.blankj.utilcode.util.ResourceUtils
import common.clickNoRepeat as click
import common.hide as gone
import common.show as visible
import common.setVisible as visibleOrGone

import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ItemRemindListBinding
import cn.pribelio.calendar2.databinding.ItemRemindListHandleBinding
import cn.pribelio.calendar2.databinding.LayoutRemindAllBinding
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import cn.pribelio.tixing.data.RemindListBean
import cn.pribelio.tixing.enums.RemindTypeEnum
import cn.pribelio.tixing.list.DetailActivity
import cn.pribelio.tixing.list.ListVM

import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout

import me.comment.base.getAppVM
import me.comment.base.ui.dialog.MessageDialog
import me.comment.base.utils.rvEnableDivider as addDivider

/**
 * mVM supplies the isRun colouring state, the delete request and its LiveData, and the activity
 * that observes it.
 */
class RemindRVUtil(val mVM: ListVM) {

    /**
     * When set, screens are opened through it so the caller gets a result; when null, a logged-out
     * tap also stores the target component in the "component2" extra.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Row whose swipe menu was opened most recently; it is closed when another row's menu opens.
     */
    private var swipeLayout: SwipeToActionLayout? = null

    /**
     * When false, each bound row has its swipe layout closed and gets no actions.
     */
    private var actionsEnabled: Boolean = true

    fun setupList(binding: LayoutRemindAllBinding) {
        binding.rv.linear().divider {
            addDivider(binding.rv, false)
        }.setup {
            // HANDLE beans use the handle layout; every other type uses the plain layout, which
            // holds the time and day views.
            addType<RemindListBean> {
                when (remindServes) {
                    RemindTypeEnum.HANDLE -> R.layout.item_remind_list_handle
                    else -> R.layout.item_remind_list
                }
            }

            onBind {
                bindItem(this, binding)
            }

            onClick(R.id.item) {
                // The row's menu is closed before leaving, so it is not still open on return.
                itemView.findViewById<SwipeToActionLayout>(R.id.swipe).close()
                openDetail(this, binding)
            }
        }
    }

    private fun bindItem(holder: BindingAdapter.BindingViewHolder, binding: LayoutRemindAllBinding) {
        val model = holder.getModel<RemindListBean>()
        when (model.remindServes) {
            RemindTypeEnum.HANDLE -> bindHandleItem(holder, model)
            else -> {
                val binding = holder.getBinding<ItemRemindListBinding>()
                // The time colour comes back from applyTimeColor; while not running, the creation
                // and content texts reuse that grey, and while running they get fixed dark
                // colours.
                val color = applyTimeColor(mVM, holder.context, binding.tvTime)
                if (mVM.isRun) {
                    binding.createText.setTextColor(holder.context.getColor(R.color.c_656565))
                    binding.contentText.setTextColor(Color.BLACK)
                } else {
                    binding.createText.setTextColor(color)
                    binding.contentText.setTextColor(color)
                }
                // The day label shows only while isRun is true.
                binding.tvDay.visibleOrGone(mVM.isRun)
            }
        }
        // Runs for both layouts, so each layout must contain a view with id swipe.
        setupSwipeActions(holder, binding)
    }

    /**
     * Handle rows get checkbox listeners that change the bean in place and post the new state to
     * the app view model.
     */
    private fun bindHandleItem(holder: BindingAdapter.BindingViewHolder, model: RemindListBean) {
        val item = holder.getBinding<ItemRemindListHandleBinding>()
        item.contentText.setTextColor(if (mVM.isRun) Color.BLACK else Color.parseColor("#98989d"))
        item.cbImportant.click {
            // A null isImportant counts as false, so the first tap marks the bean important.
            val flag = model.isImportant ?: false
            model.isImportant = !flag
            // The bean id must be non-null here, or the !! throws.
            getAppVM().postImportantComplete(model.id!!, !flag)
        }
        item.cbCompleted.click {
            val flag = !(model.isCompleted ?: false)
            model.isCompleted = flag
            // A refresh is requested only when marking complete, not when clearing the mark.
            getAppVM().postImportantComplete(model.id!!, complete = flag, notifyRefresh = flag)
        }
    }

    /**
     * Sets the time text to blue while running or grey otherwise, and returns that colour for the
     * caller to reuse.
     */
    private fun applyTimeColor(vm: ListVM, context: Context, view: TextView): Int {
        val color = if (vm.isRun) context.getColor(R.color.c_blue) else Color.parseColor("#98989d")
        view.setTextColor(color)
        return color
    }

    /**
     * Actions and listener are set again on every bind because recycled rows may hold another
     * bean.
     */
    private fun setupSwipeActions(holder: BindingAdapter.BindingViewHolder, binding: LayoutRemindAllBinding) {
        val swipe = holder.itemView.findViewById<SwipeToActionLayout>(R.id.swipe)
        if (!actionsEnabled) {
            swipe.close()
            return
        }
        // onMenuClick tells the actions apart by their text, not by the update or delete ids.
        val mps = arrayOf(
            SwipeAction(R.id.update, 0, text = "编辑", textColor = Color.BLACK, background = ResourceUtils.getDrawable(R.drawable.shape_swip_bg1)),
            SwipeAction(R.id.delete, 0, text = "删除", background = ResourceUtils.getDrawable(R.drawable.shape_swip_bg2))
        )

        swipe.setActions(mps.toList())
        swipe.setMenuListener(object : SwipeMenuListener {
            override fun onClosed(view: View) {}
            override fun onActionClicked(view: View, action: SwipeAction) {
                swipe.close()
                onMenuClick(holder, binding, action)
            }

            override fun onOpened(view: View) {
                // Only one item stays swiped open at a time
                swipeLayout?.close()
                swipeLayout = swipe
            }

            override fun onFullyOpened(view: View, quickAction: SwipeAction) {}
        })
    }

    private fun onMenuClick(holder: BindingAdapter.BindingViewHolder, binding: LayoutRemindAllBinding, mp: SwipeAction) {
        val rv = binding.rv
        // With no models bound, the click does nothing.
        val list = rv.models ?: return
        // The bean is read at the holder's current position when clicked, not the position it had
        // when bound.
        val bean = list[holder.modelPosition] as RemindListBean

        if (mp.text == "删除") {
            mVM.activity()?.let {
                // When the delete result arrives, the row at the holder's position is removed and
                // announced, and the empty view replaces the list once no models remain.
                mVM.deleteLiveData.observe(it) {
                    (rv.models as ArrayList<Any?>).removeAt(holder.modelPosition)
                    rv.bindingAdapter.notifyItemRemoved(holder.modelPosition)
                    if (rv.models!!.isEmpty()) {
                        binding.empty.visible()
                        rv.gone()
                    }
                }
            }
            // The delete is posted only after the dialog is confirmed, and only if the position is
            // still inside the list captured at click time.
            MessageDialog(
                "确定要删除该项吗？", "温馨提示",
                rightClick = { dialog ->
                    if (list.size > holder.modelPosition) mVM.postRemindDel(bean)
                    dialog.dismiss()
                }).show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "message")
        } else {
            val ctx = rv.context
            val launcher = launcher

            val intent = Intent(ctx, AddOrModifyRemindActivity::class.java)
            // The editor receives the reminder type as its enum ordinal under "pos".
            intent.putExtra("pos", bean.remindServes.ordinal)
            intent.putExtra("bean", bean as Parcelable)
            if (!AppStorage.isLoggedIn()) {
                // Not logged in: open the login page and pass the target's extras along
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                // The target's extras travel with the login route, and the flags reuse an existing
                // login screen instead of stacking another one.
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                // The launcher is preferred; startActivity runs only when launcher is null.
                launcher?.launch(intent) ?: ctx.startActivity(intent)
            }
        }
    }

    /**
     * Follows the same login or launch logic as the edit action but opens DetailActivity with only
     * the bean extra.
     */
    private fun openDetail(holder: BindingAdapter.BindingViewHolder, binding: LayoutRemindAllBinding) {
        val model = holder.getModel<RemindListBean>()
        binding.rv.let { rv ->
            val ctx = rv.context
            val launcher = launcher

            val intent = Intent(ctx, DetailActivity::class.java)
            intent.putExtra("bean", model as Parcelable)
            if (!AppStorage.isLoggedIn()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                launcher?.launch(intent) ?: ctx.startActivity(intent)
            }
        }
    }

}
