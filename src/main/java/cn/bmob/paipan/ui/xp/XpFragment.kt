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
import common.ResUtils
import common.RouteNavigator
import common.XiPanHost
import common.clickNoRepeat
import common.throttleClick
import common.toDate
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.FragmentXpBinding
import cn.bmob.paipan.ui.PaiPanFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import me.comment.base.utils.millisToString
import me.comment.data.DangAnData
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.clickViews
import me.libbase.util.mmkv

@Route(path = "/paipan/XiPanFragment")
class XpFragment : BaseFragment<VM, FragmentXpBinding>(), XiPanHost {

    override var paiPanFragment: PaiPanFragment? = null
    var wuxingList: ArrayList<Kxzd>? = null
    var showOrGone = XiPanShowOrGone()

    val body1Delegate = PaiPanColumnsController()
    val body2Delegate = Body2Delegate()
    val body3Delegate = Body3Delegate()

    /**
     * Registered in the property initializer because registerForActivityResult must be called
     * before the fragment is started.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    private fun onActivityResult(result: ActivityResult) {
        // A result without data is ignored. Otherwise its extras replace the bundle before the
        // reload, so later time shifts and edits use the updated record.
        val data = result.data ?: return
        val bundle = data.extras
        if (bundle != null) {
            viewModel.bundle = bundle
            viewModel.loadPaiPan(viewModel.bundle)
        }
    }

    fun startZhiNengSiZhuActivity() {

        //天干判断
        val trunkList: MutableList<String?> = arrayOf(
            body1Delegate.items[8]?.ganZhi?.trunk?.name,
            body1Delegate.items[7]?.ganZhi?.trunk?.name,
            body1Delegate.items[2]?.ganZhi?.trunk?.name,
            body1Delegate.items[1]?.ganZhi?.trunk?.name,
            body1Delegate.items[0]?.ganZhi?.trunk?.name,
            viewModel.paiPan.value?.year?.trunk?.name,
            viewModel.paiPan.value?.month?.trunk?.name,
            viewModel.paiPan.value?.day?.trunk?.name,
            viewModel.paiPan.value?.hour?.trunk?.name
        ).toMutableList()
        // Both lists use the same order: items 8, 7, 2, 1, 0, then the year, month, day and hour
        // pillars. Entry i of trunkList and entry i of branchList therefore describe the same
        // column, so reorder them together. Missing columns stay in the lists as null entries.
        val branchList: MutableList<String?> = arrayOf(
            body1Delegate.items[8]?.ganZhi?.branch?.name,
            body1Delegate.items[7]?.ganZhi?.branch?.name,
            body1Delegate.items[2]?.ganZhi?.branch?.name,
            body1Delegate.items[1]?.ganZhi?.branch?.name,
            body1Delegate.items[0]?.ganZhi?.branch?.name,
            viewModel.paiPan.value?.year?.branch?.name,
            viewModel.paiPan.value?.month?.branch?.name,
            viewModel.paiPan.value?.day?.branch?.name,
            viewModel.paiPan.value?.hour?.branch?.name
        ).toMutableList()
        val intent = Intent(context, ZhiNengSiZhuActivity::class.java)
        intent.putExtra("bundle", viewModel.bundle);
        intent.putExtra("isSmall", false);
        intent.putStringArrayListExtra("trunkList", trunkList as ArrayList<String>)
        intent.putStringArrayListExtra("branchList", branchList as ArrayList<String>)
        startActivity(intent)
    }

    fun shiftTime(changeTime: Long) {
        // changeTime is in milliseconds and may be negative. The shared bundle is changed in place
        // and then reloaded, so every holder of viewModel.bundle sees the new dateTime.
        val dateTime = (viewModel.bundle?.getString("dateTime")?.toLong().toDate())?.time?.plus(changeTime);
        viewModel.bundle?.putString("dateTime", dateTime.millisToString(CommentBaseR.string.date_ymdhms));
        viewModel.loadPaiPan(viewModel.bundle);
    }

    override fun createObserver() {
        viewModel.enabled.observe(this) { enabled ->
            // 当 enabled 状态变化时，更新所有数据模型的 open 属性
            this.wuxingList?.forEach { kxzd ->
                kxzd.open = enabled
            }
            // 更新 RecyclerView 的数据
            dataBinding.dangAn.rvWuxing.models = this.wuxingList
        }

        viewModel.paiPan.observe(this) { paiPan ->
            body3Delegate.fillPaiPan(paiPan)
            // The bean is set before defaultSelectLuck, which selects from it.
            body2Delegate.setPaiPanBean(paiPan)
            body2Delegate.defaultSelectLuck()
            lifecycleScope.launch {
                dataBinding.paiPan = paiPan
                body2Delegate.bindingAdapterYear.models = paiPan?.lucks
                dataBinding.body3.luckShenShaRv.models = paiPan?.lucks
                body1Delegate.fillPillars(paiPan)
            }

            dataBinding.dangAn.rvWuxing.models = paiPan?.kxzd
            // The list is kept so the enabled observer can flip open on the same items it rebinds.
            wuxingList = paiPan?.kxzd as ArrayList<Kxzd>?
            //尚未加载完成时切换到内容视图
            if (!dataBinding.state.loaded) {
                dataBinding.state.showContent()
            }
        }
    }

    override fun event() {
        super.event()

        clickViews(dataBinding.body2.tvKaiTong) {
            ArouterRouter.getInstance().build("/me/VipActivity").withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation()
        }

        // 档案
        dataBinding.dangAn.ivEditFile.clickNoRepeat {
            // The current record is passed with MODIFY_FILE set. The edited record comes back
            // through resultLauncher to onActivityResult.
            val postcard = ArouterRouter.getInstance().build("/dangan/DangAanUpdateActivity").with(viewModel.bundle)
                .withBoolean(DangAnData.MODIFY_FILE, true)
            with(RouteNavigator) {
                postcard.navigateForResult(this@XpFragment, resultLauncher)
            }
        }

        dataBinding.dangAn.timeLeft.clickNoRepeat {
            // Two hours back: -2 × 60 × 60 × 1000 = -7,200,000 ms.
            shiftTime(-2L * 60 * 60 * 1000)
        }

        dataBinding.dangAn.timeRight.clickNoRepeat {
            shiftTime(2L * 60 * 60 * 1000)
        }

        dataBinding.body3.layoutAiAnsys.clickNoRepeat { startZhiNengSiZhuActivity() }

        // Repeated taps within 1000 ms are ignored.
        dataBinding.body1.timeNow.throttleClick(1000L) {
            body2Delegate.initSelections()
        }

        //优化命盘勾选项
        dataBinding.body1.tvCheckText.setOnClickListener {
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
        // The fields are set on the same instance the delegates received in initView, so they see
        // these values without being rebound.
        dataBinding.xiPanShowOrGone = showOrGone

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
            dataBinding.body1.zangGanCons,
            dataBinding.body1.xingYunCons,
            dataBinding.body1.ziZuoCons,
            dataBinding.body1.kongWangCons,
            dataBinding.body1.xunShouLl,
            dataBinding.body1.naYinLl,
            dataBinding.body1.shenShaCons,
            dataBinding.body1.taiYuanLl,
            dataBinding.body1.siLinCons,
        )

        // 可见的行交替使用透明和白色背景
        visibility.mapIndexedNotNull { index, isVisible -> if (isVisible) index else null }.forEachIndexed { index, originalIndex ->
            if (index % 2 == 0) {
                mViewList[originalIndex].setBackgroundColor(Color.TRANSPARENT)
            } else {
                mViewList[originalIndex].setBackgroundColor(Color.WHITE)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        body2Delegate.setBoay1D(body1Delegate)
        body2Delegate.setBoay3D(body3Delegate)
        body3Delegate.setBody1Delegate(body1Delegate)

        body1Delegate.bindView(dataBinding.body1, this, showOrGone)
        body2Delegate.init(dataBinding.body2, this, showOrGone)
        body3Delegate.bindView(dataBinding.body3, this, showOrGone)
        initMyView()
        initStateLayout()
        initWuxing()
        dataBinding.dangAn.vm = viewModel
    }

    /**
     * 初始化状态布局，显示加载状态。
     */
    fun initStateLayout() {
        dataBinding.state.showLoading()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_xp
    }

