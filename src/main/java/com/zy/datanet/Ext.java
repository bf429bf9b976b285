/*
 * Helpers for a sign-in style screen. They cover a six-field verification code whose fields
 * advance, step back and accept pastes together, a resend countdown, phone number checking,
 * clickable agreement links inside a text, a JSON request body builder, and error reports posted
 * over HTTP as a markdown message. setEditTextListeners attaches CodeInputWatcher, a backspace
 * handler and CodePasteListener to every field, and all of them share one field array.
 * setAgreementText runs itemClick once per agreement, and reportError formats the message that
 * sendWebhookMessage posts.
 */
package com.zy.datanet;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.adapters.AppConfig;
import app.binding.adapters.AppStorage;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.TuplesKt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.text.Regex;

import me.comment.base.AppVMKt;
import me.comment.base.view.PasteEditText;
import me.libbase.ext.CustomExtKt;
import me.libbase.ext.ToastHelper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.drake.net.request.BaseRequest;
import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Ext.kt\ncom/zy/datanet/Ext\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,289:1\n13309#2,2:290\n*S KotlinDebug\n*F\n+ 1 Ext.kt\ncom/zy/datanet/Ext\n*L\n134#1:290,2\n*E\n"})
public final class Ext {
    @NonNull
    public static final Ext instance = new Ext();

