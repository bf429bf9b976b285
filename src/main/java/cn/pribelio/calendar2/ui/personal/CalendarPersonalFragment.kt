/*
 * Shows a personal calendar and chart page, with the calendar's scrolling and VIP display handled
 * by calendar0Dele and the chart columns, birthday and paipan display handled by personal1Dele.
 * View-model live values drive both delegates: the current time seeds baziTimeLive, a stored or
 * default archive item fills archiveLive, and each archive change rewrites the header texts and
 * the chart delegate's birthday. An archive picked in the library screen replaces archiveLive and
 * is saved under "personalBirthday", so loadBirthday restores it next time. The observers call the
 * delegates, so both must exist before any observed value changes.
 */
package cn.pribelio.calendar2.ui.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import common.clickNoRepeat as setOnClick
import common.setVisible
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarPersonalBinding
import me.comment.base.getAppVM
import me.comment.base.utils.formatChinaDateTimeSeconds
import me.comment.base.utils.reformatDateRes
import me.comment.base.utils.startOrLoginActivity
import me.comment.base.utils.chinaMillis
import me.comment.base.utils.isVipUser
import me.comment.data.ArchiveListItem
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.mmkv
import java.util.Date

class CalendarPersonalFragment : BaseFragment<VM, FragmentCalendarPersonalBinding>() {
    lateinit var calendar0Dele: PDelegate0Calendar
    private lateinit var personal1Dele: PDelegate1Pan

    override fun layoutId() = R.layout.fragment_calendar_personal

    private lateinit var addLauncher: ActivityResultLauncher<Intent>

    override fun initView(savedInstanceState: Bundle?) {
        // Registered in initView, before the fragment is started, as the Activity Result API
        // requires; event() hands this launcher to the library screen so its pick returns to
        // handleActivityResult.
        addLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleActivityResult(result)
        }

        // Seeds the chart time with the current moment, so the chart columns are filled for now
        // until another time is posted.
        mVM.baziTimeLive.value = Date().time
        calendar0Dele = PDelegate0Calendar(this)
        personal1Dele = PDelegate1Pan(this)

        calendar0Dele.init()
        personal1Dele.refresh()
        loadBirthday()
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing "bean" extra yields null, which the archiveLive observer ignores.
            val r = data?.getParcelableExtra<ArchiveListItem>("bean")
            mVM.archiveLive.value = r
            mmkv.encode("personalBirthday", r)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mVM.yearTimeLive.observe(this) {
            // yearTimeLive must never be set to null, or the !! throws.
            calendar0Dele.scrollCalendarTo(it!!)
        }
        mVM.baziTimeLive.observe(this) {
            it?.run {
                personal1Dele.fillColumns(it)
            }
        }
        mVM.archiveLive.observe(this) {
            // A null archive leaves the header and birthday as they were.
            if (it == null) return@observe
            mDBing.apply {
                textFans.text = it.showName()
                textHistory.text =
                    "阳历：${reformatDateRes(it.sunTime, outputFormat = R.string.date_ymd1hm)}"
                textFollow.text =
                    "阴历：${it.dateTime?.formatChinaDateTimeSeconds()} (${it.showSexStr()}命)"
                calendarView.update()

                // sunTime must be non-null here or the !! throws.
                personal1Dele.setBirthday(it.sunTime!!.chinaMillis())
            }
        }

        mVM.godEvilLive.observe(this) {
            personal1Dele.showPaiPan(it)
        }

        getAppVM().selfInfo.observe(this) {
            calendar0Dele.updateVipUi(it)
        }
        getAppVM().appVersion.observe(this) {
            // A null appVersion counts as not in audit, so the entry stays visible.
            mDBing.apply {
                //审核中不展示入口
                tvPaiPan.setVisible(!(it != null && it.curVersionInAudit()))
            }
        }
    }

    override fun event() {
        mDBing.textView3.setOnClick {
            // VIP users open the library through addLauncher so the chosen item comes back; other
            // users go to the VIP screen with no result handled.
            if (isVipUser()) {
                startOrLoginActivity<Any>(mActivity, null, "/dangan/LibraryActivity", addLauncher)
            } else {

                startOrLoginActivity<Any>(mActivity, null, "/me/VipActivity")
            }
        }
        mDBing.tvOpenVip.setOnClick {
            startOrLoginActivity<Any>(mActivity, null, "/me/VipActivity")
        }
        //防止穿透
        mDBing.realtimeBlurView.setOnClick {

        }

    }

    fun loadBirthday() {
        // Does nothing once godEvilLive already holds a value.
        if (mVM.godEvilLive.value != null) return
        //默认值
        val archiveListItem =
            mmkv.decodeParcelable("personalBirthday", ArchiveListItem::class.java)
                ?: ArchiveListItem(
                    sunTime = "19900101120000",
                    dateTime = "19900101120000",
                    name = "案例",
                    sex = "MAN"
                )
        // Setting this fires the archiveLive observer, which fills the header texts and the chart
        // birthday.
        mVM.archiveLive.value = archiveListItem
    }


}
