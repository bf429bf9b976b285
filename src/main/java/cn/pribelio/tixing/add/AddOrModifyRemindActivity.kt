/*
 * Lets the user add or edit a remind. With a "bean" extra it shows only the page at the "pos"
 * position and hides the tab bar. Without one it builds a tab for each RemindTypeEnum entry over
 * AddVM's fragments. Each fragment gets its position as the "index" argument. The save button
 * hands the current index to AddVM, and a result from AddVM closes the screen with RESULT_OK.
 */
package cn.pribelio.tixing.add

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityAddOrModifyRemindBinding
import cn.pribelio.tixing.data.RemindListBean
import cn.pribelio.tixing.enums.RemindTypeEnum
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ToastUtils
import common.clickNoRepeat
import common.hide as gone
import common.show as visible
import kotlin.enums.EnumEntries
import me.comment.base.adapter.FaAdapter
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor as setStatusBar
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.ext.dp2px

class AddOrModifyRemindActivity : Base2Activity<AddVM, ActivityAddOrModifyRemindBinding>() {
    /**
     * Position of the page in use. It starts from the "pos" extra and follows tab changes, so
     * saving acts on the page shown.
     */
    var index = 0
    var remindBean: RemindListBean? = null
    override fun createObserver() {
        mVM.resultLiveData.observe(this) {
            ToastUtils.showShort(if (remindBean == null) "添加成功" else "修改成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        index = intent.getIntExtra("pos", 0)
        remindBean = intent.getParcelableExtra("bean")
        remindBean?.let {
            setupPager()
        } ?: setupTabs(mVM.fragments, mVM.titles)
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_or_modify_remind
    }

    // When editing, only the page of the given remind type is shown and the tabs are hidden
    fun setupPager() {
        mDBing.dt.gone()
        // vp2 holds just this fragment, so its real position travels in the argument instead.
        val f = mVM.fragments[index].putIndexArgument(index)
        mDBing.vp2.adapter =
            FaAdapter(this, listOf(f))
    }

    /**
     * Keeps any existing arguments and returns the fragment so the call can be chained.
     */
    fun Fragment.putIndexArgument(pos: Int): Fragment {
        val bundle = arguments ?: Bundle()
        bundle.putInt("index", pos)
        arguments = bundle
        return this
    }

    override fun onStart() {
        super.onStart()
        setStatusBar(-1)
        if (remindBean != null) {
            (mDBing.includeTitle as IncludeTitleBinding).tvTitle.text = RemindTypeEnum.entries[index].title
        }
        (mDBing.includeTitle as IncludeTitleBinding).tvRight.apply {
            visible()
            text = "保存"
            textSize = 15f
            setTextColor(getColor(R.color.c_blue))
            // index is read on each click, so switching tabs later changes which page is saved.
            clickNoRepeat {
                mVM.addOrModifyRemind(index)
            }
        }
    }

    fun setupTabs(
        fragmentList: List<Fragment>,
        titles: EnumEntries<RemindTypeEnum>
    ) {
        mDBing.apply {
            dt.removeAllViews()
            titles.forEachIndexed { index, name ->
                dt.addView(TextView(this@AddOrModifyRemindActivity).apply {
                    text = name.title
                    typeface = typeface
                    gravity = Gravity.CENTER
                    maxLines = 1
                    layoutParams = DslTabLayout.LayoutParams(
                        -2,
                        -2
                    ).apply {
                        // Outer edges get 16dp and the rest 8dp. With four titles, tab 0 has 16/8,
                        // tabs 1 and 2 have 8/8, and tab 3 has 8/16.
                        leftMargin = dp2px(if (index == 0) 16 else 8)
                        rightMargin = dp2px(if (index == titles.size - 1) 16 else 8)
                    }
                })

                // index here is the loop position, so each fragment is tagged with its own tab.
                fragmentList[index].putIndexArgument(index)
            }
            vp2.adapter =
                FaAdapter(this@AddOrModifyRemindActivity, fragmentList)
            dt.setupViewPager(ViewPager2Delegate(vp2, dt))
            // Outside the loop index is the field again, so the pager opens at the "pos" extra.
            vp2.setCurrentItem(index)
            // Keeps the pager and the field in step with the tab bar, and moves the pager only
            // when it shows another page.
            dt.observeIndexChange { _, pos, _, _ ->
                if (vp2.currentItem != pos) {
                    vp2.currentItem = pos
                }
                index = pos
            }
        }
    }
}
