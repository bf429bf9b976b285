/*
 * Hosts a web page in a WebView that the activity builds itself and connects to native features.
 * The page calls native code through a JavaScript object named "android"; native code answers by
 * loading "javascript:" URLs that call setAddress or setArchive with a JSON string. A three-level
 * province, city and district picker is built from area data posted to areasLiveData during
 * initView, and it opens when titleLiveData emits. File uploads start in onShowFileChooser, pass
 * through a camera permission request to the camera or the gallery, and return via
 * onActivityResult into handleChooseAboveResult. initView must create jsInteration before
 * initWebView registers it and build the picker before the area data arrives.
 */
package me.comment.base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ColorUtils
import app.binding.adapters.JsInteration
import common.NetState
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import common.PermissionCallback
import common.PermissionHelper
import common.clickNoRepeat as click
import common.setVisible

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.ActivityWebBinding
import com.drake.statelayout.StateLayout
import com.drake.statelayout.state

import kotlinx.coroutines.runBlocking

import java.io.File

import me.comment.base.utils.localArea
import me.comment.base.utils.setStatusBarColor
import me.comment.data.Area
import me.libbase.base.BaseViewModel
import me.libbase.base.appContext
import me.libbase.callback.livedata.OneMutableLiveData
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv

import org.json.JSONObject

/**
 * Open so that subclasses can replace handleChooseAboveResult or handleChooseBelowResult.
 */
open class WebActivity : Base2Activity<BaseViewModel, ActivityWebBinding>() {
    private lateinit var mWebView: WebView
    private lateinit var jsInteration: JsInteration
    var url: String? = null
    var stateLayout: StateLayout? = null
    /**
     * Set by each file chooser request; it picks camera or gallery in openImagePicker and decides
     * whether cameraImageUri may answer a result that has no data URI.
     */
    var captureEnabled = false

