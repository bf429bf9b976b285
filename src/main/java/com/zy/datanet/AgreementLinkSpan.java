/*
 * Makes one stretch of agreement text clickable. A tap opens WebActivity and passes the string
 * resource named by the pair's second value as the "linkUrl" extra. The text is drawn in the given
 * color without an underline. Ext.itemClick creates one of these for each label it finds and
 * attaches it to the spannable text.
 */
package com.zy.datanet;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;

import kotlin.Pair;

import me.comment.base.ui.WebActivity;

@SourceDebugExtension({"SMAP\nExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Ext.kt\ncom/zy/datanet/Ext$itemClick$clickableSpan$1\n+ 2 CustomExt.kt\nme/comment/base/utils/CustomExtKt\n*L\n1#1,289:1\n169#2,4:290\n*S KotlinDebug\n*F\n+ 1 Ext.kt\ncom/zy/datanet/Ext$itemClick$clickableSpan$1\n*L\n158#1:290,4\n*E\n"})
public final class AgreementLinkSpan extends ClickableSpan {
    // The first value is the label's string resource, which Ext.itemClick uses to find where the
    // span goes; only the second value, the link resource, is read here.
    public final Pair<Integer, Integer> $this_run;
    public final int $color;
    public final TextView $textView;

    public AgreementLinkSpan(TextView $textView2, Pair<Integer, Integer> $receiver, int $color2) {
        this.$textView = $textView2;
        this.$this_run = $receiver;
        this.$color = $color2;
    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Context context = this.$textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View source = this.$textView;
        Pair<Integer, Integer> pair = this.$this_run;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("linkUrl", source.getContext().getString(((Number) pair.getSecond()).intValue()));
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setColor(this.$color);
        // Turning off the underline overrides ClickableSpan's default link look, so only the color
        // marks the link.
        textPaint.setUnderlineText(false);
    }
}
