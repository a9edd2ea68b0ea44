package com.melrivel.mortgagecalculator.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network's full-screen video ads: it loads nothing, and the ad it "shows"
 * closes at once.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        return this;
    }

    public void loadFullVideoAd(boolean show) {
    }

    public void showFullVideoAd(Runnable onClose) {
        onClose.run();
    }
}
