/*
 * Bridges a WebView page to native screens. The constructor reads a cached self-info record and
 * the launching intent's extras to settle the page URL, date and sex. For pages other than three
 * fixed resource links, it also builds a JSON block of device, app and auth data and appends that
 * block to the URL as a query string. The @JavascriptInterface methods are what page script can
 * call: one returns that JSON, and the others log, open the PaiPan screen, or route to login or
 * membership screens through ARouter. Each of these methods reads the fields the constructor
 * filled.
 */
package app.binding.adapters;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.text.StringsKt;
import com.alibaba.android.arouter.launcher.ARouter;

import me.comment.base.AppVMKt;
import me.comment.base.utils.CustomExtKt;
import me.comment.data.SelfInfoBean;
import me.libbase.base.KtxKt;
import me.libbase.util.CacheUtilKt;

import org.json.JSONObject;

/**
 * js交互内容
 */

@SourceDebugExtension("SMAP\nJsInteration.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JsInteration.kt\nme/comment/base/JsInteration\n+ 2 CustomExt.kt\nme/comment/base/utils/CustomExtKt\n+ 3 CustomExt.kt\nme/comment/base/utils/CustomExtKt$startOrLoginActivity$1\n*L\n1#1,170:1\n665#2,9:171\n674#2,23:181\n670#3:180\n*S KotlinDebug\n*F\n+ 1 JsInteration.kt\nme/comment/base/JsInteration\n*L\n166#1:171,9\n166#1:181,23\n166#1:180\n*E\n")
public final class JsInteration {

