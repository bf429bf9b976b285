/*
 * Shows a chart screen driven by a view model: observers on the view model's paiPan, godEvil and
 * enabled data push values into the data-bound layout, three delegates and a horizontal Kxzd list.
 * Display flags are read from mmkv into one XiPanShowOrGone object that the delegates and the
 * binding share, so setting its fields reaches all of them. The screen starts in a loading state
 * and switches to content on the first paiPan value. Editing the record goes out through
 * resultLauncher; a returned extras bundle replaces mVM.bundle and reloads the chart, which runs
 * the paiPan observer again.
 */
package cn.bmob.paipan.ui.xp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.pridatec.base.R as CommentBaseR
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.adapters.ArouterRouter
import app.binding.adapters.PaiPanColumnsController
import app.binding.adapters.RouterHelper
import com.blankj.utilcode.util.ResourceUtils
import common.PaiPanHost
import common.clickNoRepeat
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.FragmentXpBinding
import cn.bmob.paipan.ui.PaiPanFragment
import cn.bmob.paipan.ui.dialog.GanZhiDialog
import cn.bmob.paipan.ui.dialog.showFor
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import me.comment.data.DangAnData
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.mmkv

@Route(path = "/paipan/XiPanFragment")
class XpFragment : BaseFragment<VM, FragmentXpBinding>(), PaiPanHost {

    override var paiPanFragment: PaiPanFragment? = null
    /**
     * Holds the same list object last given to rvWuxing, so the enabled observer can flip each
     * item's open flag and rebind without a new paiPan value; it is null until the first paiPan
     * arrives.
     */
    var wuxingList: ArrayList<Kxzd>? = null
    var showOrGone = XiPanShowOrGone()

    val body1Delegate = PaiPanColumnsController()
    val body2Delegate = Body2Delegate()
    val body3Delegate = Body3Delegate()

    /**
     * Registered in a field initializer, so it exists while the fragment is being constructed,
     * before it is started, as the Activity Result API requires; the edit-record route launches
     * through it.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Any result that carries an Intent is used, whatever its result code; a result with no
        // Intent or no extras leaves the current chart untouched.
        val data = result.data ?: return
        val bundle = data.extras
        if (bundle != null) {
            mVM.bundle = bundle
            mVM.loadPaiPan(mVM.bundle)
        }
    }

    /**
     * Sends the analysis screen nine stems and nine branches in matching order: columns 8, 7, 2, 1
     * and 0 of body1Delegate, then the year, month, day and hour pillars of the current paiPan. A
     * missing column or pillar becomes a null entry, so both lists keep nine slots at the same
     * positions.
     */
    fun startZhiNengSiZhuActivity() {

        //天干判断
        val trunkList: MutableList<String?> = arrayOf(
            body1Delegate.columns[8]?.ganZhi?.trunk?.name,
            body1Delegate.columns[7]?.ganZhi?.trunk?.name,
            body1Delegate.columns[2]?.ganZhi?.trunk?.name,
            body1Delegate.columns[1]?.ganZhi?.trunk?.name,
            body1Delegate.columns[0]?.ganZhi?.trunk?.name,
            mVM.paiPan.value?.year?.trunk?.name,
            mVM.paiPan.value?.month?.trunk?.name,
            mVM.paiPan.value?.day?.trunk?.name,
            mVM.paiPan.value?.hour?.trunk?.name
        ).toMutableList()
        val branchList: MutableList<String?> = arrayOf(
            body1Delegate.columns[8]?.ganZhi?.branch?.name,
            body1Delegate.columns[7]?.ganZhi?.branch?.name,
            body1Delegate.columns[2]?.ganZhi?.branch?.name,
            body1Delegate.columns[1]?.ganZhi?.branch?.name,
            body1Delegate.columns[0]?.ganZhi?.branch?.name,
            mVM.paiPan.value?.year?.branch?.name,
            mVM.paiPan.value?.month?.branch?.name,
            mVM.paiPan.value?.day?.branch?.name,
            mVM.paiPan.value?.hour?.branch?.name
        ).toMutableList()
        val intent = Intent(context, ZhiNengSiZhuActivity::class.java)
        intent.putExtra("bundle", mVM.bundle)
        intent.putExtra("isSmall", false)
        intent.putStringArrayListExtra("trunkList", trunkList as ArrayList<String>)
        intent.putStringArrayListExtra("branchList", branchList as ArrayList<String>)
        startActivity(intent)
    }