    private fun toggleCheckIcon(view: View) {
        // Requires body1.checked to be set before the first click; a null value throws here.
        val newCheckState = !dataBinding.body1.checked!!

        // 设置勾选状态
        dataBinding.body1.checked = newCheckState

        // 设置 TextView 的对应图标
        val drawableResId = if (newCheckState) {
            CommentBaseR.drawable.check_blue_up // 选中时显示向上箭头
        } else {
            CommentBaseR.drawable.check_blue_down // 未选中时显示向下箭头
        }

        val drawable = ResUtils.getDrawable(drawableResId).apply {
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        dataBinding.body1.tvCheckText.setCompoundDrawables(null, null, drawable, null)
    }

    //滚动到底部
    private fun scrollToBottomAndShow() {
        // 获取 clIndicate 的高度
        val clIndicateHeight = dataBinding.dangAn.clIndicate.height

        // 滚动到底部
        dataBinding.svInner.scrollTo(0, clIndicateHeight)
        lifecycleScope.launch {
            // svInner is shown 200 ms after the scroll, once the scroll position has been applied.
            delay(200)
            dataBinding.svInner.visibility = View.VISIBLE
        }
    }

    fun initMyView() {
        // Posting waits for layout, so clIndicate has a measured height before the scroll.
        dataBinding.svInner.post {
            scrollToBottomAndShow()
        }
        val useActivityVm = arguments?.getBoolean("useActivityVm", false) ?: false
        if (!useActivityVm) {
            // The parent's view model is used unless the "useActivityVm" argument is true. If
            // there is no parent or it has no view model, the existing one is kept.
            val vm = paiPanFragment?.viewModel as VM?
            if (vm != null) {
                viewModel = vm
            }
        }
    }

    fun initWuxing() {
        dataBinding.dangAn.rvWuxing.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(3, true);
        }.setup {
            addType<Kxzd>(R.layout.item_wuxing)
            onBind {
            }
        }
    }

}