    /**
     * The url is filled in priority order: first the cached invite link, then a non-null linkUrl
     * extra if present. When linkUrl equals the userAgreement, privacy or san string resource, the
     * JSON block is skipped, so requestParams stays null and url is left as given. Any exception,
     * including the checked JSONException from put, is rethrown unchanged through sneakyThrow.
     */
    public JsInteration(@NonNull FragmentActivity ac) {
        try {
            this.activity = ac;
            // A missing cached record leaves selfLink and the starting url null.
            SelfInfoBean liveSelfInfo = CacheUtilKt.getMmkv().decodeParcelable("liveSelfInfo", SelfInfoBean.class);
            this.selfLink = liveSelfInfo == null ? null : liveSelfInfo.getLink();
            this.url = liveSelfInfo == null ? null : liveSelfInfo.getInviteLink();
            String inviteCodeSelf = liveSelfInfo == null ? null : liveSelfInfo.getInviteCodeSelf();
            Intent intent = ac.getIntent();
            String linkUrl = intent.getStringExtra("linkUrl");
            boolean isCommon = Intrinsics.areEqual(linkUrl, ac.getString(R.string.userAgreement)) || Intrinsics.areEqual(linkUrl, ac.getString(R.string.privacy)) || Intrinsics.areEqual(linkUrl, ac.getString(R.string.san));
            // Only a non-null extra replaces the cached invite link. An empty string still
            // replaces it.
            if(Intrinsics.areEqual((Object)linkUrl, (Object)null) != true) {
                this.url = linkUrl;
            }
            this.dateTime = intent.getStringExtra("dateTime");
            this.sex = intent.getStringExtra("sex");
            if(!isCommon) {
                JSONObject json = new JSONObject();
                json.put("deviceBrand", Build.BRAND);
                json.put("deviceModel", Build.MODEL);
                json.put("channel", AppVMKt.getAppVM().getChannelCode());
                json.put("appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
                json.put("deviceSystemVersion", String.valueOf(Build.VERSION.SDK_INT));
                json.put("deviceNumber", DeviceUtils.deviceNumber(KtxKt.getAppContext()));
                // getToken gives an empty string when no token is stored, so auth is never null
                // here.
                String token = AppStorage.INSTANCE.getToken();
                json.put("auth", token);
                json.put("platform", "ANDROID");
                this.requestParams = json;
                // With no URL from either source there is nothing to append to, but requestParams
                // is still kept for getLoadRequest.
                if (this.url != null) {
                    String currentUrl = this.url;
                    Intrinsics.checkNotNull(currentUrl);
                    Intrinsics.checkNotNull(this.requestParams);
                    this.url = this.appendParams(currentUrl, this.requestParams);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds each entry as key=value, with both parts URL-encoded as UTF-8, in the order
     * params.keys() yields them. For example, page?a=1 with {platform: ANDROID} gives
     * page?a=1&platform=ANDROID, while page alone gives page?platform=ANDROID. Empty params leave
     * only the trailing ? or &.
     */
    public final String appendParams(String url, JSONObject params) {
        try {
            String prefix = url.contains("?") ? url + "&" : url + "?";
            StringBuilder builder = new StringBuilder(prefix);
            Iterator<String> keys = params.keys();
            boolean first = true;

            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // The first flag stops a second separator from following the prefix's own ? or
                    // &.
                    if (!first) {
                        builder.append("&");
                    }

                    builder.append(URLEncoder.encode(key, "UTF-8"));
                    builder.append("=");
                    // Values are turned into text with toString before encoding, and URLEncoder
                    // writes spaces as +.
                    builder.append(URLEncoder.encode(params.get(key).toString(), "UTF-8"));
                    first = false;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            String result = builder.toString();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @NonNull
    public final FragmentActivity activity;
    /**
     * Both dateTime and sex come from the launching intent's extras and are handed on by paipan.
     */
    @Nullable
    public String dateTime;
    @Nullable
    public String url;
    @Nullable
    public String sex;
    @Nullable
    public String selfLink;

    /**
     * Null on the three resource-link pages; otherwise it holds the JSON built in the constructor.
     */
    @Nullable
    public JSONObject requestParams;

    @NonNull
    public final FragmentActivity getActivity() {
        return this.activity;
    }

    @Nullable
    public final String getDateTime() {
        return this.dateTime;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getSex() {
        return this.sex;
    }

    public final void setDateTime(@Nullable String dateTime) {
        this.dateTime = dateTime;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public final void setSex(@Nullable String sex) {
        this.sex = sex;
    }

    @JavascriptInterface
    @NonNull
    public final String getLoadRequest() {
        Log.e("WebActivity", "getLoadRequest");
        // Gives the page the same JSON that was appended to the URL. When requestParams is null,
        // the page receives the text null.
        return String.valueOf(this.requestParams);
    }


    //安卓原生跳转登录页面
    @JavascriptInterface
    public final void login() {
        String tag = "养生";
        String message = "登录";
        Log.e(tag, message);
        // The returned boolean is not used here.
        CustomExtKt.checkLoginOrNavigate();
    }

    @JavascriptInterface
    public final void openImage(@Nullable Object url) {
        Log.e("WebActivity", "openImage " + url);

    }

    //安卓原生跳转排盘页面
    @JavascriptInterface
    public final void paipan() {
        String dateTime = this.dateTime;
        // A null date or the literal 0 gets a short toast instead of navigation to
        // /paipan/PaiPanActivity.
        if (dateTime != null && !Intrinsics.areEqual(dateTime, "0")) {
            Bundle bundle = new Bundle();
            bundle.putString("dateTime", this.dateTime);
            bundle.putString("sex", sex);
            // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task instead of stacking
            // a new one.
            ARouter.getInstance().build("/paipan/PaiPanActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).with(bundle).navigation();
            Log.e("GoodArticleActivity", "paipan");
            return;
        }

        ToastUtils.showShort("时间错误");
    }

    //安卓原生跳转开通会员页面
    @JavascriptInterface
    public final void subscribe() {
        String tag = "养生";
        String message = "开通会员";
        Log.e(tag, message);
        // A true result ends the call here, with no routing to /me/VipActivity.
        if (CustomExtKt.checkLoginOrNavigate()) {
            return;
        }

        FragmentActivity activity = this.activity;
        // This intent is only a carrier for extras and is never started here.
        Intent intent = new Intent(activity, Object.class);
        // Logged-out users are sent to /app/LoginActivity with the component2 extra and with
        // /me/VipActivity passed as ARouterPath. NEW_TASK is added on this branch only.
        if (!AppStorage.INSTANCE.isLoggedIn()) {
            intent.putExtra("component2", intent.getComponent());
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.getExtras())
                    .withString("ARouterPath", "/me/VipActivity").navigation();
        } else {
            // No extras were put on this branch, so getExtras returns null.
            ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.getExtras()).navigation();
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable propagates unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
