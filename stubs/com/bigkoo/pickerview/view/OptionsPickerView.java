// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (second and third follow the
// first); confirm hands the selected indices to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    public boolean[] cyclic = new boolean[3];
    private List<T> items1;
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void init() {
        init(3);
        for (int i = 0; i < 3; i++) wheels.get(i).setCyclic(cyclic[i]);
        wheels.get(0).setOnItemSelectedListener(index -> link());
        wheels.get(1).setOnItemSelectedListener(index -> link());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.get(0).setItems(items1);
        wheels.get(1).setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels.get(2).setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        link();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels.get(0).setCurrentItem(option1);
        link();
        wheels.get(1).setCurrentItem(option2);
        link();
        wheels.get(2).setCurrentItem(option3);
    }

    private void link() {
        int i1 = wheels.get(0).getCurrentItem();
        List<T> level2 = items2 == null || i1 >= items2.size() ? null : items2.get(i1);
        wheels.get(1).setItems(level2);
        int i2 = wheels.get(1).getCurrentItem();
        List<? extends List<T>> level3 = items3 == null || i1 >= items3.size() ? null : items3.get(i1);
        wheels.get(2).setItems(level3 == null || i2 >= level3.size() ? null : level3.get(i2));
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // The listener gets null as its View argument in this stub, while the library's
            // OptionsPickerView passes the view that was clicked to confirm.
            listener.onOptionsSelect(wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(),
                    wheels.get(2).getCurrentItem(), null);
        }
    }
}
