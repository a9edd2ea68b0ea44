package com.melrivel.mortgagecalculator.ad;

import android.view.ViewGroup;

import com.melrivel.mortgagecalculator.base.BaseActivity;

/**
 * Stand-in for the ad network's banners: both slots stay empty.
 */
public abstract class AdActivity extends BaseActivity {

    public void showSecondPageAd_TwoBanner(ViewGroup bannerView, ViewGroup bannerView2) {
    }
}
