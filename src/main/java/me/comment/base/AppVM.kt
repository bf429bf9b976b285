package me.comment.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.pridatec.base.R
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.binding.adapters.AppStorage
import me.comment.base.data.BlurSwitch
import me.comment.data.AppVersionBean
import me.comment.data.BannerListBean
import me.comment.data.SelfInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.libbase.base.BaseViewModel
import me.libbase.base.appContext
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv

class AppVM : BaseViewModel() {

    //app渠道包
    var channelCode = "OW"

    //首页刷新
    var autoRefresh = true

    //未读消息 消息红点
    val messageCount = MutableLiveData<Int>()

    //角标数
    val badgeCount = MutableLiveData<Int>()

    //用户信息
    val selfInfo = MutableLiveData<SelfInfoBean?>()

    //版本更新
    val appVersion = MutableLiveData<AppVersionBean?>()

    //是否是登录事件
    val loginSuccess = MutableLiveData<Boolean>()

    // 开关信息
    val blurSwitch = MutableLiveData<BlurSwitch>(BlurSwitch(true, true))

    /** The calendars' first weekday and month mode, as 日历设置 last chose them. */
    val weekStartLive = MutableLiveData<Int>()
    val monthMode = MutableLiveData<Int>()

    /** Debug builds pay against the payment services' sandboxes. */
    fun isTestEnv() = ToastHelper.isDebug()

    /** After a payment the member level and VIP days come from the server again. */
    fun notifyPaySuccess() = loadSelfInfo()

    /**
     * 请求广告
     */
    fun loadAdvertisement() {
        scopeNetLife {
            val start = Post<List<BannerListBean>>("v1/app/launch/get").await()

            // Only the first entry is kept. A null or empty list removes "startBean" so no earlier
            // entry stays cached.
            val bannerListBean = if (!start.isNullOrEmpty()) {
                mmkv.encode("startBean", start[0])
                start[0]
            } else {
                mmkv.remove("startBean")
                null
            }

            // The follow-up request runs only when that entry has an image. No entry means no
            // request.
            if (bannerListBean?.img != null) {
                scopeNetLife(block = advertisementBlock(bannerListBean))
            }
        }
    }

    /**
     * 检查更新
     */
    fun checkAppVersion(activity: AppCompatActivity? = null) {
        if (activity != null) {
            // With an activity, the request runs under a loading dialog bound to it. Without one,
            // it runs quietly in this ViewModel's scope.
            activity.scopeDialog {
                appVersion.value = Post<AppVersionBean>("v1/app/config/version/update").await()
            }
        } else {
            scopeNetLife {
                appVersion.value = Post<AppVersionBean>("v1/app/config/version/update").await()
            }
        }
    }

    /**
     * 发送心跳请求
     */
    fun sendHeartbeat() {
        scopeNetLife(block = heartbeatBlock())
    }

    fun getIsEnabled(): Boolean {
        return true
    }

    fun postClientId(clientId: String) {
        scopeNetLife(block = postCidBlock(clientId))
    }

    /**
     * 获取模糊大图 开关
     */
    fun postHlSwitch() {
        scopeNetLife {
            // Until this succeeds, blurSwitch keeps its earlier value, which starts as
            // BlurSwitch(true, true).
            blurSwitch.value = postHlSwitchRequest("v1/app/config/switch")
        }
    }

    /**
     * 重点信息点击完成
     */
    fun postImportantComplete(
        id: String,
        important: Boolean? = null,
        complete: Boolean? = null,
        notifyRefresh: Boolean = false,
    ) {
        // Unlike the other requests here, failures go to handleError.
        scopeNetLife { applyImportantComplete(id, important, complete, notifyRefresh) }.catch(ImportantCompleteErrorHandler)
    }

    /**
     * 加载自己信息
     */
    fun loadSelfInfo() {
        // When logged out, no request is sent. The live value and the cached "liveSelfInfo" are
        // both cleared.
        if (!AppStorage.isLoggedIn()) {
            selfInfo.value = null
            mmkv.remove("liveSelfInfo")
            return
        }
        scopeNetLife {
            // A null response leaves selfInfo and every cached key unchanged. A failure clears
            // only selfInfo, not the cache.
            postSelfInfoRequest("v1/app/user/selfinfo", block = UnLoginTagBlock)?.let {
                selfInfo.postValue(it)
                // The key is removed when null so an earlier level is not kept.
                if (it.memberLevel != null) {
                    mmkv.encode("memberLevel", it.memberLevel)
                } else {
                    mmkv.remove("memberLevel")
                }

                AppStorage.setPhone(it.phone)

                mmkv.encode("head", it.avatar)
                mmkv.encode("name", it.userName)
                mmkv.encode("uid", it.uid)
                mmkv.encode("liveSelfInfo", it)
            }
        }.catch { it ->
            selfInfo.value = null
        }
    }

    /**
     * 微信授权登录
     */
    fun loginWechat(ctx: Context) {
        val api = WXAPIFactory.createWXAPI(ctx, ctx.getString(R.string.wechatAppID), true)
        api.registerApp(ctx.getString(R.string.wechatAppID))
        // 需要已安装微信且其 SDK 版本不低于该值
        if (api.isWXAppInstalled && api.wxAppSupportAPI >= 621086464) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // WeChat returns this state value in the auth response.
            req.state = "wx_cc"
            api.sendReq(req)
        } else {
            ToastUtils.showShort("未安装微信或微信版本过低")
        }
    }

    /** After a login: tells the pages and loads the user's profile. */
    fun onLoggedIn() {
        loginSuccess.value = true
        loadSelfInfo()
    }

    /** Registers this device's push client id with the logged-in user. */
    fun bindClientId(clientId: String) = postClientId(clientId)

    /** Caches the splash image locally, so the next start shows it without a download. */
    private fun advertisementBlock(banner: BannerListBean): suspend CoroutineScope.() -> Unit = {
        val file = withContext(Dispatchers.IO) { Glide.with(appContext).downloadOnly().load(banner.img).submit().get() }
        mmkv.encode("startImgUrl", file.absolutePath)
    }

    private fun heartbeatBlock(): suspend CoroutineScope.() -> Unit = {
        Post<String>("v1/app/user/heartbeat").await()
    }

    private fun postCidBlock(clientId: String): suspend CoroutineScope.() -> Unit = {
        Post<String>("v1/app/user/cid") { json("cid" to clientId) }.await()
    }
}
