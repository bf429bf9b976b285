/*
 * Hosts one reminders page on its own, taken from ListVM's fragment list by the pos extra and
 * placed into the fl container.
 */
package cn.pribelio.tixing.list

import android.os.Bundle
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityRemindListBinding
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.ui.Base2Activity

/** One tab of the reminders (extra pos: 0 全部, 1–4 a type). */
@Route(path = "/calendar2/RemindListActivity")
class RemindListActivity : Base2Activity<ListVM, ActivityRemindListBinding>() {
    override fun layoutId() = R.layout.activity_remind_list

    override fun initView(savedInstanceState: Bundle?) {
        // A pos outside the fragment list's range throws, because the list is indexed directly.
        supportFragmentManager.beginTransaction().replace(R.id.fl, mVM.getFragments()[intent.getIntExtra("pos", 0)]).commit()
    }
}
