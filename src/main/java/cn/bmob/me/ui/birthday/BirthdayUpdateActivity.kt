/*
 * Backs a screen for creating or editing a birthday reminder. initView reads the passed bean,
 * builds the area picker and photo dialog, then asks the ViewModel for areas; the areaList
 * observer fills the parallel provinces/cities/districts lists that the picker reads by index.
 * Edits go into birthdayBean, while the chosen date and place go into mVM.dictWord and mVM.area. A
 * camera or gallery image passes through handleImage, is compressed into imageFile and shown by
 * loadAvatar. Saving hands imageFile and the bean to mVM.saveBirthday, and a non-null
 * birthdaySaveResult closes the screen.
 */
package cn.bmob.me.ui.birthday

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.adapters.ImageCompressor
import app.binding.adapters.RouterHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import common.clickNoRepeat as singleClick
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.databinding.ActivityBirthdayUpdateBinding
import cn.bmob.me.ui.dialog.BirthTimeDialog
import cn.bmob.me.ui.dialog.BirthTypeDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.DangAnTypeDialog
import me.comment.base.ui.dialog.ShotOrPhotoDialog
import me.comment.base.utils.formatDateTimeOneDay
import me.comment.base.utils.reformatDateRes
import me.comment.base.utils.resolveFilePath
import me.comment.base.view.picker.TimeSelectFmDialogUtil
import me.comment.data.Area
import me.comment.data.DangAnEnum
import java.io.File
import java.util.ArrayList

class BirthdayUpdateActivity : Base2Activity<VM, ActivityBirthdayUpdateBinding>() {
    private var imagePath: String? = null
    private lateinit var shotOrPhotoDialog: ShotOrPhotoDialog
    /**
     * Stays null until handleImage compresses a picked image; a later pick that yields no path
     * keeps the previous file.
     */
    private var imageFile: File? = null // 压缩后的文件
    private lateinit var pvOptions: OptionsPickerView<Area>
    /**
     * Last picker selection, restored by showAreaPicker; index 0 in each level is the synthetic
     * "未知地" entry the areaList observer inserts first.
     */
    var provinceIndex = 0
    var cityIndex = 0
    var districtIndex = 0

    //生日数据
    private var birthdayBean = BirthdayRemindDetailsBean()