    /**
     * Starts from the "titleStr" intent extra; if it is still empty when the page finishes
     * loading, it is filled once and then kept for later navigations.
     */
    var titleStr = ""
    private lateinit var pvOptions: OptionsPickerView<Area>
    var areas = ArrayList<Area>()
    /**
     * Kept parallel to areas: cities[i] holds the children of areas[i], and districts[i][j] holds
     * the children of city j of province i, which is the shape setPicker needs.
     */
    val cities = ArrayList<List<Area>?>()
    val districts = ArrayList<ArrayList<List<Area>?>>()
    val areasLiveData = OneMutableLiveData<ArrayList<Area>>()
    val titleLiveData = OneMutableLiveData<String>()
    var history: String? = ""
    var toolsShare = false
    /**
     * Registered as a field so that registration happens before the activity starts; any result of
     * a launch through it goes to handleArchiveResult.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleArchiveResult(result)
    }

    private fun initAreaPick(): Unit {
        // The picker is a dialog with a custom layout, attached to the content root; selections
        // reach onAreaSelected through the builder's listener.
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v: View? ->
            onAreaSelected(options1, options2, options3, v)
        }.setLayoutRes(R.layout.pickerview_custom_address) { v: View? ->
            bindAreaPickerView(v)
        }
            .isDialog(true)
            .setDecorView(findViewById<ViewGroup>(android.R.id.content))
            .build()
    }

    private fun onAreaSelected(options1: Int, options2: Int, options3: Int, v: View?): Unit {
        val provinceName = areas[options1]?.pickerViewText
        val cityName = cities[options1]?.get(options2)?.pickerViewText
        // A missing district list yields an empty name, so province "A" and city "B" with no
        // districts give "AB".
        val districtName = districts[options1]?.get(options2)?.get(options3)?.pickerViewText ?: ""
        val selectedAreaName = "$provinceName$cityName$districtName"
        // The indexes are stored so that the next opening restores the same selection.
        selectedProvince = options1
        selectedCity = options2
        selectedDistrict = options3
        // Falls back to the city when the selected city has no districts
        val area = districts[options1]?.get(options2)?.get(options3) ?: cities[options1]?.get(options2)
        // An empty id is sent when neither a district nor a city is found.
        val areaId = area?.id ?: ""
        sendAddressToWeb(selectedAreaName, areaId)
    }

    var selectedProvince = 0
    var selectedCity = 0
    var selectedDistrict = 0

    private fun bindAreaPickerView(v: View?) {
        val finish = v!!.findViewById<TextView>(R.id.tv_finish)
        val imgCancle = v.findViewById<TextView>(R.id.iv_cancel)
        val titleName = v.findViewById<TextView>(R.id.titleName)
        // returnData must come before dismiss: it fires the builder listener, and so
        // onAreaSelected, with the current wheel positions.
        finish.click {
            pvOptions.returnData()
            pvOptions.dismiss()
        }
        imgCancle.click {
            pvOptions.dismiss()
        }
    }

    private fun handleArchiveResult(result: ActivityResult) {
        // A result without an intent is ignored, so the page receives no call.
        val data = result.data ?: return
        val extras: Bundle? = data.extras

        // JSONObject.put with a null value removes the key, so any missing extra is simply absent
        // from the JSON.
        val archiveData = JSONObject().apply {
            put("dateTime", extras?.getString("dateTime"))
            put("name", extras?.getString("name"))
            // The extra "sex" is sent under the key "sexType".
            put("sexType", extras?.getString("sex"))
            put("areaName", extras?.getString("areaName"))
            put("areaId", extras?.getString("areaId"))
        }
        // JSONObject.quote turns the JSON text into a JavaScript string literal, so the page
        // receives a string such as "{\"name\":\"A\"}" and has to parse it itself.
        val webUrl = "javascript:setArchive((${JSONObject.quote(archiveData.toString())}));"
        mWebView.loadUrl(webUrl)

    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        mWebView = WebView(this)
        val mParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Index 0 places the WebView first among the state view's children, so later children draw
        // on top of it.
        mDBing.state.addView(mWebView, 0, mParams)
        //取消滚动条
        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isNestedScrollingEnabled = false
        val settings = mWebView.settings
        // JavaScript and DOM storage are needed for the bridge pages; a wide viewport without
        // overview mode keeps the page's own viewport width, and zoom is off.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.databaseEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.loadWithOverviewMode = false
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDBing.progressBar.progress = newProgress
                // At 99 or more the progress bar hides; the title is computed only while titleStr
                // is empty, so it is taken from the first page that finishes loading.
                if (newProgress >= 99) {
                    mDBing.progressBar.setVisible(false)
                    if (titleStr.isEmpty()) {
                        // Known URLs (one fixed prefix and the agreement and privacy string
                        // resources) get fixed titles; any other page uses its document title.
                        titleStr =
                            if (url!!.startsWith("https://m.itywnl.com/pages/modern/index")) {
                                "黄历现代文"
                            } else if (url == getString(R.string.userAgreement)) {
                                "服务服务协议"
                            } else if (url == getString(R.string.privacy)) {
                                "隐私保护政策"
                            } else {
                                view.title.toString()
                            }
                    }
                    (mDBing.includeTitle as IncludeTitleBinding).tvTitle.text = titleStr
                }
            }

            // Left empty so the title is set only by onProgressChanged.
            override fun onReceivedTitle(view: WebView, title: String) {}
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // Null params count as no capture, which leads to the gallery.
                captureEnabled = fileChooserParams != null && fileChooserParams.isCaptureEnabled()

                // The callback is stored until a result arrives; returning true tells the WebView
                // that the app will answer it.
                this@WebActivity.filePathCallback = filePathCallback
                requestCameraPermission()
                return true
            }
        }
        // "android" is the global name the page's scripts use to reach jsInteration.
        mWebView.addJavascriptInterface(jsInteration, "android")
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Same-origin links stay in this WebView; other links go to another app (see
        // UrlLoadingWebViewClient).
        mWebView.webViewClient = UrlLoadingWebViewClient()
    }

    /**
     * Camera permission is requested for the gallery path too; on denial the callback gets null
     * and is cleared, so the page can open its chooser again.
     */
    fun requestCameraPermission() {
        val permissions = listOf(android.Manifest.permission.CAMERA)
        PermissionHelper.request(this, permissions, true, object : PermissionCallback {
            override fun onGranted(permissions: List<String>?, allGranted: Boolean) {
                if (allGranted) {
                    openImagePicker()
                } else {
                    ToastUtils.showShort("权限拒绝")
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
            }
        })
    }
    /**
     * Uses the same quoting as handleArchiveResult, e.g. {"areaName":"AB","areaId":"1"} arrives at
     * setAddress as one string argument.
     */
    fun sendAddressToWeb(areaName: String, areaId: String): Unit {
        val addressData = JSONObject().apply {
            put("areaName", areaName)
            put("areaId", areaId)
        }

        val webUrl = "javascript:setAddress((${JSONObject.quote(addressData.toString())}));"
        mWebView.loadUrl(webUrl)
    }

    /**
     * A placeholder province is inserted at index 0 of the list passed in, with one child city
     * that has one child of its own, so every real province moves one index up; areas then refers
     * to that same list.
     */
    fun setupAreaData(areaList: ArrayList<Area>?): Unit {
        if (areaList != null) {
            val unknown = ArrayList<Area>()
            val unknownCities = arrayListOf(Area(null, "-1", "", "-1"))
            unknown.add(Area(unknownCities, "-1", "北京时间", "-1"))
            areaList.add(0, Area(unknown, "-1", "未知地", "000000"))
            areas = areaList
        }

        // Rows are appended in the order of areaList, so each index in cities and districts
        // matches areas; a null children list is stored as null.
        areaList?.forEach { province ->
            cities.add(province?.children)

            val cityDistricts = ArrayList<List<Area>?>()
            province?.children?.forEach { city ->
                cityDistricts.add(city.children)
            }
            districts.add(cityDistricts)
        }
    }

    override fun createObserver(): Unit {
        super.createObserver()
        areasLiveData.observe(this) { list ->
            setupAreaData(list)
        }

        // The emitted value is unused; the emission only triggers the picker, after the keyboard
        // is hidden. If no area data has arrived yet, a "still loading, try again" toast is shown
        // instead.
        titleLiveData.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            if (areas.size != 0) {
                // setPicker is called on every opening, so the current contents of areas, cities
                // and districts are shown.
                pvOptions.setPicker(areas, cities, districts)
                pvOptions.setSelectOptions(selectedProvince, selectedCity, selectedDistrict)
                pvOptions.show()
            } else {
                ToastUtils.showShort("区域数据加载中，请稍后重试")
            }
        }
    }

