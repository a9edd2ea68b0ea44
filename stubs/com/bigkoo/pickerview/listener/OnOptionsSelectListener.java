package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Replacement for Android-PickerView, which no registry serves: called with the chosen indexes.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