    //处理返回的结果
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result with no data or no extras changes nothing; otherwise the returned archive
        // fields overwrite the form.
        it.data?.extras?.let { bundle ->
            fillFromBundle(bundle)
        }
    }

    /**
     * Replaced when the area list arrives, while cities and districts are appended to; cities[i]
     * holds the children of province i and districts[i][j] the children of city j of province i.
     */
    var provinces = java.util.ArrayList<Area>()
    val cities = java.util.ArrayList<List<Area>?>()
    val districts = java.util.ArrayList<ArrayList<List<Area>?>>()

    /**
     * 初始化区域选择器
     * 配置地址选择器
     */
    private fun initAreaPicker() {
        // The three arguments are the wheel indices into provinces, cities and districts; a
        // missing district level adds an empty string to the label.
        pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val pickerViewText = provinces[options1]?.pickerViewText +
                    cities[options1]?.get(options2)?.pickerViewText +
                    (districts[options1]?.get(options2)?.get(options3)?.pickerViewText ?: "")

            mDBing.areaText.text = pickerViewText
            // Prefers the district, falling back to the city when the third level is absent.
            mVM.area.value = districts[options1]?.get(options2)
                ?.get(options3) ?: cities[options1]?.get(options2)
            provinceIndex = options1
            cityIndex = options2
            districtIndex = options3
        }.setLayoutRes(com.pridatec.base.R.layout.pickerview_custom_address) { v ->
            val tvFinish = v.findViewById<TextView>(com.pridatec.base.R.id.tv_finish)
            val ivCancel = v.findViewById<TextView>(com.pridatec.base.R.id.iv_cancel)
            // returnData pushes the current wheel positions into the select listener above before
            // the dialog closes.
            tvFinish.singleClick {
                pvOptions.returnData()
                // 关闭选择器
                pvOptions.dismiss()
            }
            ivCancel.singleClick { pvOptions.dismiss() }
        }.isDialog(true).setDecorView(findViewById<ViewGroup>(android.R.id.content)!!).build()
    }

    /**
     * 加载传递过来的生日数据
     * 判断是新增还是编辑模式，并填充界面数据
     */
    fun loadBeanFromIntent() {
        // API 33 and later use the typed overload; a missing extra yields an empty bean, which is
        // then treated as a new entry.
        birthdayBean = when {
            Build.VERSION.SDK_INT >= 33 -> intent.getParcelableExtra("bean", BirthdayRemindDetailsBean::class.java)
            else -> intent.getParcelableExtra<BirthdayRemindDetailsBean>("bean")
        } ?: BirthdayRemindDetailsBean()


        // A bean without an id is a new reminder: only the place is primed and the form keeps its
        // defaults.
        if (birthdayBean.id == null) {
            mVM.area.value = Area(null, birthdayBean.placeId)
            return
        }

        //将生日信息放到界面上
        loadAvatar(null, birthdayBean.avatar)
        mDBing.apply {
            nameEdit.setText(birthdayBean.name)
            // Sex 1 checks the man box and 2 the woman box; any other value leaves both unchecked.
            manCb.isChecked = birthdayBean.sex == 1
            womanCb.isChecked = birthdayBean.sex == 2
            // The pair's second value is dateType minus one, defaulting to 1 when dateType is
            // null; for example dateType 1 gives 0 and dateType 2 gives 1, which picks the
            // formatting branch in the dictWord observer.
            mVM.dictWord.value = reformatDateRes(birthdayBean.solarBirthday, outputFormat = com.pridatec.base.R.string.date_ymd1hms) to (birthdayBean.dateType?.minus(1) ?: 1)

            // A blank area name shows the same label as the picker's first province and city.
            areaText.text = if (birthdayBean.areaName.isNullOrBlank()) "未知地北京时间" else birthdayBean.areaName
            mVM.area.value = Area(null, birthdayBean.placeId)

            relationText.text = birthdayBean.showRelation()


            //提醒时间
            if (birthdayBean.remindTime.size == 0) {
                // An empty list gets "-1" so the summary text and the time dialog always receive
                // one entry.
                birthdayBean.remindTime.add("-1")
            }
            remindTimeText.text = birthdayBean.tipsTime()
            //提醒方式
            remindWayText.text = birthdayBean.tipsType()
            //历法
            remindDateText.text = birthdayBean.tipsLiFa()
        }
    }

    /**
     * 初始化拍照/相册选择对话框
     * 配置相机和图片选择器的回调处理
     */
    fun initShotOrPhotoDialog() {
        // Launchers are registered from initView, before the activity starts, as
        // registerForActivityResult requires.
        shotOrPhotoDialog = ShotOrPhotoDialog().apply {
            cameraLauncher = this@BirthdayUpdateActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == android.app.Activity.RESULT_OK) {
                    // Only a RESULT_OK capture is handled; the dialog's outputUri is where the
                    // camera wrote.
                    handleImage(shotOrPhotoDialog.outputUri, true)
                }
            }
            // Cancelling the picker delivers a null uri, which handleImage ignores.
            imageLauncher = this@BirthdayUpdateActivity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                handleImage(uri, false)
            }
        }
    }

    /**
     * 加载头像图片到ImageView
     *
     * @param ivFile 本地图片文件
     * @param url 网络图片URL
     */
    fun loadAvatar(ivFile: File?, url: String?) {
        // Crops to the view first, then rounds corners by 5 pixels.
        val multi = MultiTransformation(CenterCrop(), RoundedCorners(5))
        // A local file takes precedence over the url, so handleImage's empty url never loads.
        Glide.with(this).load(ivFile ?: url).placeholder(com.pridatec.base.R.mipmap.me_head1)
            .apply(RequestOptions.bitmapTransform(multi)).into(mDBing.headIv)
    }

    /**
     * 处理图片选择结果
     * 支持相机拍摄和相册选择两种方式
     *
     * @param imageUris 图片URI
     * @param camera 是否来自相机
     */
    fun handleImage(imageUris: Uri?, camera: Boolean) {
        // A null uri leaves imagePath, imageFile and the avatar unchanged.
        imageUris?.let { imageUri ->
            if (camera) {
                //相机拍照
                imagePath = shotOrPhotoDialog.outputPath
                //保存到本地
                if (imagePath != null) {
                    // Reads the captured image from the uri and rewrites it as JPEG at outputPath,
                    // so a real file exists for compression.
                    val bitmap = contentResolver.openInputStream((imageUri)).use { BitmapFactory.decodeStream(it) }
                    ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG)
                } else {
                    // With no output path, imagePath stays null and the method returns below
                    // without updating the avatar.
                    contentResolver.openInputStream((imageUri)).use { BitmapFactory.decodeStream(it) }
                }
            } else {
                //相册选择
                imagePath = imageUri.resolveFilePath()
                BitmapFactory.decodeFile(imagePath)
            }
            // Stops when no file path could be obtained for the image.
            val path = imagePath ?: return
            // Compresses into a new file that becomes the avatar sent on save.
            imageFile = ImageCompressor.compress(File(path))
            loadAvatar(imageFile, "")
        }
    }

    /**
     * 显示省市区选择器
     * 如果数据未加载完成则提示用户稍后重试
     */
    private fun showAreaPicker() {
        KeyboardUtils.hideSoftInput(this)
        // provinces is empty until the areaList observer has run.
        if (provinces.size == 0) {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
            return
        }
        // Lists are reattached on every open so a later area load is picked up, then the last
        // selection is restored.
        pvOptions.setPicker(provinces, cities, districts)
        pvOptions.setSelectOptions(provinceIndex, cityIndex, districtIndex)
        // 弹出选择器
        pvOptions.show()
    }

    /**
     * 显示时间选择器
     * 打开日期时间选择对话框
     */
    private fun showTimePicker() {
        // The helper receives the same dictWord LiveData that the observer below renders into
        // birthdayText.
        val util = TimeSelectFmDialogUtil(this, mVM.dictWord)
        util.picker.show(supportFragmentManager)
        // Opens on the first tab after the dialog is shown.
        util.timeTable.setCurrentItem(0)
    }

    /**
     * 观察ViewModel中的数据变化
     * 监听保存结果、日期选择和区域数据变化
     */
    override fun createObserver() {
        super.createObserver()
        mVM.birthdaySaveResult.observe(this) {
            // A null result is ignored; any non-null result toasts and closes the screen.
            if (it != null) {
                ToastUtils.showShort("保存成功")
                finish()
            }
        }
        mVM.dictWord.observe(this) {
            // Any type other than 1 is reformatted from the ymd1hms pattern to ymd2hm; type 1 goes
            // through formatDateTimeOneDay with its last three characters cut off.
            if (it.second != 1) {
                mDBing.birthdayText.text = reformatDateRes(it.first, com.pridatec.base.R.string.date_ymd1hms, com.pridatec.base.R.string.date_ymd2hm)
            } else {
                val dateTime = formatDateTimeOneDay(it.first.toString())
                mDBing.birthdayText.text = dateTime.substring(0, dateTime.length - 3)
            }
        }
        mVM.areaList.observe(this) { it: ArrayList<Area>? ->
            if (it != null) {
                val unknownChildren = arrayListOf<Area>(Area(arrayListOf(Area(null, "-1", "", "-1")), "-1", "北京时间", "-1"))
                // Prepends a synthetic province with one city and one district so picker index 0
                // always has all three levels.
                it.add(0, Area(unknownChildren, "-1", "未知地", "000000"))
                provinces = it
            }
            // Builds cities and districts in province order so the picker's indices line up; the
            // local districts shadows the field, hence this.districts.
            it?.forEach {
                cities.add(it?.children)
                val districts = arrayListOf<List<Area>?>()
                it?.children?.forEach {
                    districts.add(it.children)
                }
                this.districts.add(districts)
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.apply {
            //保存信息
            birthSave.singleClick {
                // The name is read only at save time; an unset sex defaults to 1.
                birthdayBean.name = nameEdit.text.toString()
                if (birthdayBean.sex == null) {
                    birthdayBean.sex = 1
                }
                mVM.saveBirthday(imageFile, birthdayBean)
            }

            //选择头像
            headIv.singleClick { shotOrPhotoDialog.show(supportFragmentManager, "spd") }

            //选择生日
            onClickViews(birthdayText, birthdayPick) {
                showTimePicker()
            }

            //选择地址
            onClickViews(areaText, areaText) {
                showAreaPicker()
            }

            //选择性别
            manCb.singleClick {
                // The two boxes are kept mutually exclusive and mirrored into birthdayBean.sex.
                manCb.isChecked = true
                womanCb.isChecked = false
                birthdayBean.sex = 1
            }
            womanCb.singleClick {
                womanCb.isChecked = true
                manCb.isChecked = false
                birthdayBean.sex = 2
            }

            //历法
            onClickViews(remindDateText, remindDateTypeView) {
                BirthTypeDialog().apply {
                    // "type" false opens the calendar choice; the listener's pair carries the
                    // stored value and its label.
                    arguments = Bundle().apply { putBoolean("type", false) }
                    listener = {
                        birthdayBean.remindDateType = it.first
                        mDBing.remindDateText.text = it.second
                    }
                }.show(supportFragmentManager, "")
            }

            //提醒方式
            onClickViews(remindWayText, remindWayView) {
                BirthTypeDialog().apply {
                    // "type" true opens the reminder-way choice with the same pair shape.
                    arguments = Bundle().apply { putBoolean("type", true) }
                    listener = {
                        birthdayBean.remindWay = it.first
                        mDBing.remindWayText.text = it.second
                    }
                }.show(supportFragmentManager, "")
            }

            //提醒时间
            onClickViews(remindTimeText, remindTimeView) {
                BirthTimeDialog().apply {
                    // The current reminder days, including the "-1" placeholder, are passed to the
                    // dialog.
                    arguments = Bundle().apply { putStringArrayList("remindTime", birthdayBean.remindTime) }
                    // Joins the labels with "/" and collects the day values; for items shown "A"
                    // and "B" the text becomes "A/B", and an empty selection leaves empty text and
                    // an empty list.
                    onConfirm = {
                        var txt = ""
                        val list = arrayListOf<String>()
                        it.forEach {
                            txt += "${it.show}/"
                            list.add(it.day)
                        }
                        if (txt != "") {
                            txt = txt.substring(0, txt.length - 1)
                        }
                        mDBing.remindTimeText.text = txt
                        birthdayBean.remindTime = list
                    }
                }.show(supportFragmentManager, "")
            }

            //关系
            onClickViews(relationText, relationView) {
                DangAnTypeDialog().apply {
                    arguments = Bundle().apply { putBoolean("relation", true) }
                    // A null selection clears both the shown relation and relationId.
                    onSelect = {
                        relationText.text = it?.show
                        birthdayBean.relationId = it?.name
                    }
                }.show(supportFragmentManager, "")
            }

            //关联档案
            dangAnTv.singleClick {
                // RouterHelper is the receiver that provides navigateForResult; the result comes
                // back through resultLauncher into fillFromBundle.
                with(RouterHelper) {
                    ARouter.getInstance().build("/dangan/DangAnActivity")
                        .navigateForResult(this@BirthdayUpdateActivity, resultLauncher)
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The bean is loaded first so dictWord and area are set before observers render; loadArea
        // runs last so its result finds the picker already built.
        loadBeanFromIntent()
        initAreaPicker()
        initShotOrPhotoDialog()
        mVM.loadArea()
    }

    override fun layoutId(): Int = R.layout.activity_birthday_update

    /**
     * Attaches the same debounced block to every view passed.
     */
    private fun onClickViews(vararg views: View, block: () -> Unit) = views.forEach { it.singleClick { block() } }


    /**
     * 从Bundle中填充界面数据
     * 处理回调过来的数据并更新UI和数据模型
     *
     * @param bundle 包含回调数据的Bundle
     */
    fun fillFromBundle(bundle: Bundle) {
        mDBing.apply {
            nameEdit.setText(bundle.getString("name"))
            // Any value other than "MAN", null included, selects woman and sex 2.
            val isMan = bundle.getString("sex") == "MAN"
            manCb.isChecked = isMan
            womanCb.isChecked = !isMan
            birthdayBean.sex = if (isMan) 1 else 2
            // The date type is fixed to 0, so the dictWord observer takes the reformat branch.
            mVM.dictWord.value = reformatDateRes(bundle.getString("dateTime"), outputFormat = com.pridatec.base.R.string.date_ymd1hms) to 0
            areaText.text = if (bundle.getString("areaName").isNullOrBlank()) "未知地北京时间" else bundle.getString("areaName")
            mVM.area.value = Area(null, bundle.getString("areaId"))
            // A missing type shows "全部" and stores "ALL" as relationId.
            relationText.text = if (bundle.getString("type") == null) "全部" else DangAnEnum.fromName(bundle.getString("type") ?: "ALL")?.show
            birthdayBean.relationId = bundle.getString("type") ?: "ALL"
        }
    }
}
