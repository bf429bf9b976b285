/*
 * Shows and edits one chart reading's text fields and saves them through the shared view model. On
 * each resume the view model loads the record for the bundle's id, and the fateRecords observer
 * fills the views. Tapping a selectable field sets popList and selectTextView to that field's list
 * and view, then opens one reused picker. Saving copies every view into duanShiRequest. With no
 * usable id, the chart is saved first, and the bundleData observer then stores the new id and
 * saves the reading.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import android.widget.TextView
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FateRecordsBean
import cn.bmob.paipan.databinding.FragmentDuanShi1Binding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.pridatec.base.R
import common.PaiPanHost
import common.clickNoRepeat
import me.comment.base.utils.isLoginClick
import me.comment.java.enums.FiveElementsEnum
import me.libbase.base.fragment.BaseFragment

class DuanShiFragment1 : BaseFragment<VM, FragmentDuanShi1Binding>(), PaiPanHost {
    override var paiPanFragment: PaiPanFragment? = null
    /**
     * Built on the first showPicker call and reused for every field; its callback reads
     * selectTextView and popList when an option is chosen, so it writes into whichever field
     * opened it last.
     */
    private var pickerView: OptionsPickerView<String>? = null
    val wangShuaiList by lazy { resources.getStringArray(R.array.wangShai).toMutableList() }
    val geJuList by lazy { resources.getStringArray(R.array.geJu).toMutableList() }
    /**
     * The same list backs both the xi and ji fields.
     */
    val xiJiList by lazy { FiveElementsEnum.values().mapTo(arrayListOf()) { it.label } }

    val educationalList by lazy { resources.getStringArray(R.array.educational).toMutableList() }
    val wealthList by lazy { resources.getStringArray(R.array.wealth).toMutableList() }
    val matrimonyList by lazy { resources.getStringArray(R.array.matrimony).toMutableList() }
    val occupationList by lazy { resources.getStringArray(R.array.occupation).toMutableList() }

    /**
     * Each click handler assigns both lateinit fields before calling showPicker, because the
     * picker callback reads them.
     */
    private lateinit var popList: List<String>
    private lateinit var selectTextView: TextView

    /**
     * Set to true just before saveBaZi and cleared after the follow-up save, so only a bundleData
     * emission caused by a save here triggers saveDuanShi.
     */
    var creating = false

    override fun initView(savedInstanceState: Bundle?) {
        // Share the host PaiPanFragment's view model unless the activity's one is requested
        if (arguments == null || arguments?.getBoolean("useActivityVm", false) != true) {
            // This runs when arguments are missing or the flag is not true; if no host is
            // attached, mVM stays as it is.
            paiPanFragment?.mVM?.let { mVM = it }
        }
    }

    // Shows popList in a picker; the chosen entry is written into selectTextView
    private fun showPicker(complete: ((Any) -> Unit)? = null) {
        KeyboardUtils.hideSoftInput(mActivity)
        if (pickerView == null)
            pickerView = OptionsPickerBuilder(mActivity) { options1, _, _, _ ->
                selectTextView.text = popList[options1]
            }.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .isDialog(true)
                .setCyclic(false, false, false)
                .build()
        // With an empty list no picker appears, though the keyboard has already been hidden.
        if (popList.isNotEmpty()) {
            pickerView!!.setPicker(popList)
            pickerView!!.show()
        }
    }

    override fun layoutId(): Int {
        return cn.bmob.paipan.R.layout.fragment_duan_shi1
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the fields after returning to this screen; the id
        // may be null when no record exists yet.
        mVM.loadDuanShi((mVM.bundle?.getString("id")))
    }

    override fun createObserver() {
        mVM.bundleData.observe(this) {
            if (creating) {
                // The new id is written into both the request and the stored bundle, so the next
                // save tap takes the saveDuanShi branch directly. If the bundle is null, apply is
                // skipped and it stays null.
                mVM.duanShiRequest.id = it.getString("id")
                mVM.bundle = mVM.bundle?.apply {
                    putString("id", mVM.duanShiRequest.id)
                }
                mVM.saveDuanShi()
                creating = false
            }
        }
        mVM.fateRecords.observe(this) {
            setFields(it)
        }
    }


    /**
     * A null bean clears every field to an empty string.
     */
    private fun setFields(it: FateRecordsBean?) {
        mDBing.occupationTv.text = it?.vocation ?: ""
        mDBing.educationalTv.text = it?.xl ?: ""
        mDBing.wealthTv.text = it?.wealth ?: ""
        mDBing.matrimonyTv.text = it?.marry ?: ""
        mDBing.noteTv.text = it?.note ?: ""

        // Falls back to contact only when health is null; an empty health string is shown as it
        // is.
        mDBing.healthTv.text = it?.health ?: (it?.contact ?: "")
        mDBing.relativeTv.text = it?.relative ?: ""
        mDBing.wangShuaiTv.text = it?.ws ?: ""
        mDBing.geJuTv.text = it?.gj ?: ""

        mDBing.xiTv.text = it?.happy ?: ""
        mDBing.jiTv.text = it?.avoid ?: ""
        mDBing.summarizeTv.text = it?.summarize ?: ""
    }

    override fun event() {
        mDBing.saveBtn.isLoginClick {
            setValues()
            // Without a record id the chart is saved first; the new id comes back through bundleData
            if (mVM.bundle?.getString("id").isNullOrEmpty() || mVM.bundle?.getString("id") == "null") {
                creating = true
                mVM.saveBaZi(mVM.bundle!!)
            } else {
                mVM.saveDuanShi()
            }
        }
        mDBing.wangShuaiTv.clickNoRepeat {
            popList = wangShuaiList
            selectTextView = mDBing.wangShuaiTv
            showPicker()
        }
        mDBing.geJuTv.clickNoRepeat {
            popList = geJuList
            selectTextView = mDBing.geJuTv
            showPicker()

        }
        mDBing.xiTv.clickNoRepeat {
            popList = xiJiList
            selectTextView = mDBing.xiTv
            showPicker()
        }
        mDBing.jiTv.clickNoRepeat {
            popList = xiJiList
            selectTextView = mDBing.jiTv
            showPicker()
        }
        mDBing.educationalTv.clickNoRepeat {
            popList = educationalList
            selectTextView = mDBing.educationalTv
            showPicker()
        }
        mDBing.wealthTv.clickNoRepeat {
            popList = wealthList
            selectTextView = mDBing.wealthTv
            showPicker()
        }
        mDBing.matrimonyTv.clickNoRepeat {
            popList = matrimonyList
            selectTextView = mDBing.matrimonyTv
            showPicker()
        }
        mDBing.occupationTv.clickNoRepeat {
            popList = occupationList
            selectTextView = mDBing.occupationTv
            showPicker()
        }
    }

    private fun setValues() {
        // On the creating path this id is still missing. The bundleData observer overwrites it
        // before saveDuanShi runs, and the other fields set below are already in place by then.
        mVM.duanShiRequest.id = mVM.bundle?.getString("id")
        mVM.duanShiRequest.vocation = mDBing.occupationTv.text.toString()
        mVM.duanShiRequest.xl = mDBing.educationalTv.text.toString()
        mVM.duanShiRequest.wealth = mDBing.wealthTv.text.toString()
        mVM.duanShiRequest.marry = mDBing.matrimonyTv.text.toString()
        mVM.duanShiRequest.health = mDBing.healthTv.text.toString()

        mVM.duanShiRequest.relative = mDBing.relativeTv.text.toString()
        mVM.duanShiRequest.note = mDBing.noteTv.text.toString()
        mVM.duanShiRequest.ws = mDBing.wangShuaiTv.text.toString()
        mVM.duanShiRequest.gj = mDBing.geJuTv.text.toString()

        mVM.duanShiRequest.happy = mDBing.xiTv.text.toString()
        mVM.duanShiRequest.avoid = mDBing.jiTv.text.toString()
        mVM.duanShiRequest.summarize = mDBing.summarizeTv.text.toString()
    }
}