    override fun createObserver() {
        // Items are changed in place and the same list is reassigned to models so the adapter
        // redraws them; before the first paiPan, wuxingList is null and models is set to null.
        mVM.enabled.observe(this) { enabled ->
            // 当 enabled 状态变化时，更新所有数据模型的 open 属性
            this.wuxingList?.forEach { kxzd ->
                kxzd.open = enabled
            }
            // 更新 RecyclerView 的数据
            mDBing.dangAn.rvWuxing.models = this.wuxingList
        }

        mVM.godEvil.observe(this) { mDBing.body1.godEvil = it }

        mVM.paiPan.observe(this) { paiPan ->
            body2Delegate.paiPanBean = paiPan
            body2Delegate.defaultSelectLuck()
            // A null chart skips the god/evil load.
            paiPan?.let { mVM.loadGodEvil(it) }
            lifecycleScope.launch {
                mDBing.paiPan = paiPan
                body2Delegate.bindingAdapterYear2.models = paiPan?.lucks
                mDBing.body3.luckShenShaRv.models = paiPan?.lucks
                body1Delegate.fillPillars(paiPan)
            }

            mDBing.dangAn.rvWuxing.models = paiPan?.kxzd
            // The same reference given to rvWuxing.models on the line above is kept for the
            // enabled observer.
            wuxingList = paiPan?.kxzd as ArrayList<Kxzd>?
            //尚未加载完成时切换到内容视图
            if (!mDBing.state.loaded) {
                // The loaded check keeps the switch away from the loading view set in
                // initStateLayout from being repeated once the layout reports itself loaded.
                mDBing.state.showContent()
            }
        }
    }

