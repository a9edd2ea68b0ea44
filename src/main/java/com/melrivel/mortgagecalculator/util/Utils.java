/*
 * Small input helpers: hiding the soft keyboard, reading trimmed EditText text, and checking that
 * strings parse as numbers.
 */
package com.melrivel.mortgagecalculator.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Utils {

    public static void dismissKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened, using the window token of the given
        // view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getEditString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** True when each value parses as a number; a lone "." does not. */
    public static boolean isNumber(String... values) {
        // Stops at the first value that fails. An empty string fails, forms such as "1e3" or "NaN"
        // pass, and passing no values returns true.
        try {
            for (String value : values) {
                Double.parseDouble(value);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
