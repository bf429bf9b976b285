/*
 * Shows one basic chart held by the view model and keeps it in sync with the screen. Four streams
 * feed the binding: paiPan, enabled, bookDetail, and values read once from mmkv. A new paiPan
 * fills the book list and checks its first book. That fills the tab list and checks its first tab,
 * which calls loadBookDetail, and the bookDetail observer then shows the text and examples. The
 * edit button opens an editor for a result, and its extras replace mVM.bundle and reload the
 * chart, so later launches reuse the edited record.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.JiBenVisiBean
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.databinding.FragmentJiChuBinding
import cn.bmob.paipan.ui.dialog.GanZhiSmallDialog
import cn.bmob.paipan.ui.dialog.showFor
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import app.binding.adapters.ArouterRouter
import app.binding.adapters.RouterHelper
import common.PaiPanHost
import common.clickNoRepeat
import common.setVisible
import me.comment.data.DangAnData
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.mmkv

/**
 * Registered with ARouter so the fragment can be built from this path string.
 */
@Route(path = "/paipan/JiChuFragment")
class JiChuPanFragment : BaseFragment<VM, FragmentJiChuBinding>(), PaiPanHost {
    /**
     * When set, its mVM replaces this fragment's own in initView, unless the useActivityVm
     * argument is true.
     */
    override var paiPanFragment: PaiPanFragment? = null

