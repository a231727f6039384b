// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: the options picker.
// show() opens a Dialog with up to three linked NumberPickers over the lists given to setPicker (items shown by
// toString()); 确定 hands the three positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1;
    private int option2;
    private int option3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    /** Made by OptionsPickerBuilder.build(). */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int option1, int option2, int option3) {
        super(context);
        this.listener = listener;
        this.titleText = title;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        syncWheels();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        syncWheels();
    }

    @Override
    protected void buildWheels(LinearLayout row) {
        wheel1 = newWheel(row);
        wheel1.setOnValueChangedListener((p, o, n) -> {
            option1 = n;
            option2 = 0;
            option3 = 0;
            syncWheels();
        });
        wheel2 = newWheel(row);
        wheel2.setOnValueChangedListener((p, o, n) -> {
            option2 = n;
            option3 = 0;
            syncWheels();
        });
        wheel3 = newWheel(row);
        wheel3.setOnValueChangedListener((p, o, n) -> option3 = n);
        syncWheels();
    }

    private NumberPicker newWheel(LinearLayout row) {
        NumberPicker p = new NumberPicker(context);
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private List<T> level2() {
        return items2 != null && option1 < items2.size() ? items2.get(option1) : null;
    }

    private List<T> level3() {
        if (items3 == null || option1 >= items3.size()) {
            return null;
        }
        List<List<T>> l = items3.get(option1);
        return l != null && option2 < l.size() ? l.get(option2) : null;
    }

    private void syncWheels() {
        option1 = fit(option1, items1);
        option2 = fit(option2, level2());
        option3 = fit(option3, level3());
        if (wheel1 == null) {
            return;
        }
        fill(wheel1, items1, option1);
        fill(wheel2, level2(), option2);
        fill(wheel3, level3(), option3);
        wheel2.setVisibility(items2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(items3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private static int fit(int pos, List<?> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(pos, list.size() - 1));
    }

    private static void fill(NumberPicker p, List<?> list, int pos) {
        p.setDisplayedValues(null);
        if (list == null || list.isEmpty()) {
            p.setMinValue(0);
            p.setMaxValue(0);
            p.setDisplayedValues(new String[]{""});
            p.setValue(0);
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            Object o = list.get(i);
            names[i] = o == null ? "" : o.toString();
        }
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
        p.setValue(pos);
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(option1, option2, option3, clickView);
        }
    }
}
