package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Replacement for Android-PickerView, which no registry serves: called with the chosen date.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
