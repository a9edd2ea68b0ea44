package com.melrivel.mortgagecalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrivel.mortgagecalculator.fragment.HomeFrament;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the running app as a person would: taps, typing and the pickers' dialogs.
 */
public class Ui {

    public static void click(View view) {
        view.performClick();
        // ButterKnife drops a click until the main looper has run once after the last one.
        shadowOf(getMainLooper()).idle();
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Taps a home button (gongjijin, shangye or zuhe) and returns the calculator it shows. */
    public static <T extends Fragment> T calculator(MainActivity activity, int buttonId, Class<T> type) {
        click(activity.findViewById(buttonId));
        HomeFrament home = (HomeFrament) activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    public static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    public static String text(Fragment fragment, int id) {
        return text(fragment.requireView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps a term field and chooses the option at index in its list dialog. */
    public static void pickOption(Fragment fragment, int id, int index) {
        click(fragment.requireView().findViewById(id));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the first repayment field and chooses year and month (1 to 12) in its dialog. */
    public static void pickMonth(Fragment fragment, int year, int month) {
        click(fragment.requireView().findViewById(R.id.tvHuankuanDate));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup columns = (ViewGroup) ((NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class, null)).getParent();
        ((NumberPicker) columns.getChildAt(0)).setValue(year);
        ((NumberPicker) columns.getChildAt(1)).setValue(month);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Asserts that the latest dialog shows and holds the text. */
    public static void assertDialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(text, find(dialog.getWindow().getDecorView(), TextView.class, text) != null);
    }

    public static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Builds the activity that the app started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }
}