    override fun event() {
        super.event()

        mDBing.body2.tvKaiTong.clickNoRepeat {
            // SINGLE_TOP together with CLEAR_TOP brings an existing VIP screen forward and closes
            // the screens above it, instead of stacking a second copy.
            ArouterRouter.getInstance().build("/me/VipActivity").withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation()
        }

        // 档案
        mDBing.dangAn.ivEditFile.clickNoRepeat {
            // The current record bundle goes out with MODIFY_FILE set to true; the result returns
            // through resultLauncher to onActivityResult, which reloads the chart.
            val postcard = ArouterRouter.getInstance().build("/dangan/DangAanUpdateActivity").with(mVM.bundle)
                .withBoolean(DangAnData.MODIFY_FILE, true)
            with(RouterHelper) {
                postcard.navigateForResult(mActivity, resultLauncher)
            }
        }

        mDBing.dangAn.timeLeft.clickNoRepeat {
            // 2 h × 60 min × 60 s × 1000 ms = 7,200,000 ms, so this tap passes -7,200,000 to
            // shiftTime and the right arrow passes the same amount positive.
            mVM.shiftTime(-2L * 60 * 60 * 1000)
        }

        mDBing.dangAn.timeRight.clickNoRepeat {
            mVM.shiftTime(2L * 60 * 60 * 1000)
        }

        mDBing.body3.layoutAiAnsys.clickNoRepeat { startZhiNengSiZhuActivity() }
        // 流月, 流年, 大运, then the four pillars, as the dialog lays them out
        for (row in listOf(R.id.trunkRow, R.id.branchRow)) mDBing.body1.root.findViewById<View>(row).clickNoRepeat {
            // Here the dialog gets columns 2, 1, 0 and then 3 to 6, while
            // startZhiNengSiZhuActivity uses columns 8, 7, 2, 1 and 0 and takes the four pillars
            // from paiPan instead; both rows open the same dialog with the same list.
            GanZhiDialog(mVM).showFor(this, listOf(2, 1, 0, 3, 4, 5, 6).map { body1Delegate.columns[it]?.ganZhi })
        }

        mDBing.body1.timeNow.clickNoRepeat(1000L) {
            body2Delegate.initSelections()
        }

        //优化命盘勾选项
        mDBing.body1.tvCheckText.setOnClickListener {
            toggleCheckIcon(it)
        }

        //优化命盘 勾选项对命盘的影响
        showOrGone.godTen = mmkv.decodeBool("xipanGodTen",true)
        showOrGone.canGan = mmkv.decodeBool("xipanCangGan",true)
        showOrGone.xinYun = mmkv.decodeBool("xipanXinYun",true)
        showOrGone.ziZuo = mmkv.decodeBool("xipanZizuo",true)
        showOrGone.kongWang = mmkv.decodeBool("xipanKongwang",true)
        showOrGone.xunShou = mmkv.decodeBool("xipanXunShou",true)
        showOrGone.naYin = mmkv.decodeBool("xipanNayin",true)
        showOrGone.shenSha = mmkv.decodeBool("xipanShenSha",true)
        showOrGone.taiYuan = mmkv.decodeBool("xipanTaiYuan",true)
        showOrGone.siLin = mmkv.decodeBool("xipanSilin",true)
        showOrGone.liuRi = mmkv.decodeBool("xipanLiuRi",true)
        showOrGone.liuShi = mmkv.decodeBool("xipanLiuShi",true)
        showOrGone.wuXing = mmkv.decodeBool("xipanWuXing",true)
        showOrGone.liuYi = mmkv.decodeBool("xipanDzLiuYi",true)
        showOrGone.siZhuSs = mmkv.decodeBool("xipanSiZhuSs",true)
        showOrGone.daYunSs = mmkv.decodeBool("xipanDaYunSs",true)
        showOrGone.liuNianSs = mmkv.decodeBool("xipanLiuNianSs",true)
        showOrGone.liuYueSs = mmkv.decodeBool("xipanLiuYueSs",true)
        showOrGone.liuRiSs = mmkv.decodeBool("xipanLiuRiSs",true)
        showOrGone.liuShiSs = mmkv.decodeBool("xipanLiuShiSs",true)
        // The binding is set only after every field is filled, and the delegates already hold this
        // same object from initView.
        mDBing.xiPanShowOrGone = showOrGone

        // visibility and mViewList are parallel lists, so flag i controls the background of row i;
        // a new row must go into both lists at the same index.
        val visibility = listOf(
            showOrGone.canGan,
            showOrGone.xinYun,
            showOrGone.ziZuo,
            showOrGone.kongWang,
            showOrGone.xunShou,
            showOrGone.naYin,
            showOrGone.shenSha,
            showOrGone.taiYuan,
            showOrGone.siLin,
        )
        val mViewList = listOf(
            mDBing.body1.zangGanCons,
            mDBing.body1.xingYunCons,
            mDBing.body1.ziZuoCons,
            mDBing.body1.kongWangCons,
            mDBing.body1.xunShouLl,
            mDBing.body1.naYinLl,
            mDBing.body1.shenShaCons,
            mDBing.body1.taiYuanLl,
            mDBing.body1.siLinCons,
        )

        // 可见的行交替使用透明和白色背景
        visibility.mapIndexedNotNull { index, isVisible -> if (isVisible) index else null }.forEachIndexed { index, originalIndex ->
            if (index % 2 == 0) {
                // Stripes count only visible rows: if canGan is false and the rest are true,
                // xinYun is visible index 0 and turns transparent, ziZuo turns white, and so on;
                // hidden rows keep their background.
                mViewList[originalIndex].setBackgroundColor(Color.TRANSPARENT)
            } else {
                mViewList[originalIndex].setBackgroundColor(Color.WHITE)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The link is made before body2Delegate.init is called, and the same showOrGone object
        // goes to both delegates.
        body2Delegate.body1Delegate = body1Delegate

        body1Delegate.bindView(mDBing.body1, this, showOrGone)
        body2Delegate.init(mDBing.body2, this, showOrGone)
        body3Delegate.bindView(mDBing.body3)
        initMyView()
        initStateLayout()
        initWuxing()
        // Assigned after initMyView, so the record layout binds to whichever view model initMyView
        // leaves in mVM.
        mDBing.dangAn.vm = mVM
    }

    /**
     * 初始化状态布局，显示加载状态。
     */
    fun initStateLayout() {
        // The loading view stays until the paiPan observer calls showContent.
        mDBing.state.showLoading()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_xp
    }

    /**
     * Flips body1.checked and swaps the right-hand compound drawable of tvCheckText between the up
     * and down arrows.
     */
    private fun toggleCheckIcon(view: View) {
        // body1.checked starts unchecked (false).
        val newCheckState = !mDBing.body1.checked

        // 设置勾选状态
        mDBing.body1.checked = newCheckState

        // 设置 TextView 的对应图标
        val drawableResId = if (newCheckState) {
            CommentBaseR.drawable.check_blue_up // 选中时显示向上箭头
        } else {
            CommentBaseR.drawable.check_blue_down // 未选中时显示向下箭头
        }

        // setCompoundDrawables draws each drawable within its own bounds, so the bounds are set
        // here to its minimum size; with empty bounds the icon would not show.
        val drawable = ResourceUtils.getDrawable(drawableResId).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        mDBing.body1.tvCheckText.setCompoundDrawables(null, null, drawable, null)
    }

    //滚动到底部
    private fun scrollToBottomAndShow() {
        // 获取 clIndicate 的高度
        val clIndicateHeight = mDBing.dangAn.clIndicate.height

        // 滚动到底部
        mDBing.svInner.scrollTo(0, clIndicateHeight)
        // svInner is shown only 200 ms after the scroll, so it appears after its scroll offset has
        // already been set.
        lifecycleScope.launch {
            delay(200)
            mDBing.svInner.visibility = View.VISIBLE
        }
    }

    fun initMyView() {
        // post runs scrollToBottomAndShow on a later turn of the message loop, after layout has
        // had a chance to measure clIndicate; read directly in initView, its height could still be
        // 0.
        mDBing.svInner.post {
            scrollToBottomAndShow()
        }
        // Missing arguments or a missing key count as false, so by default mVM is replaced by the
        // host PaiPanFragment's view model when one is set, and both screens then share one chart
        // state.
        val useActivityVm = arguments?.getBoolean("useActivityVm", false) ?: false
        if (!useActivityVm) {
            paiPanFragment?.mVM?.let { mVM = it }
        }
    }

    fun initWuxing() {
        // Sets up a horizontal list with a divider of 3 and one Kxzd item type drawn with
        // item_wuxing; onBind adds nothing of its own.
        mDBing.dangAn.rvWuxing.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(3, true);
        }.setup {
            addType<Kxzd>(R.layout.item_wuxing)
            onBind {
            }
        }
    }

}
