package cn.bmob.paipan.ui

import android.os.Bundle
import android.widget.TextView
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FateRecordsBean
import cn.bmob.paipan.databinding.FragmentDuanShi1Binding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.a
import com.pridatec.base.R
import common.PaiPanHost
import common.clickWithCallback0
import me.comment.base.utils.onLoginRequiredClick
import me.comment.java.enums.FiveElementsEnum
import me.libbase.base.fragment.BaseFragment

class DuanShiFragment1 : BaseFragment<VM, FragmentDuanShi1Binding>(), PaiPanHost {
    override var paiPanFragment: PaiPanFragment? = null
    private var pickerView: OptionsPickerView<String>? = null
    val wangShuaiList by lazy { resources.getStringArray(R.array.wangShai).toMutableList() }
    val geJuList by lazy { resources.getStringArray(R.array.geJu).toMutableList() }
    val xiJiList by lazy { FiveElementsEnum.values().mapTo(arrayListOf()) { it.label } }

    val educationalList by lazy { resources.getStringArray(R.array.educational).toMutableList() }
    val wealthList by lazy { resources.getStringArray(R.array.wealth).toMutableList() }
    val matrimonyList by lazy { resources.getStringArray(R.array.matrimony).toMutableList() }
    val occupationList by lazy { resources.getStringArray(R.array.occupation).toMutableList() }

    /**
     * Both are set by each click handler before showPicker, which reads them.
     */
    private lateinit var popList: List<String>
    private lateinit var selectTextView: TextView

    var creating = false

    override fun initView(savedInstanceState: Bundle?) {
        // Share the host PaiPanFragment's view model unless the activity's one is requested
        if (arguments == null || arguments?.getBoolean("useActivityVm", false) != true) {
            (paiPanFragment?.viewModel as VM?)?.let { viewModel = it }
        }
    }

    // Shows popList in a picker; the chosen entry is written into selectTextView
    private fun showPicker(complete: ((Any) -> Unit)? = null) {
        KeyboardUtils.j(mActivity)
        if (pickerView == null)
            // Built once and reused. The callback reads popList and selectTextView when an option
            // is chosen, so it follows whichever field was clicked last.
            pickerView = OptionsPickerBuilder(a.P()) { options1, _, _, _ ->
                selectTextView.text = popList[options1]
            }.B("确定")
                .j("取消")
                .z(16)
                .e(false)
                .u(true)
                .l(false, false, false)
                .b()
        // With an empty list the picker is never shown and the field keeps its text.
        if (popList.isNotEmpty()) {
            pickerView!!.setPicker(popList)
            pickerView!!.x()
        }
    }

    override fun layoutId(): Int {
        return cn.bmob.paipan.R.layout.fragment_duan_shi1
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume. The id is null when no record exists yet.
        viewModel.loadDuanShi((viewModel.bundle?.getString("id")))
    }

    override fun createObserver() {
        viewModel.bundleData.observe(this) {
            // Acts only after a save started from the save button. Resetting the flag stops later
            // bundleData emissions from saving the notes again.
            if (creating) {
                viewModel.duanShiRequest.id = it.getString("id")
                // Stores the new id in the bundle so later reloads and saves reuse this record. If
                // the bundle is null, it stays null.
                viewModel.bundle = viewModel.bundle?.apply {
                    putString("id", viewModel.duanShiRequest.id)
                }
                viewModel.saveDuanShi()
                creating = false
            }
        }
        viewModel.fateRecords.observe(this) {
            setFields(it)
        }
    }


    private fun setFields(it: FateRecordsBean?) {
        // A null record clears every field to an empty string.
        binding.occupationTv.text = it?.vocation ?: ""
        binding.educationalTv.text = it?.xl ?: ""
        binding.wealthTv.text = it?.wealth ?: ""
        binding.matrimonyTv.text = it?.marry ?: ""
        binding.noteTv.text = it?.note ?: ""

        // Uses contact when health is null, so older records still fill this field.
        binding.healthTv.text = it?.health ?: (it?.contact ?: "")
        binding.relativeTv.text = it?.relative ?: ""
        binding.wangShuaiTv.text = it?.ws ?: ""
        binding.geJuTv.text = it?.gj ?: ""

        binding.xiTv.text = it?.happy ?: ""
        binding.jiTv.text = it?.avoid ?: ""
        binding.summarizeTv.text = it?.summarize ?: ""
    }

    override fun event() {
        binding.saveBtn.onLoginRequiredClick {
            setValues()
            // Without a record id the chart is saved first; the new id comes back through bundleData
            if (viewModel.bundle?.getString("id").isNullOrEmpty() || viewModel.bundle?.getString("id") == "null") {
                // Tells the bundleData observer that the next emission carries the id of the chart
                // just saved, so the notes can then be saved under it.
                creating = true
                viewModel.saveBaZi(viewModel.bundle!!)
            } else {
                viewModel.saveDuanShi()
            }
        }
        binding.wangShuaiTv.clickWithCallback0 {
            popList = wangShuaiList
            selectTextView = binding.wangShuaiTv
            showPicker()
        }
        binding.geJuTv.clickWithCallback0 {
            popList = geJuList
            selectTextView = binding.geJuTv
            showPicker()

        }
        binding.xiTv.clickWithCallback0 {
            // The favourable and unfavourable fields pick from the same element labels.
            popList = xiJiList
            selectTextView = binding.xiTv
            showPicker()
        }
        binding.jiTv.clickWithCallback0 {
            popList = xiJiList
            selectTextView = binding.jiTv
            showPicker()
        }
        binding.educationalTv.clickWithCallback0 {
            popList = educationalList
            selectTextView = binding.educationalTv
            showPicker()
        }
        binding.wealthTv.clickWithCallback0 {
            popList = wealthList
            selectTextView = binding.wealthTv
            showPicker()
        }
        binding.matrimonyTv.clickWithCallback0 {
            popList = matrimonyList
            selectTextView = binding.matrimonyTv
            showPicker()
        }
        binding.occupationTv.clickWithCallback0 {
            popList = occupationList
            selectTextView = binding.occupationTv
            showPicker()
        }
    }

    private fun setValues() {
        // Copies the bundle's id, which may be null. The create path overwrites it once the new id
        // arrives.
        viewModel.duanShiRequest.id = viewModel.bundle?.getString("id")
        viewModel.duanShiRequest.vocation = binding.occupationTv.text.toString()
        viewModel.duanShiRequest.xl = binding.educationalTv.text.toString()
        viewModel.duanShiRequest.wealth = binding.wealthTv.text.toString()
        viewModel.duanShiRequest.marry = binding.matrimonyTv.text.toString()
        viewModel.duanShiRequest.health = binding.healthTv.text.toString()

        viewModel.duanShiRequest.relative = binding.relativeTv.text.toString()
        viewModel.duanShiRequest.note = binding.noteTv.text.toString()
        viewModel.duanShiRequest.ws = binding.wangShuaiTv.text.toString()
        viewModel.duanShiRequest.gj = binding.geJuTv.text.toString()

        viewModel.duanShiRequest.happy = binding.xiTv.text.toString()
        viewModel.duanShiRequest.avoid = binding.jiTv.text.toString()
        viewModel.duanShiRequest.summarize = binding.summarizeTv.text.toString()
    }
}
