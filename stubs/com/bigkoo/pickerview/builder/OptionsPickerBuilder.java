// Stand-in for Android-PickerView's OptionsPickerBuilder: configures an OptionsPickerView and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final OptionsPickerView<Object> view;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        view = new OptionsPickerView<>(context, listener);
    }

    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        view.submitText = textContentConfirm;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        view.cancelText = textContentCancel;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        view.textSize = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        view.outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        view.dialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        view.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        view.layoutRes = res;
        view.customListener = listener;
        return this;
    }

    /** The picker always shows in a dialog fragment over the activity, so no container is kept. */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    /**
     * The view is created with the builder and each setter writes into it, so a second build()
     * returns the same picker and runs init() again; the library's build() makes a new
     * OptionsPickerView each time.
     */
    @SuppressWarnings("unchecked")
    public <T> OptionsPickerView<T> build() {
        view.init();
        return (OptionsPickerView<T>) (OptionsPickerView<?>) view;
    }
}
