/*
 * This screen creates or edits a birth record made of sex, name, birth time and area. initView
 * fills the form from the intent, builds the area picker and asks the view model for the area
 * tree, which createObserver turns into three parallel picker lists. Changes to the birth-time or
 * area LiveData both call refreshSummary, which requests sun data and shows the coordinates.
 * Saving checks the form and packs it into a Bundle. An edited record goes to updateRecord and a
 * new one to saveBaZi; on success the screen finishes with RESULT_OK and that bundle.
 */
package cn.bmob.dangan.ui

import android.graphics.Color
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import common.clickNoRepeat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityLibraryUpdateBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.Calendar
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.comment.base.utils.stringToMillis
import me.comment.base.utils.formatDateTimeOneDay
import me.comment.base.utils.reformatDateRes
import me.comment.base.utils.millisToString
import me.comment.data.ArchiveListItem
import me.comment.data.Area
import me.comment.data.SunDataBean
import me.libbase.databinding.IncludeTitleBinding

@SuppressLint("SetTextI18n")
class LibraryUpdateActivity :
    Base2Activity<VM, ActivityLibraryUpdateBinding>() {
    /**
     * These are the last confirmed picker indices, set by the picker callback and restored by
     * showAreaPicker when the picker reopens.
     */
    var provinceIndex = 0
    var cityIndex = 0
    var districtIndex = 0
    private var provinces = ArrayList<Area>()

    /**
     * cities[i] holds the children of provinces[i], and districts[i][j] holds the children of city
     * j of province i. Both lists are filled in step with provinces by the area observer.
     */
    private val cities = ArrayList<List<Area>?>()
    private val districts = ArrayList<ArrayList<List<Area>?>>()

    private var archiveItem: ArchiveListItem? = null
    fun populateFromIntent() {
        // When there is no "RecordBean" extra, the screen falls back to the loose string extras.
        // If neither is present, archiveItem stays null and the form keeps its defaults.
        val bean: ArchiveListItem? = this@LibraryUpdateActivity.intent.getParcelableExtra("RecordBean") ?: chartRecord()
        archiveItem = bean
        if (bean == null) return
        mDBing.apply {
            // 设置性别单选钮
            if (bean.sex.equals("MAN")) formLayout.rbMan.performClick()
            else formLayout.rbWoman.performClick()
            // 设置姓名
            formLayout.etName.setText(bean.name)
            // 设置日期时间
            mVM.getTimeTypeLiveData().value = stringToMillis(bean.dateTime) to 0
            // 设置地区名称
            formLayout.addressTv.setText(bean.areaName)
            // 设置地区数据
            if (bean.areaId != null)
                // Only the id is known here, so this Area has no other fields set. It still
                // triggers the area observer and so refreshSummary.
                mVM.getSelectedArea().value = Area(id = bean.areaId)
            (includeTitle as IncludeTitleBinding).tvTitle.setText("修改档案")
        }
    }

    /** The chart's edit button passes its bundle (dateTime, sex, name, areaId, areaName, id) instead of a record. */
    private fun chartRecord() = intent.getStringExtra("dateTime")?.let {
        // A record is built only when a "dateTime" extra exists; every other field may be null.
        ArchiveListItem(dateTime = it, sex = intent.getStringExtra("sex"), name = intent.getStringExtra("name"),
            areaId = intent.getStringExtra("areaId"), areaName = intent.getStringExtra("areaName"), id = intent.getStringExtra("id"))
    }

    /**
     * Saving needs a non-empty name and a chosen birth time, and shows a toast and stops on either
     * gap.
     */
    fun save() {
        var name: String = mDBing.formLayout.etName.text.toString()
        if (TextUtils.isEmpty(name)) { ToastUtils.showShort("请输入姓名"); return }

        val timeTypeInfo = mVM.getTimeTypeLiveData().value
        if (timeTypeInfo?.first == null) { ToastUtils.showShort("请选择出生时间"); return }

        val bundle: Bundle = collectFormData()
        // A non-null id means an existing record is being edited; otherwise a new one is created.
        if (archiveItem?.id != null) updateArchive(bundle)
        else mVM.saveBaZi(bundle)
    }

    /**
     * Only sex, name, areaId and dateTime are copied into the held item. The !! relies on save
     * calling this only when archiveItem has an id.
     */
    fun updateArchive(bundle: Bundle) {
        archiveItem?.run {
            sex = bundle.getString("sex")
            name = bundle.getString("name")
            areaId = bundle.getString("areaId")
            dateTime = bundle.getString("dateTime")
        }
        mVM.updateRecord(archiveItem!!)
    }

    /**
     * dateTime uses the date_ymdhms format. The unknown-place id "-1" is stored as a null areaId.
     */
    fun collectFormData(): Bundle {
        val name: String = mDBing.formLayout.etName.text.toString().trim()
        return Bundle().apply {
            this.putString("sex", if (mDBing.formLayout.rbMan.isChecked) "MAN" else "WOMAN")
            this.putString("name", name)
            this.putString("dateTime",
                mVM.getTimeTypeLiveData().value?.run { first.millisToString(R.string.date_ymdhms) }
            )
            this.putString("areaId", if (mVM.getSelectedArea().value?.id != "-1") mVM.getSelectedArea().value?.id else null)
            this.putString("areaName", mDBing.formLayout.addressTv.text.toString())
            // The record being edited keeps its id, so the chart that opened this screen stays on it.
            this.putString("id", archiveItem?.id)
        }
    }

    override fun createObserver() {
        // After a new record is saved, the bundle from the view model is handed back to the
        // caller.
        mVM.getSaveBundle().observe(this) { v -> setResult(RESULT_OK, Intent().putExtras(v)); finish() }
        mVM.getSunData().observe(this) { result: SunDataBean? ->
            mDBing.formLayout.tvSunTime.text = reformatDateRes(result?.dateTime)
        }
        mVM.getAreaList().observe(this) { result ->
            if (result != null) {
                // 在列表最前插入“未知地”选项
                val init = ArrayList<Area>()
                // This builds a synthetic first province, "未知地". Its single city "北京时间" has id
                // "-1" and fixed coordinates, and it holds one district with an empty name.
                init.add(Area(arrayListOf(Area(
                    id = "-1", name = "", parentId = "-1",
                    latitude = "39.938574", longitude = "116.421885"
                )), "-1", "北京时间", "-1", "39.938574", "116.421885"))
                result.add(0, Area(init, "-1", "未知地", "000000"))
                provinces = result
            }
            if (result != null) {
                // For each province, its city list and each city's district list are appended,
                // keeping indices aligned with provinces.
                for (province in result) {
                    cities.add(province?.children)
                    val cityList = ArrayList<List<Area>?>()
                    province?.children?.forEach { cityItem ->
                        cityList.add(cityItem.children)
                    }
                    districts.add(cityList)
                }
            }
        }
        mVM.getTimeTypeLiveData().observe(this) { timeInfo ->
            val timeText = timeInfo.first.millisToString(R.string.date_ymd1hms)
            // The second value is the position reported by the time dialog. Position 1 is
            // reformatted with formatDateTimeOneDay, and any other position shows the text as it
            // is.
            val displayText = when (timeInfo.second) {
                1 -> formatDateTimeOneDay(timeText)
                else -> timeText
            }
            // This drops the last three characters, ":ss": "2000-01-01 12:30:00" shows as "2000-01-01 12:30".
            mDBing.formLayout.tvBirthTime.text = displayText.substring(0, displayText.length - 3)
            refreshSummary()
        }
        mVM.getSelectedArea().observe(this) {
            refreshSummary()
        }
        // An update counts as a success only when the result equals the string "null"; then the
        // current form is returned to the caller.
        mVM.getUpdateResult().observe(this) { result ->
            if (result == "null") { ToastUtils.showShort( "修改成功"); setResult(RESULT_OK, Intent().putExtras(collectFormData())); finish() }
            else ToastUtils.showShort("修改失败")
        }
    }

    private lateinit var pvOptions: OptionsPickerView<Area>
    private fun initAreaPick() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // The label joins the province, city and district names, and a missing district gives an
        // empty part. For example, picking 未知地 / 北京时间 / its empty district shows "未知地北京时间" and
        // selects the area with id "-1". The district is selected when it exists, else the city.
        pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val s = provinces[options1]?.pickerViewText
            val c = cities[options1]?.get(options2)?.pickerViewText
            val d = districts[options1]?.get(options2)?.get(options3)?.pickerViewText ?: ""
            val areaName = "$s$c$d"
            mDBing.formLayout.addressTv.text = areaName
            val area = districts[options1]?.get(options2)?.get(options3) ?: cities[options1]?.get(options2)
            mVM.getSelectedArea().value = area
            provinceIndex = options1
            cityIndex = options2
            districtIndex = options3
        }
            .setLayoutRes(R.layout.pickerview_custom_address) { view ->
                val tvFinish = view.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = view.findViewById<TextView>(R.id.iv_cancel)
                // returnData runs the selection callback above before the dialog closes; cancel
                // closes it without changing anything.
                tvFinish.clickNoRepeat { pvOptions.returnData(); pvOptions.dismiss() }
                ivCancel.clickNoRepeat { pvOptions.dismiss() }
            }
            .isDialog(true).setDecorView(content).build()
    }

    fun refreshSummary() {
        val pair = mVM.getTimeTypeLiveData().value ?: return
        val area: Area? = mVM.getSelectedArea().value
        // With no area selected, area?.id.toString() sends the text "null" as the id.
        mVM.getSunDate(pair.first.millisToString(R.string.date_ymdhms), area?.id.toString())
        area?.run {
            mDBing.formLayout.tvLatLng.text = "北纬 ${showLatitude()} 东经 ${showLongitude()}"
        }
    }

    override fun event() {
        super.event()
        mDBing.apply {
            formLayout.tvSaveBt.clickNoRepeat { save() }
            formLayout.tvBirthTime.setOnClickListener(this@LibraryUpdateActivity::onDateClicked)
            formLayout.btnSelectTime.setOnClickListener(this@LibraryUpdateActivity::onTimeClicked)
            formLayout.addressTv.clickNoRepeat { showAreaPicker() }
        }
    }

    private fun showAreaPicker() {
        KeyboardUtils.hideSoftInput(this)
        // The picker opens only after the area list has arrived and filled provinces.
        if (provinces.size != 0) {
            pvOptions.setPicker(provinces, cities, districts)
            pvOptions.setSelectOptions(provinceIndex, cityIndex, districtIndex)
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }

    private fun showTimePicker(defaultVal: Int) {
        // With no chosen time yet, the dialog starts at the current time with seconds and
        // milliseconds set to zero.
        var timestamp: Long = mVM.getTimeTypeLiveData().value?.first
            ?: Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        // The dialog callback stores the picked date together with its position, which the time
        // observer reads as the second value.
        TimeSelectFmDialogUtil2(
            this@LibraryUpdateActivity, timestamp, true, false, false,
            booleanArrayOf(true, true, true, true, true, false)
        ) { date, position ->
            mVM.getTimeTypeLiveData().value = date.time to position
        }
            .also { util ->
                util.timeTable.setCurrentItem(defaultVal)
                util.show(supportFragmentManager)
            }
    }

    /**
     * The date field and the time button both open the dialog at table item 0.
     */
    private fun onDateClicked(v: View) {
        showTimePicker(0)
    }

    /**
     * This opens the same dialog at table item 0 as the date click does.
     */
    private fun onTimeClicked(v: View) {
        showTimePicker(0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_library_update
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each radio button draws fake-bold text while it is checked.
        mDBing.formLayout.rbMan.setOnCheckedChangeListener (::onManCheckedChanged)
        mDBing.formLayout.rbWoman.setOnCheckedChangeListener (::onWomanCheckedChanged)
        mDBing.apply {
            // Male is the default; populateFromIntent then clicks the record's own sex.
            formLayout.rbMan.performClick()
        }
        // The form is filled before the picker is built, and the area list is requested last; the
        // picker stays unusable until that list arrives.
        populateFromIntent()
        initAreaPick()
        mVM.area()
    }

    private fun onManCheckedChanged(p: CompoundButton, v: Boolean) {
        p.paint.isFakeBoldText = v
    }

    private fun onWomanCheckedChanged(p: CompoundButton, v: Boolean) {
        p.paint.isFakeBoldText = v
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }
}
