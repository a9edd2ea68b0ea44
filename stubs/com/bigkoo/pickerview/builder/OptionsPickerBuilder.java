package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Replacement for Android-PickerView, which no registry serves: builds a list picker on an
 * Android dialog.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The dialog has a window of its own, so the picker needs no parent view.
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener);
    }
}