    override fun event() {
        super.event()

    }

    /**
     * In capture mode the camera writes into cameraImageUri through EXTRA_OUTPUT; otherwise the
     * gallery is opened. Both use request code 1, and onActivityResult does not check the code.
     */
    fun openImagePicker() {
        if (captureEnabled) {
            cameraImageUri = createImageUri()
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            startActivityForResult(intent, 1)
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        val titleT = intent.getStringExtra("titleStr")
        titleStr = titleT ?: ""
        jsInteration = JsInteration(this)
        // The page address comes from the bridge object, so jsInteration must exist first.
        url = jsInteration.url
        initWebView()
        stateLayout = mDBing.state.state()
        // A refresh from the state layout reloads the base url.
        stateLayout?.onRefresh {
            if (url != null) {
                mWebView.loadUrl(url!!)
            }
        }
        // The state layout starts on content or error depending on connectivity at this moment;
        // onNetworkStateChanged updates it later.
        if (NetworkUtils.isConnected()) {
            stateLayout?.showContent()
        } else {
            stateLayout?.showError()
        }
        // A non-blank "id" extra adds a query made from the stored uid and that id, e.g. uid "7"
        // and id "3" give "?id=7_3".
        val b = intent.extras
        var uid = mmkv.decodeString("uid")
        if (b != null) {
            val id = b.getString("id")
            if (id != null && !id.isBlank()) {
                url += "?id=${uid}_$id"
            }
        }
        if (url != null) {
            mWebView.loadUrl(url!!)
        }

        initAreaPick()
        // runBlocking holds the main thread until localArea returns; the picker is built just
        // before, so it exists when area data is posted.
        runBlocking {
            localArea(areasLiveData)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result of this class goes to the multi-URI handler.
        handleChooseAboveResult(resultCode, data)
    }

    override fun onBackPressed() {
        // Back moves through the page history first and leaves the activity only when there is
        // none.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // On reconnect the base url is reloaded; on loss the error view appears only if the state
        // layout has not loaded yet.
        if (netState.isConnected) {
            //有网重新加载
            if (url != null) {
                mWebView.loadUrl(url!!)
            }
            stateLayout?.showContent()
        } else {
            if (stateLayout?.loaded == false) {
                stateLayout?.showError()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
        (mDBing.includeTitle as IncludeTitleBinding).titleBar.setBackgroundColor(
            ColorUtils.getColor(
                me.libbase.R.color.white
            )
        )
        // The extras are read again on each start; a history value takes priority over the share
        // flag, and with neither the right icon is hidden.
        history = intent.getStringExtra("toolsHistory")
        toolsShare = intent.getBooleanExtra("toolsShare", false)
        var iv: Int? = null
        if (!history.isNullOrBlank()) {
            iv = R.mipmap.base_history
        } else if (toolsShare) {
            iv = R.drawable.ic_share
        }
        (mDBing.includeTitle as IncludeTitleBinding).ivRight.apply {
            iv?.let {
                setImageResource(it)
                setVisible(true)
            } ?: run {
                setVisible(false)
            }
        }

    }

    /**
     * Set by onShowFileChooser and cleared after each answer, so every chooser request is answered
     * once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Cases: OK with a data URI sends that URI; OK with an intent but no URI sends cameraImageUri
     * only in capture mode, otherwise null; OK with no intent sends cameraImageUri; any other
     * result code sends null.
     */
    open fun handleChooseAboveResult(resultCode: Int, result: Intent?) {
        ToastHelper.log("调用方法  chooseAbove   $result", "webActivity")
        if (Activity.RESULT_OK == resultCode) {
            if (result != null) {
                val resultUris = result.data
                if (resultUris != null) {
                    val uris = arrayOf(resultUris)
                    ToastHelper.log("系统里取到的图片：" + uris[0], "webActivity")
                    filePathCallback?.onReceiveValue(uris)
                } else {
                    // A camera app may answer with an empty intent: the photo is then at cameraImageUri.
                    filePathCallback?.onReceiveValue(cameraImageUri?.takeIf { captureEnabled }?.let { arrayOf(it) })
                }
            } else {
                ToastHelper.log("自己命名的图片：$cameraImageUri", "webActivity")
                if (null != filePathCallback) {
                    val uris = arrayOf(cameraImageUri!!)
                    filePathCallback!!.onReceiveValue(uris)
                }
            }
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
    }

    var uriCallback: ValueCallback<Uri>? = null
    /**
     * Single-URI form of the handler above, for uriCallback; with an OK result and no intent it
     * sends cameraImageUri, and in every other non-URI case it sends null.
     */
    open fun handleChooseBelowResult(resultCode: Int, result: Intent?) {
        ToastHelper.log("调用方法  chooseBelow", "webActivity")
        if (Activity.RESULT_OK == resultCode) {
            if (result != null) {
                val resultUris = result.data
                if (resultUris != null) {
                    ToastHelper.log("系统里取到的图片：" + resultUris, "webActivity")
                    uriCallback?.onReceiveValue(resultUris)
                } else {
                    uriCallback?.onReceiveValue(null)
                }
            } else {
                ToastHelper.log("自己命名的图片：$cameraImageUri", "webActivity")

                uriCallback?.onReceiveValue(cameraImageUri)
            }
        } else {
            uriCallback?.onReceiveValue(null)
        }
        uriCallback = null
    }

    /**
     * Set by openImagePicker just before the camera starts, and read when the camera result comes
     * back.
     */
    private var cameraImageUri: Uri? = null

    /**
     * 创建存储图片文件的Uri
     */
    fun createImageUri(): Uri {
        // A fixed name in the external cache means each capture reuses one file; an existing file
        // is deleted first so that an old photo cannot be returned.
        val outputImage =
            File(appContext.getExternalCacheDir(), "output_image.jpg")
        try {
            if (outputImage.exists()) {
                outputImage.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The authority has to match the app's FileProvider declaration, or getUriForFile throws.
        return FileProvider.getUriForFile(
            appContext,
            appContext.packageName + ".MyFileProvider",
            outputImage
        )
    }

    class UrlLoadingWebViewClient : WebViewClient() {
        /** Links of the page's own origin (scheme, host, port) stay here, by the JS bridge; others open outside the app. */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val link = Uri.parse(url)
            // A page without a URL parses to a null scheme, so every link then opens outside.
            // Ports must match exactly, so a link with ":443" differs from a page URL with no port
            // (-1).
            val page = Uri.parse(view.url ?: "")
            if (link.scheme == page.scheme && link.host == page.host && link.port == page.port) {
                view.loadUrl(url)
            } else {
                // runCatching drops the failure when no app can open the link.
                runCatching { view.context.startActivity(Intent(Intent.ACTION_VIEW, link)) }
            }
            // Returning true stops the WebView's own load; same-origin links were already loaded
            // explicitly above.
            return true
        }
    }
}
