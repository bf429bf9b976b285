/*
 * Shows push-notification categories as a checkbox list and saves the checked set through the view
 * model whenever one is toggled. initView builds the list and then requests the current settings.
 * The pushInfo observer rebuilds five fixed rows from the returned keys. Each checkbox listener
 * updates its row's bean before the whole selection is resubmitted.
 */
package cn.bmob.me.ui.push

import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.ActivityPushSettingBinding
import cn.bmob.me.databinding.ItemPushSettingBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

class PushSettingActivity : Base2Activity<VM, ActivityPushSettingBinding>() {

    // Stores the new state and submits the keys of all selected items.
    private fun updateSelection(
        bean: BaseBean,
        adapter: BindingAdapter,
        activity: PushSettingActivity,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ){
        bean.isSelect = isChecked
        val serves = ArrayList<String>()
        // Every model is walked, so one toggle sends the full selection; unchecking REMIND while
        // the others are checked sends the remaining four keys.
        adapter.models?.forEach {
            val item = it as BaseBean
            // msg must be non-null here, or the !! throws.
            if (item.isSelect) serves.add(item.msg!!)
        }
        activity.mVM.modifyPush(serves)
    }

    override fun initView(savedInstanceState: Bundle?) {


        initRv()
        initExtras()
        // The adapter is configured before the query is issued, so rows can bind as soon as
        // pushInfo delivers models.
        mVM.queryPush()
    }

    override fun createObserver() {
        mVM.pushInfo.observe(this) {
            // A null result or a null remindServes checks every category. A list checks only the
            // keys it contains, so ["REMIND"] checks just the second row.
            val remindServes = it?.remindServes
            mDBing.rv.models = listOf(
                BaseBean(
                    "特殊节日节气推送", "SOLARTERMS",
                    isSelect = remindServes?.contains("SOLARTERMS") ?: true
                ),

                BaseBean(
                    "提醒事项推送", "REMIND",
                    isSelect = remindServes?.contains("REMIND") ?: true
                ),
                BaseBean(
                    "待办事项推送", "HANDLE",
                    isSelect = remindServes?.contains("HANDLE") ?: true
                ),
                BaseBean(
                    "生日提醒推送", "BIRTHDAY",
                    isSelect = remindServes?.contains("BIRTHDAY") ?: true
                ),
                BaseBean(
                    "纪念日提醒推送", "COMMEMORATION_DAY",
                    isSelect = remindServes?.contains("COMMEMORATION_DAY") ?: true
                )
            )
        }
        mVM.modifyPushResult.observe(this) {

        }
    }

    private fun initExtras() {

    }

    private fun initRv() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<BaseBean>(R.layout.item_push_setting)
            onBind {
                val bean = getModel<BaseBean>()
                val activity = this@PushSettingActivity

                val itemBinding = _dataBinding as ItemPushSettingBinding
                // The box shows the bean's stored state on each bind. The listener that follows
                // captures this row's bean, so toggles update the right item.
                itemBinding.checkBox.isChecked = bean.isSelect

                itemBinding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
                    updateSelection(bean,this@setup,activity,compoundButton,b)
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_push_setting

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the white status bar is reapplied when the user returns to
        // the screen.
        setStatusBarColor(Color.WHITE)
    }

}
