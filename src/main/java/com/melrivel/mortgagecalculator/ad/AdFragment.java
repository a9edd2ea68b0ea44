package com.melrivel.mortgagecalculator.ad;

import com.melrivel.mortgagecalculator.base.BaseFragment;

/**
 * Runs the fragment's action after the full-screen video ad (a stand-in, see AdManager) has closed.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        AdManager.getInstance().setActivity(mActivity).showFullVideoAd(this::fragmentAdClose);
    }

    protected void fragmentAdClose() {
    }
}