    public final void setEditTextListeners(@NonNull final PasteEditText[] pasteEditTextArr, @NonNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(pasteEditTextArr, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Tracks which of the six fields currently hold a character
        ArrayList list = CollectionsKt.arrayListOf(new Boolean[]{false, false, false, false, false, false});
        pasteEditTextArr[0].requestFocus();
        // Each field gets a watcher bound to its own index, while the flag list and the array are
        // shared by all of them; the list has six entries, so a field's index must be below six.
        for (int i = 0; i < pasteEditTextArr.length; i++) {
            final PasteEditText pasteEditText = pasteEditTextArr[i];
            pasteEditText.addTextChangedListener(new CodeInputWatcher(i, pasteEditTextArr, list, action));
            pasteEditText.setOnKeyListener((view, keyCode, keyEvent) -> onEditTextKey(pasteEditText, pasteEditTextArr, view, keyCode, keyEvent));
            pasteEditText.setOnPasteListener(new CodePasteListener(pasteEditTextArr));
        }
    }

    // Backspace: clears this field, or moves back to the previous field when this one is empty
    public static final boolean onEditTextKey(PasteEditText pasteEditText, PasteEditText[] pasteEditTextArr, View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(pasteEditText, "$editText");
        Intrinsics.checkNotNullParameter(pasteEditTextArr, "$this_setEditTextListeners");
        // Only the down event of the Delete key (67) is handled and consumed; the up event and all
        // other keys return false, so the field processes them normally.
        if (keyCode == 67 && keyEvent.getAction() == 0) {
            CharSequence current = pasteEditText.getText();
            if (current != null && current.length() != 0) {
                pasteEditText.setText("");
                // Clearing the text fires the watcher, which moves focus to the previous field;
                // this call brings focus back, so one backspace clears only the current field.
                pasteEditText.requestFocus();
            } else if (pasteEditText.getId() != pasteEditTextArr[0].getId()) {
                // An empty field that is not the first, compared by view id, moves focus to the
                // previous field and puts the cursor after its text; example: backspace in empty
                // field 3 lands at the end of field 2.
                int separatorIndex = ArraysKt.indexOf(pasteEditTextArr, pasteEditText) - 1;
                pasteEditTextArr[separatorIndex].requestFocus();
                PasteEditText previous = pasteEditTextArr[separatorIndex];
                CharSequence text = previous.getText();
                Intrinsics.checkNotNull(text);
                previous.setSelection(text.length());
            }
            return true;
        }
        return false;
    }

    public final void startResendCountdown(@NonNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // The view stays disabled until ResendCodeTimer finishes its 60-second run and enables it
        // again.
        textView.setEnabled(false);
        new ResendCodeTimer(textView).start();
    }

    public final void postJson(@NonNull BaseRequest request, @NonNull Pair<String, ? extends Object>... pairArr) throws JSONException {
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(pairArr, "body");
        // The pairs become a map in which a repeated key keeps its last value; Gson then
        // serialises the map, and the string is parsed back into a JSONObject for the request
        // body.
        String json = new Gson().toJson(MapsKt.mapOf(pairArr));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        request.json(new JSONObject(json));
    }

    public final boolean isValidPhone(@NonNull EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        // Accepts exactly eleven digits that start with 1 followed by a digit from 3 to 9:
        // "13912345678" matches, while "12912345678" and "1391234567" do not.
        return new Regex("^[1][3456789][0-9]{9}$").matches(editText.getText());
    }

    // Marks only the first occurrence of one agreement label inside all; if the label from the
    // pair's first resource is absent, the text is left unchanged.
    public final void itemClick(TextView textView, String all, int color, SpannableStringBuilder spannableStringBuilder, Pair<Integer, Integer> pair, boolean onlyShowAgreement) {
        String label = textView.getContext().getString(((Number) pair.getFirst()).intValue());
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int start = all.indexOf(label);
        if (start != -1) {
            // The span covers [start, start + label length); unless onlyShowAgreement is set, the
            // same range is also made bold and sized to 20 converted by toPx.
            spannableStringBuilder.setSpan(new AgreementLinkSpan(textView, pair, color), start, start + label.length(), 17);
            if (!onlyShowAgreement) {
                spannableStringBuilder.setSpan(new StyleSpan(1), start, start + label.length(), 17);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) CustomExtKt.toPx(Float.valueOf(20.0f))), start, start + label.length(), 17);
            }
        }
    }

    public final void setAgreementText(@NonNull final TextView textView, @NonNull String all, boolean onlyShowAgreement, int color) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(all, "all");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(all);
        // Each pair holds a label resource and the resource for the page that label opens;
        // itemClick skips labels missing from all.
        for (Pair pair : new Pair[]{TuplesKt.to(R.string.userAgreement_, R.string.userAgreement), TuplesKt.to(R.string.privacy_, R.string.privacy), TuplesKt.to(R.string.san_, R.string.san), TuplesKt.to(R.string.vipAgreement_, R.string.vipAgreement)}) {
            instance.itemClick(textView, all, color, spannableStringBuilder, pair, onlyShowAgreement);
        }
        // LinkMovementMethod is what delivers taps to the ClickableSpan objects; without it
        // AgreementLinkSpan.onClick never runs.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
    }

    // Applies the default arguments whose bits are set in mask
    public static void setAgreementTextDefault(Ext ext, TextView textView, String all, boolean onlyShowAgreement, int color, int mask, Object marker) {
        // Bit 2 forces onlyShowAgreement to true, and bit 4 replaces color with R.color.c_blue;
        // example: mask 6 gives true and blue, and mask 0 keeps both arguments. marker is not
        // read.
        ext.setAgreementText(textView, all, (mask & 2) != 0 ? true : onlyShowAgreement,
                (mask & 4) != 0 ? ContextCompat.getColor(textView.getContext(), R.color.c_blue) : color);
    }

    public final void reportError(@NonNull String exception, @NonNull Context context2) throws JSONException {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(context2, "context");
        // In a debug build the error is only logged and nothing is sent.
        if (ToastHelper.isDebug()) {
            LogUtils.e(exception);
            return;
        }
        // Puts labelled lines in front of the exception: the stored phone number, the device
        // manufacturer, model and OS release, the channel code and the app version.
        String exception2 = "" + ">用户:" + AppStorage.INSTANCE.getPhone() + "\n" + ">机型:" + Build.MANUFACTURER + "," + Build.MODEL + "," + Build.VERSION.RELEASE + "\n" + ">渠道:" + AppVMKt.getAppVM().getChannelCode() + "\n" + ">版本:" + AppUtils.getAppVersionName() + "\n" + exception;
        // A message over 3900 characters goes out as two posts: a 5000-character text is sent as
        // characters 0 to 3899, then the remaining 1100.
        if (exception2.length() > 3900) {
            String substring = exception2.substring(0, 3900);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            sendWebhookMessage(substring);
            String substring2 = exception2.substring(3900);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            sendWebhookMessage(substring2);
            return;
        }
        sendWebhookMessage(exception2);
    }

    public final void sendWebhookMessage(String contName) throws JSONException {
        String str = contName;
        JSONObject jSONObject = new JSONObject();
        jSONObject.putOpt("msgtype", "markdown");
        jSONObject.putOpt("markdown", new JSONObject().putOpt("content", str));
        // The payload has the shape {"msgtype":"markdown","markdown":{"content":...}} and is sent
        // as application/json.
        RequestBody create = RequestBody.Companion.create(jSONObject.toString(), MediaType.Companion.parse("application/json"));
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(AppConfig.webhook("https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY")).post(create).build();
        String str2;
        try {
            // execute() runs the call synchronously and blocks the calling thread until the
            // response arrives, so this method has to run off the main thread.
            ResponseBody responseBody = client.newCall(request).execute().body();
            if (responseBody != null) {
                str2 = responseBody.string();
            } else {
                str2 = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            str2 = "fail";
        }
        // res holds the response body text, null when there is no body, or "fail" after an
        // IOException; any non-null value is shown through ToastHelper.
        String res = str2;
        if (res != null) {
            ToastHelper.show(res, "report");
        }
    }

    public final void setClickSpan(int start, int end, ClickableSpan clickableSpan, SpannableString spannableString) {
        // The span covers characters from start up to, but not including, end.
        spannableString.setSpan(clickableSpan, start, end, 17);
    }
}
