/*
 * Runs the login screen. initView first shows a WarmPromptDialog when the stored version code is
 * lower than the app's, then starts the one-key auth SDK. From there the steps are SDK init,
 * number prefetch, auth page, token, and mVM.loginOther. The loginResult observer then sends the
 * user on to the target named in the launching intent and finishes. The area picker result sets
 * the dialing prefix and the phone field's maximum length.
 */
package com.alsanix.tywn.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.alsanix.tywn.R
import com.alsanix.tywn.VM
import com.alsanix.tywn.data.LoginBean
import com.alsanix.tywn.databinding.ActivityLoginVerifyCodeBinding
import com.alsanix.tywn.ui.dialog.WarmPromptDialog
import com.zy.datanet.Ext
import app.binding.adapters.ArouterRouter
import common.AuthConfigBuilder
import common.AuthSdk
import common.clickNoRepeat as onClick
import common.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.notifyNetworkAvailable
import me.comment.base.utils.setStatusBarColorHex
import me.libbase.base.appContext
import me.libbase.ext.ToastHelper.log as logMessage
import me.libbase.ext.ToastHelper.show as showMessage
import me.libbase.util.mmkv
import org.json.JSONObject

/**
 * 登录页面
 */
@Route(path = "/app/LoginActivity")
class LoginActivity : Base2Activity<VM, ActivityLoginVerifyCodeBinding>() {
    /**
     * Registered with observeForever, so it is not tied to the lifecycle and has to be removed by
     * hand in onDestroy.
     */
    private lateinit var observer: Observer<LoginBean?>

    /**
     * Assigned only in loginWithToken, just before it is passed to loginOther.
     */
    private lateinit var oneKeyLoginType: String
    private val agreementText = "《用户协议》与《隐私政策》"


    override fun layoutId(): Int = R.layout.activity_login_verify_code

