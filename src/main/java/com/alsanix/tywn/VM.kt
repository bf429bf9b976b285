/*
 * A view model for a phone login screen. It checks the phone number, the verify code and the
 * agreement box, then posts them to the backend with the Drake Net Post calls. Results reach the
 * UI through the LiveData fields, so the screen observes those and does not read return values.
 * Requests built with scopeDialog run only while activity() returns a host, and a null host means
 * nothing is sent.
 */
package com.alsanix.tywn

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.core.text.isDigitsOnly
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.alsanix.tywn.data.AreaCodeBean
import com.alsanix.tywn.data.KeyLoginTypeBean
import com.alsanix.tywn.data.LoginBean
import me.comment.base.utils.onLoginSuccess
import me.libbase.base.BaseViewModel
import me.libbase.callback.databind.BooleanObservableField
import me.libbase.callback.databind.StringObservableField
import me.libbase.util.mmkv
import org.json.JSONObject

class VM : BaseViewModel() {
    // Int.MAX_VALUE turns the phone length check off
    var phoneLength: Int = 11
    /**
     * Must be true before onLoginClick sends anything, but sendCode does not check it.
     */
    val agreementChecked: BooleanObservableField = BooleanObservableField()
    val phone: StringObservableField = StringObservableField()
    /**
     * Defaults to "+86" and is not added to any request body built here.
     */
    val areaCode: StringObservableField = StringObservableField("+86")
    val verifyCode: StringObservableField = StringObservableField()

    val sendCodeResult: MutableLiveData<String?> = MutableLiveData<String?>()
    val loginResult: MutableLiveData<LoginBean?> = MutableLiveData<LoginBean?>()
    val modifyPhoneResult: MutableLiveData<String?> = MutableLiveData<String?>()

    val areaCodeList: MutableLiveData<ArrayList<AreaCodeBean>?> =
        MutableLiveData<ArrayList<AreaCodeBean>?>()

    /**
     * A failure calls page.showError(). Success only fills areaCodeList, so the page is not told
     * about it here.
     */
    fun loadAreaCode(page: PageRefreshLayout) {
        activity()?.scopeDialog {
            areaCodeList.value = Post<ArrayList<AreaCodeBean>?>("v1/app/message/areacode/list").await()
        }?.catch {
            page.showError()
        }
    }

    /**
     * Tied to the view model's own scope rather than a dialog, so no progress dialog appears and a
     * null activity does not block it.
     */
    fun loadKeyLoginType() {
        this.scopeNetLife {
            keyLoginType.value = Post<KeyLoginTypeBean?>("v1/app/user/login/key/type").await()
        }
    }

    var fragments: ArrayList<Fragment?> =
        ArrayList<Fragment?>()


    val keyLoginType: MutableLiveData<KeyLoginTypeBean?> = MutableLiveData()

    /**
     * Checks run in order (agreement, phone, code) and the first failure shows a toast and
     * returns. For example, phone "1380013800" has 10 digits, so it fails when phoneLength is 11.
     */
    fun onLoginClick(v: View) {
        if (!agreementChecked.get()) {
            ToastUtils.showShort("\u8bf7\u9605\u8bfb\u7528\u6237\u670d\u52a1\u534f\u8bae\u548c\u9690\u79c1\u4fdd\u62a4\u653f\u7b56")
            return
        }
        // Digits only, and as many as the area asks (11 by default); MAX_VALUE takes any length.
        if (!phone.get().isDigitsOnly() || !(phone.get().length == phoneLength || phoneLength == Int.Companion.MAX_VALUE)) {
            ToastUtils.showShort("\u7535\u8bdd\u53f7\u7801\u9519\u8bef")
            return
        }
        // The code is only checked for a length of exactly 6 characters, not for digits.
        if (verifyCode.get().isEmpty() || verifyCode.get().length != 6) {
            ToastUtils.showShort("\u9a8c\u8bc1\u7801\u9519\u8bef")
            return
        }
        // Read before the request starts. If it is stored, its JSON fields are sent along, and put
        // replaces any existing "phone" or "code" keys.
        val channelData = mmkv.decodeString("channelData")
        activity()?.scopeDialog {
            val result = Post<LoginBean?>(
                "v1/app/user/login"
            ) {
                if (!channelData.isNullOrBlank()) {
                    val jsonObject = JSONObject(channelData)
                    jsonObject.put("phone", phone.get())
                    jsonObject.put("code", verifyCode.get())
                    this.json(jsonObject)
                } else {
                    this.json("phone" to phone.get(), "code" to verifyCode.get())
                }
            }.await()
            // A null result leaves loginResult unchanged. onLoginSuccess gets the auth before
            // observers see the result.
            result?.let {
                onLoginSuccess(it.auth)
                loginResult.value = result
            }
        }
    }

    /**
     * The body is always a JSON object, built from channelData when it is present, with loginType
     * and key added. Here observers get the result before onLoginSuccess runs.
     */
    fun loginOther(key: String, type: String) {
        this.scopeNetLife {
            val channelData = mmkv.decodeString("channelData")
            val result = Post<LoginBean?>(
                "v1/app/user/login/key/login"
            ) {
                val jsonObject: JSONObject = if (!channelData.isNullOrBlank()) {
                    JSONObject(channelData)
                } else {
                    JSONObject()
                }
                jsonObject.put("loginType", type)
                jsonObject.put("key", key)
                this.json(jsonObject)
            }.await()
            result?.let {
                loginResult.value = it
                onLoginSuccess(it.auth)
            }
        }.catch {
            handleError(it)
            loginResult.value = null
        }
    }

    /**
     * Validates the arguments rather than the bound fields, with the same phoneLength and
     * six-character rules. The code is sent under the key "phoneCode".
     */
    fun modifyUserInfoPhone(type: Int, phone: String, code: String) {
        if (!phone.isDigitsOnly() || !(phone.length == phoneLength || phoneLength == Int.Companion.MAX_VALUE)) {
            ToastUtils.showShort("\u7535\u8bdd\u53f7\u7801\u9519\u8bef")
            return
        }
        if (code.isEmpty() || code.length != 6) {
            ToastUtils.showShort("\u9a8c\u8bc1\u7801\u9519\u8bef")
            return
        }
        activity()?.scopeDialog {
            modifyPhoneResult.value = Post<String?>(
                "v1/app/user/updateinfo"
            ) {
                this.json(
                    "type" to type,
                    "phone" to phone,
                    "phoneCode" to code,
                )
            }.await()
        }
    }

    /**
     * Only the phone is checked here, and the raw string response goes to sendCodeResult.
     */
    fun sendCode(v: View) {
        if (!phone.get().isDigitsOnly() || !(phone.get().length == phoneLength || phoneLength == Int.Companion.MAX_VALUE)) {
            ToastUtils.showShort("\u7535\u8bdd\u53f7\u7801\u9519\u8bef")
            return
        }
        activity()?.scopeDialog {
            sendCodeResult.value = Post<String?>(
                "v1/app/user/message/code"
            ) {
                this.json("phone" to phone.get())
            }.await()
        }
    }
}
