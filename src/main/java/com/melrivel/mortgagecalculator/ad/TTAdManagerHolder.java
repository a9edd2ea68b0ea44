package com.melrivel.mortgagecalculator.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.melrivel.mortgagecalculator.App;

/**
 * Stand-in for the ad network's SDK holder: it asks for no permission. The personalised
 * recommendation state is kept for real, in SharedPreferences.
 */
public class TTAdManagerHolder {
    private static final TTAdManagerHolder instance = new TTAdManagerHolder();

    public static TTAdManagerHolder get() {
        return instance;
    }

    public void requestPermissionIfNecessary(Context context) {
    }

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean getNoticeState() {
        return preferences().getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        preferences().edit().putBoolean("notice", open).apply();
    }
}
