/*
 * Calendar home screen: a row of TextView tabs, built from viewModel.tabTitles, is linked to a
 * ViewPager2 whose pages are the existing fragments in viewModel.calendarTabs. The starting page
 * is the index saved by SwitchDialog. When isXiaomi is false, the tabs are built straight away in
 * initView; when it is true, they are built only after the app version arrives, and the second tab
 * may first be removed while that version is in audit. A scrolling text row shows the first item
 * of scrollLive and launches that item when tapped.
 */
package cn.pribelio.calendar2.ui

import android.graphics.Color
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding
import cn.pribelio.calendar2.databinding.FragmentCalendarHomeBinding
import cn.pribelio.calendar2.dialog.SwitchDialog
import cn.pribelio.calendar2.ui.dao.DaoFragment
import cn.pribelio.calendar2.ui.fo.FoFragment
import cn.pribelio.tixing.dialog.RemindAddDialog
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import common.clickNoRepeat
import androidx.core.view.isInvisible
import common.show as visible
import common.setVisible as visibleOrGone
import me.comment.base.getAppVM
import me.comment.base.utils.setStatusBarColor
import me.comment.base.utils.enableMarquee as setMarquee
import me.libbase.base.fragment.BaseFragment
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

class CalendarHomeFragment : BaseFragment<VM, FragmentCalendarHomeBinding>() {

    /**
     * The page refreshTabs moves to. It is loaded from home_calendar_sw and reset to 0 after a tab
     * is removed, because the saved index then points at a shifted list.
     */
    var tabIndex: Int = 0

    private val viewModel get() = mVM
    private val dataBinding get() = mDBing
    private val hostActivity get() = mActivity

    override fun createObserver() {
        super.createObserver()
        getAppVM().appVersion.observe(this) {
            if (viewModel.isXiaomi) {
                // A missing version value counts as not in audit, so the back icon stays visible
                // and all tabs are kept.
                val isShenhe = it?.curVersionInAudit() ?: false
                (dataBinding.includeTitle as IncludeTitleBinding).toolbarBack.isInvisible = isShenhe
                // While the current version is in review, the second tab is dropped
                if (isShenhe && viewModel.tabTitles.size > 3) {
                    // Titles and fragments are removed at the same index so adapter position i
                    // still pairs title i with fragment i. With four tabs, later emissions find
                    // three and remove nothing more.
                    viewModel.tabTitles.removeAt(1)
                    viewModel.calendarTabs.removeAt(1)
                    tabIndex = 0
                }
                // This runs on every emission, rebuilding the tab views and the adapter even when
                // nothing was removed.
                refreshTabs()
            }
        }

        viewModel.scrollLive.observe(this) {
            // A null or empty list hides the row; otherwise only the first item's content is
            // shown.
            val showScroll = it?.isNullOrEmpty()?.not() ?: false
            dataBinding.llScorll.visibleOrGone(showScroll)
            if (showScroll) {
                dataBinding.tvScorll.text = it!!.first().content
            }
        }
    }

    override fun event() {
        super.event()
        dataBinding.tvScorll.clickNoRepeat {
            viewModel.scrollLive.value?.first()!!.startAc(hostActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tabIndex = mmkv.decodeInt("home_calendar_sw", 0)
        if (!viewModel.isXiaomi) {
            refreshTabs()
        }
        getAppVM().checkAppVersion()
        viewModel.postScorllTxt()
        dataBinding.tvScorll.setMarquee()
    }

    /**
     * Maps a full-list position onto pager pages. When the version is in audit, position 3 clicks
     * the add image of calendarTabs[2] and shows page 2. Positions 0 and 1 both show page 0.
     * Outside audit, the position is used unchanged.
     */
    fun selectTab(position: Int) {
        var pos = position
        var addItem: FragmentCalendarDaoBinding? = null
        if (viewModel.isXiaomi) {
            val shenhi = getAppVM().appVersion.value?.curVersionInAudit() ?: false
            // One tab is hidden during review, so later positions shift back by one
            if (shenhi) {
                if (pos > 1) {
                    addItem = viewModel.calendarTabs[pos - 1].let { fr ->
                        when (fr) {
                            is DaoFragment -> {
                                fr.mDBing as FragmentCalendarDaoBinding
                            }

                            is FoFragment -> {
                                fr.mDBing as FragmentCalendarDaoBinding
                            }

                            else -> {
                                null
                            }
                        }
                    }
                    pos -= 1
                    // The add image is clicked before the pager moves. Only DaoFragment and
                    // FoFragment pages get this click; other pages just switch.
                    addItem?.imageAdd?.performClick()
                } else {
                    pos = 0
                }
            }
        }
        dataBinding.vp2.setCurrentItem(pos)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_home
    }

    @SuppressLint("CommitTransaction")
    fun refreshTabs(isClick: Boolean = false) {
        val tabs = viewModel.tabTitles

        // Old tab views are cleared first so that repeated calls do not duplicate the titles.
        dataBinding.tabLayout.removeAllViews()
        tabs.forEachIndexed { index, s ->
            val tabTxt = TextView(context).apply {
                text = s
                textSize = 14f
                gravity = Gravity.CENTER
            }
            dataBinding.tabLayout.addView(tabTxt)
        }

        // A new adapter is set on every call. createFragment returns the stored fragment instance,
        // and the item count follows tabTitles, so the two lists must stay the same length.
        dataBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return viewModel.calendarTabs[position] as Fragment
            }

            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun getItemId(position: Int): Long {
                return super.getItemId(position)
            }
        }
        // Four pages on each side of the current one stay created.
        dataBinding.vp2.offscreenPageLimit = 4

        // Linking the tab layout to the pager and disabling swipes happen only when isClick is
        // false.
        if (!isClick) {
            dataBinding.tabLayout.setupViewPager(
                ViewPager2Delegate(
                    dataBinding.vp2,
                    dataBinding.tabLayout
                )
            )

            // With swiping off, pages change only through the tabs or setCurrentItem.
            dataBinding.vp2.isUserInputEnabled = false
        }

        dataBinding.vp2.setCurrentItem(tabIndex)
    }

    override fun onResume() {
        super.onResume()
        hostActivity.setStatusBarColor(Color.WHITE)
    }

    override fun onStart() {
        super.onStart()

        // The title bar setup runs on every onStart, replacing the earlier click listeners.
        val titleLayout = dataBinding.includeTitle as IncludeTitleBinding

        titleLayout.toolbarBack.setImageResource(R.mipmap.calendar_sw)
        titleLayout.toolbarBack.clickNoRepeat {
            // This fragment reads the saved choice only in initView, so it does not switch pages
            // while the dialog closes.
            SwitchDialog().show(childFragmentManager, "SwitchDialog")
        }

        titleLayout.tvToolbarTitle.text = getString(R.string.app_name)
        titleLayout.tvToolbarRight.apply {
            text = "提醒事项"
            visible()
            setTextColor(ContextCompat.getColor(hostActivity, R.color.c_blue))
            clickNoRepeat {
                RemindAddDialog().show(childFragmentManager, titleLayout.javaClass.simpleName)
            }
        }
    }
}
