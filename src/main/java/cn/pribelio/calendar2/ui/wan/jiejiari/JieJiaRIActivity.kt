/*
 * Shows the holidays of one year as a row of tabs above a ViewPager2, with one tab and one
 * JieJiaRiFragment page for each entry in the view model's festivalNames. initView first fills the
 * view model from the launching Intent. It then starts loading the view model's lazily built lists
 * in a coroutine and builds the tabs and pages without waiting for those loads to finish. onStart
 * sets the status bar colour and puts the year in the title.
 */
package cn.pribelio.calendar2.ui.wan.jiejiari

import android.graphics.Color
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityJieJiaRiBinding
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import kotlinx.coroutines.launch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.ext.dp2px

class JieJiaRIActivity : Base2Activity<VM, ActivityJieJiaRiBinding>() {

    override fun layoutId(): Int = R.layout.activity_jie_jia_ri

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the loads and vp(), because the lazy lists in VM read year and
        // selectLunar the first time they are accessed.
        mVM.apply { initFromIntent(intent) }

        // The four loads run one after another inside this single coroutine, and vp() below does
        // not wait for any of them.
        lifecycleScope.launch {
            mVM.loadJieQiList()
            mVM.loadHou72List()
            mVM.loadSanFuList()
            mVM.loadDongJiuList()
        }
        vp()
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)

        (mDBing.titleBinding as IncludeTitleBinding).apply {
            tvTitle.text = "节日·${mVM.year}"
        }
    }

    fun vp() {
        mVM.festivalNames.forEachIndexed { index, text ->
            TextView(this).apply {
                val tv = this
                tv.text = text
                tv.textSize = 14f
                tv.paint.isFakeBoldText = true
                tv.maxLines = 1
                tv.gravity = Gravity.CENTER
                // A value of -2 means WRAP_CONTENT. The first tab gets a 16dp left margin and the
                // last tab a 16dp right margin, with 8dp on every other side, so neighbouring tabs
                // end up 16dp apart; for example, with 10 names, index 9 gets left 8dp and right
                // 16dp.
                mDBing.tabLayout.addView(
                    tv,
                    DslTabLayout.LayoutParams(
                        -2,
                        -2
                    ).also { it.leftMargin = if (index == 0) dp2px(16) else dp2px(8);
                        it.rightMargin = if (index == mVM.festivalNames.size - 1) dp2px(16) else dp2px(8) }
                )
            }
        }
        mDBing.vp2.adapter = object : FragmentStateAdapter(this) {
            // This builds a new instance for each request, one page per festival name.
            override fun createFragment(position: Int): Fragment = JieJiaRiFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", position)
                }
            }
            override fun getItemCount(): Int = mVM.festivalNames.size
        }

        // 将 TabLayout 与 ViewPager2 进行关联，使用的代理是 ViewPager2Delegate
        mDBing.tabLayout.setupViewPager(
            ViewPager2Delegate(mDBing.vp2, mDBing.tabLayout)
        )
        // This jumps without animation to the page from the Intent's "position" extra. It comes
        // after the adapter is set because the pager has no pages to select before then.
        mDBing.vp2.setCurrentItem(mVM.position,false)
    }
}
