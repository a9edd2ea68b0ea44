/*
 * A tap reports its index at once, not through the library's wheels and confirm button; the other
 * two indexes are 0 and the view is null.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Replacement for Android-PickerView, which no registry serves: lists the items in a dialog and
 * reports the chosen index.
 */
public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private CharSequence[] items = {};

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> options) {
        items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> listener.onOptionsSelect(which, 0, 0, null))
                .show();
    }
}