    override fun createObserver() {
        observer = Observer { loginBean ->
            loginBean?.let {
                onLoginSuccess(it)
            }
        }
        // The observer only reacts to non-null values, so emitting null on loginResult does
        // nothing.
        mVM.loginResult.observeForever(observer)
        // Lifecycle-bound, and every emission restarts the resend countdown on the getCode view.
        mVM.sendCodeResult.observe(this, {
            Ext.instance.startResendCountdown(mDBing.getCode)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lateinit observer here throws if createObserver never ran before
        // destruction.
        mVM.loginResult.removeObserver(observer)
    }

    override fun event() {
        super.event()
        mDBing.tvOneKeyLogin.onClick {
        }
        mDBing.areaTv.onClick {
            areaLauncher.launch(Intent(this, AreaActivity::class.java))
        }
        mDBing.chaIv.onClick {
            finish()
        }
    }

    // 选择地区后回填区号并限制号码长度
    val areaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onAreaResult)

    private fun onAreaResult(result: ActivityResult?) {
        // A cancelled picker delivers no data intent, so the current area and filter are kept.
        val intent = result?.data ?: return
        mDBing.areaTv.text = intent.getStringExtra("area")
        // Without a "length" extra the limit becomes Int.MAX_VALUE, which leaves the field
        // effectively unlimited; with length 11 the field accepts at most 11 characters.
        mVM.phoneLength = intent.getIntExtra("length", Int.MAX_VALUE)
        mDBing.etPhone.filters = arrayOf(InputFilter.LengthFilter(mVM.phoneLength))
    }

    override fun initView(savedInstanceState: Bundle?) {
        showWarmPromptIfNeeded()
        mDBing.vm = mVM
        Ext.setAgreementTextDefault(Ext.instance, mDBing.textView, agreementText, false, 0, 6, null)
    }

    private fun showWarmPromptIfNeeded() {
        // A missing key decodes as -1.
        val versionCode = mmkv.decodeInt("versionCode", -1)
        //如果存的版本比当前版本低
        if (versionCode < AppUtils.getAppVersionCode()) {
            val warmPromptDialog = WarmPromptDialog()
            // On this path the SDK starts only from the agree callback.
            warmPromptDialog.agreeCallback = {
                initLoginSdk()
            }
            warmPromptDialog.show(supportFragmentManager, "")
        } else {
            initLoginSdk()
        }
    }


    /**
     * 初始化登录密钥 init
     */
    private fun initLoginSdk() {
        initAuthSdk()
    }


    private fun initAuthSdk() {
        //初始化 创蓝 sdk
        AuthSdk.instance().initSdk(
            applicationContext,
            getString(com.pridatec.base.R.string.CHAUNG_LAN_APP_ID)
        ) { code, result ->
            onAuthInitResult(code, result)
        }
    }

    private fun onAuthInitResult(code: Int, result: String) {
        logMessage("创蓝初始化： code==" + code + "   result==" + result)

        // A code other than 1022 reveals cons1, but the prefetch below still runs either way.
        if (code != 1022) {
            mDBing.cons1.setVisible(true)
        }
        preloadOneKeyLogin()
    }

    //预取号接口
    private fun preloadOneKeyLogin() {
        AuthSdk.instance()
            .preLogin { code: Int, returnResultStr: String ->
                onPrefetchResult(code, returnResultStr)
            }
    }
    //预取号结果
    private fun onPrefetchResult(code: Int, result: String) {
        logMessage("预取号： code==" + code + "   result==" + result)
        // Only 1022 goes on to open the auth page; any other code just reveals cons1.
        if (code == 1022) {
            startOneKeyLogin()
        } else {
            mDBing.cons1.setVisible(true)
        }
    }



    private fun startOneKeyLogin() {
        showMessage("startOneKeyLogin")
        AuthSdk.instance().setConfig(AuthConfigBuilder.build(applicationContext), null)
        AuthSdk.instance()
            .openAuthPage(false, { code, result ->
                onAuthPageFailed(code, result)
            }, { code, result ->
                onOneKeyLoginResult(
                    code, result
                )
            })
        // cons1 is revealed 400 ms after the auth page is requested, whatever the page's outcome.
        // lifecycleScope cancels this if the activity is destroyed first.
        lifecycleScope.launch {
            delay(400L)
            mDBing.cons1.setVisible(true)
        }
    }

    private fun onAuthPageFailed(code: Int, result: String) {
        // Code 1000 is the only one that shows no failure toast.
        if (code != 1000) {
            ToastUtils.showShort("授权页拉起失败")
            showMessage(result)
        }
    }

    private fun onOneKeyLoginResult(code: Int, result: String) {
        // Loading is cleared before branching, so every result code hides it.
        AuthSdk.instance().setLoading(false)
        when (code) {
            1000 -> {
                loginWithToken(code, result)
            }
            1011 -> {
                showMessage(result)
            }
            else -> {
                ToastUtils.showShort("一键登录失败")
                showMessage(result)
            }
        }
    }

    fun loginWithToken(code: Int, result: String) {
        val s = "获取成功:code:" + code
        showMessage(s)

        oneKeyLoginType = "CL_LOGIN"
        // The result must be JSON containing a "token" string, otherwise JSONObject throws
        // JSONException.
        mVM.loginOther(JSONObject(result).getString("token"), oneKeyLoginType)
    }


    private fun onLoginSuccess(loginBean: LoginBean) {
        //toast登录成功
        Toast.makeText(appContext, "登录成功", Toast.LENGTH_SHORT).show()
        // The SDK is reset and its auth page closed, because a one-key login leaves that page on
        // top.
        AuthSdk.instance().reset()
        AuthSdk.instance().closeAuthPage()
        val extras = intent
        val path = extras.getStringExtra("ARouterPath")
        // An ARouter path takes priority and receives all of the launching intent's extras along
        // with CLEAR_TOP|SINGLE_TOP. Otherwise a "component2" extra is started directly.
        if (path != null) {
            //arouter
            ArouterRouter.getInstance()
                .build(path)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .with(extras.extras)
                .navigation()
        } else {
            //普通跳转
            val component: ComponentName?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed getParcelableExtra overload.
                component =
                    extras.getParcelableExtra(
                        "component2",
                        ComponentName::class.java
                    )
            } else {
                component = extras.getParcelableExtra("component2")
            }
            // With neither extra present, nothing is started and the screen just closes.
            if (component != null) {
                val intentFlow = Intent()
                intentFlow.component = component
                intentFlow.putExtras(extras)
                startActivity(intentFlow)
            }
        }
        notifyNetworkAvailable()
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The status bar is reset to fully transparent on every start.
        setStatusBarColorHex("#00000000")

    }
}
