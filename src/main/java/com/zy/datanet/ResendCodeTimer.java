/*
 * Counts down the resend control for 60 seconds in one-second ticks, showing the seconds left. It
 * then restores the plain label and re-enables the view that Ext.startResendCountdown disabled.
 */
package com.zy.datanet;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ResendCodeTimer extends CountDownTimer {
    public final TextView textView;

    public ResendCodeTimer(TextView textView2) {
        super(60000, 1000);
        this.textView = textView2;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction of a second: with 45,300 ms left, the text shows
        // 45s.
        this.textView.setText("重新发送（" + (millisUntilFinished / 1000) + "s)");
        TextView textView2 = this.textView;
        textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.c_blue));
    }

    @Override
    public void onFinish() {
        this.textView.setText("重新发送");
        this.textView.setEnabled(true);
        TextView textView2 = this.textView;
        textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.c_blue));
    }
}
