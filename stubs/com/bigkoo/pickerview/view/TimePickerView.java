/*
 * Each show builds a new dialog whose columns start at the current time, and only OK calls the
 * listener. A year column that is off keeps the current year, not its minimum.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Replacement for Android-PickerView, which no registry serves: a dialog with one NumberPicker for
 * each column that the type turns on, reporting the chosen date. Columns that are off take their
 * smallest value (the first day, midnight).
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    /**
     * Calendar counts months from 0; the picker shows them from 1.
     */
    private static final int[] SHOWN_OFFSET = {0, 1, 0, 0, 0, 0};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        LinearLayout columns = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (type[i]) {
                pickers[i] = new NumberPicker(context);
                pickers[i].setMinValue(MIN[i]);
                pickers[i].setMaxValue(MAX[i]);
                pickers[i].setValue(calendar.get(FIELDS[i]) + SHOWN_OFFSET[i]);
                columns.addView(pickers[i]);
            }
        }
        new AlertDialog.Builder(context)
                .setView(columns)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    calendar.set(Calendar.MILLISECOND, 0);
                    for (int i = FIELDS.length - 1; i >= 0; i--) {
                        if (type[i]) {
                            calendar.set(FIELDS[i], pickers[i].getValue() - SHOWN_OFFSET[i]);
                        } else if (i > 0) {
                            calendar.set(FIELDS[i], calendar.getMinimum(FIELDS[i]));
                        }
                    }
                    listener.onTimeSelect(calendar.getTime(), columns);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
