/*
 * Shows the reminders of one type. The type comes from the fragment's position in ListVM's
 * fragment list, which is shared with the other pages. Each resume asks mVM for that type's list,
 * and the shared LiveData delivers (type, list) pairs. Each page keeps only the pairs for its own
 * type, and shows the list or an empty view.
 */
package cn.pribelio.tixing.list

import android.content.Intent
import android.os.Bundle
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.LayoutRemindAllBinding
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import cn.pribelio.tixing.enums.RemindTypeEnum
import com.drake.brv.utils.models
import common.clickNoRepeat
import common.setVisible
import me.libbase.base.fragment.BaseFragment

/** The reminders of one type, the one of the tab after 全部 it sits at; ongoing or done as ListVM.isRun says. */
class RemindListFragment : BaseFragment<ListVM, LayoutRemindAllBinding>() {
    /**
     * Index 0 is 全部, hence the -1. Example: the fragment at index 2 maps to entries[1], HANDLE.
     * This getter runs on each access.
     */
    private val type get() = RemindTypeEnum.entries[mVM.getFragments().indexOf(this) - 1]

    override fun layoutId() = R.layout.layout_remind_all

    override fun initView(savedInstanceState: Bundle?) {
        mVM.remindRVUtil.setupList(mDBing)
        mDBing.tvAdd.clickNoRepeat {
            startActivity(Intent(mActivity, AddOrModifyRemindActivity::class.java).putExtra("pos", type.ordinal))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // All type pages observe this same LiveData, so results for other types are skipped.
        mVM.remindListLiveData.observe(this) { (t, list) ->
            if (t != type) return@observe
            mDBing.rv.models = list
            mDBing.rv.setVisible(!list.isNullOrEmpty())
            mDBing.empty.setVisible(list.isNullOrEmpty())
        }
    }

    /**
     * Requests on each resume, so reminders added on the add page appear after returning.
     */
    override fun onResume() {
        super.onResume()
        mVM.postRemindList(type)
    }
}