    /**
     * Filled from mmkv in loadJiBenSettings; the same instance is bound to include2 and include3.
     */
    private var visiBean = JiBenVisiBean()
    /**
     * Kept from the latest chart so the enabled observer can rewrite each item's open flag and
     * rebind without a new chart.
     */
    private var kxzdList: ArrayList<Kxzd>? = null

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is created; results go to handleActivityResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // The result code is not inspected. Any result carrying an Intent with extras reloads, and
        // one without extras does nothing.
        val data = result.data ?: return
        data.extras?.let { bundle ->
            mVM.bundle = bundle
            // The bundle is stored first so the editor and ZhiNengSiZhuActivity later receive the
            // edited record.
            mVM.loadPaiPan(mVM.bundle)
        }
    }

    override fun createObserver() {
        // Before any chart arrives kxzdList is null, so the wuxing list is simply set to null.
        mVM.enabled.observe(this) { open ->
            kxzdList?.forEach { kxzd -> kxzd.open = open }
            mDBing.include1.rvWuxing.models = kxzdList
        }
        mVM.paiPan.observe(this) { bean ->
            mDBing.paiPan = bean
            // Posted so the scroll runs after the new content has been laid out, returning the
            // page to the top.
            mDBing.ns.post { mDBing.ns.scrollTo(0, 0) }
            val listRv = mDBing.include3.rv
            listRv.models = bean?.books
            // Checking the first book fires the book list's onChecked, which in turn fills the
            // tabs and loads the first detail.
            if (!bean?.books.isNullOrEmpty()) {
                listRv.bindingAdapter.setChecked(0, true)
            }

            mDBing.include1.rvWuxing.models = bean?.kxzd
            // The cast needs bean.kxzd to be an ArrayList or null at runtime, otherwise it throws.
            kxzdList = bean?.kxzd as ArrayList<Kxzd>?
        }

        mVM.bookDetail.observe(this) { detail ->
            // 控制空状态显示
            val contentText = detail?.context
            // Null, empty or whitespace-only text hides the content view.
            if (!contentText.isNullOrBlank()) {
                mDBing.include3.bookContent.setVisible(true)
                mDBing.include3.bookContent.text = detail?.context
            } else {
                mDBing.include3.bookContent.setVisible(false)
            }

            // 设置 example RecyclerView (不使用DataBinding)
            if (detail?.member == true) {
                // Examples are only replaced when member is true; otherwise the list keeps what it
                // showed before.
                mDBing.include3.bookExampleRv.models = detail?.examples
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.include1.ivEditFile.clickNoRepeat {
            // Passes the current bundle plus MODIFY_FILE=true, and navigates through
            // resultLauncher so the edit returns here.
            val card = ArouterRouter.getInstance().build("/dangan/DangAanUpdateActivity").with(mVM.bundle)
                .withBoolean(DangAnData.MODIFY_FILE, true)
            with(RouterHelper) {
                card.navigateForResult(mActivity, resultLauncher)
            }
        }
        // Both pillar rows open the same dialog with the year, month, day and hour pillars; with
        // no chart yet, run is skipped.
        for (row in listOf(R.id.trunkRow, R.id.branchRow)) mDBing.root.findViewById<View>(row).clickNoRepeat {
            mVM.paiPan.value?.run { GanZhiSmallDialog(mVM).showFor(this@JiChuPanFragment, listOf(year, month, day, hour)) }
        }
        mDBing.include1.timeLeft.clickNoRepeat {
            // -1000 * 3600 * 2 = -7,200,000 ms, moving the chart two hours earlier; the right
            // button moves it two hours later.
            mVM.shiftTime(-1000 * 3600 * 2L)
        }
        mDBing.include1.timeRight.clickNoRepeat {
            mVM.shiftTime(1000 * 3600 * 2L)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadJiBenSettings()

        // 未要求使用 Activity 的 viewModel 时，沿用父 PaiPanFragment 的 viewModel
        if (arguments?.getBoolean("useActivityVm", false) != true) {
            paiPanFragment?.mVM?.let { mVM = it }
        }

        initBookRecyclers()

        // Assigned after the possible swap so include1 binds to the view model actually in use.
        mDBing.include1.vm = mVM

        initWuxingRecycler()
    }

    override fun layoutId() = R.layout.fragment_ji_chu

    private fun initBookRecyclers() {

        // 智能四柱点击事件
        mDBing.include3.zhiNengSiZhuTv.clickNoRepeat { startZhiNengSiZhuActivity() }
        mDBing.include3.layoutAiAnsys.clickNoRepeat { startZhiNengSiZhuActivity() }

        // 古籍列表
        mDBing.include3.rv.apply {
            linear(RecyclerView.HORIZONTAL).divider {
                setDivider(18, true)
                includeVisible = true
            }.setup {
                addType<Book>(R.layout.item_book)
                onBind {
                    // With singleMode, checking a new item unchecks the previous one, so onChecked
                    // fires for both.
                    itemView.setOnClickListener { setChecked(modelPosition, true) }
                }

                onChecked { position, checked, _ ->
                    val book = getModel<Book>(position)
                    book.selected = checked
                    // selected mirrors the checked state for the item layout; notifyItemChanged
                    // rebinds that row.
                    notifyItemChanged(position)

                    if (checked) {
                        mDBing.include3.bookTabRv.apply {
                            // getModel resolves to the book adapter here. The chosen book's tags
                            // are reset to unselected before they are shown.
                            getModel<Book>(position).datas?.forEach {
                                it?.selected = false
                            }
                            this.models = getModel<Book>(position).datas
                            if (!this.models.isNullOrEmpty()) {
                                // Checking the first tag triggers the tag onChecked and thus the
                                // detail load.
                                bindingAdapter.setChecked(0, true)
                            }
                        }
                    }
                }
            }.singleMode = true
        }


        // 古籍标签
        mDBing.include3.bookTabRv.apply {
            // FlexboxLayoutManager wraps tags onto several lines.
            layoutManager = FlexboxLayoutManager(mActivity)

            setup {
                addType<Data>(R.layout.item_book_tab)
                onBind {
                    itemView.setOnClickListener { setChecked(modelPosition, true) }
                    // 根据模型数据同步选中状态
                    val d = getModel<Data>()
                    // Recycled views are reset from the model on every bind.
                    itemView.isSelected = d.selected

                }

                onChecked { position, checked, _ ->
                    val data = getModel<Data>(position)
                    data.selected = checked
                    notifyItemChanged(position)

                    if (checked) {
                        // The book passed is the first checked one, or null if no book is checked.
                        mVM.loadBookDetail(data, mDBing.include3.rv.bindingAdapter.getCheckedModels<Book>().firstOrNull())
                    }
                }
            }.singleMode = true
        }

        // 古籍例子标签
        mDBing.include3.bookExampleRv.apply {
            linear().divider { setDivider(10, true) }
            setup {
                addType<BookDetail.Example>(R.layout.item_jichu_book_example)
                // Only taps on the title start a new chart.
                onClick(R.id.tvTitle) {
                    getModel<BookDetail.Example>().let {
                        startPaiPanWithExample(it)
                    }
                }
            }
        }

    }

    // 从示例排盘
    fun startPaiPanWithExample(model: BookDetail.Example) {
        model.apply {
            // 校验 dateTime 前四位为年份数字
            model.dateTime.toString().substring(0, 4).toInt()
            // 创建一个新的 PaiPanActivity
            val intent = Intent(this@JiChuPanFragment.context, PaiPanActivity::class.java)
            // 将 example 数据传递给 PaiPanActivity
            val bundle = Bundle()
            // toString turns a null dateTime or sex into the text "null".
            bundle.putString("dateTime", model.dateTime.toString())
            bundle.putString("sex", model.sex.toString())

            // 启动 PaiPanActivity
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 加载基本排盘设置
     */
    private fun loadJiBenSettings() {
        mDBing.apply {
            // Every flag defaults to shown except XunShou, which reads key jibenShunShou and
            // defaults to hidden.
            visiBean.jibenZhuxing = mmkv.decodeBool("jibenZhuxing", true)
            visiBean.jibenZanggan = mmkv.decodeBool("jibenZanggan", true)
            visiBean.jibenXingyun = mmkv.decodeBool("jibenXingyun", true)
            visiBean.jibenZizuo = mmkv.decodeBool("jibenZizuo", true)
            visiBean.jibenKongwang = mmkv.decodeBool("jibenKongwang", true)
            visiBean.jibenXunShou = mmkv.decodeBool("jibenShunShou", false)
            visiBean.jibenNayin = mmkv.decodeBool("jibenNayin", true)
            visiBean.jibenShensha = mmkv.decodeBool("jibenShensha", true)
            visiBean.jibenLiuyi = mmkv.decodeBool("jibenLiuYi", true)
            visiBean.jibenBook = mmkv.decodeBool("jibenBook", true)

            // setVisiBean replaces only the field; these bindings keep the instance assigned here.
            mDBing.include2.visiBean = visiBean
            mDBing.include3.visiBean = visiBean
        }
    }

    private fun initWuxingRecycler() {
        mDBing.include1.rvWuxing.apply {
            linear(RecyclerView.HORIZONTAL).divider {
                setDivider(3, true)
            }.setup {
                addType<Kxzd>(R.layout.item_wuxing)
                onBind {
                }
            }
        }
    }


    fun startZhiNengSiZhuActivity() {
        // With no chart every name is null, and both four-entry lists are still sent.
        val pan = mVM.paiPan.value
        // 创建天干列表
        val trunkList = arrayListOf(
            pan?.year?.trunk?.name,
            pan?.month?.trunk?.name,
            pan?.day?.trunk?.name,
            pan?.hour?.trunk?.name
        )

        // 创建地支列表
        val branchList = arrayListOf(
            pan?.year?.branch?.name,
            pan?.month?.branch?.name,
            pan?.day?.branch?.name,
            pan?.hour?.branch?.name
        )
        val intent = Intent(context, ZhiNengSiZhuActivity::class.java)
        intent.putExtra("bundle", mVM.bundle)
        // isSmall is passed as true alongside the current bundle.
        intent.putExtra("isSmall", true)

        // 传递 ArrayList<String>
        intent.putStringArrayListExtra("trunkList", trunkList)
        intent.putStringArrayListExtra("branchList", branchList)
        startActivity(intent)
    }

    // Getter method for visiBean
    fun getVisiBean(): JiBenVisiBean {
        return visiBean
    }

    // Setter method for visiBean
    fun setVisiBean(value: JiBenVisiBean) {
        visiBean = value
    }

    // Getter method for kxzdList
    fun getKxzdList(): ArrayList<Kxzd>? {
        return kxzdList
    }

    // Setter method for kxzdList
    fun setKxzdList(value: ArrayList<Kxzd>?) {
        kxzdList = value
    }

    // Getter method for resultLauncher
    fun getResultLauncher(): ActivityResultLauncher<Intent> {
        // Callers launching through this get the same handleActivityResult reload.
        return resultLauncher
    }
}
