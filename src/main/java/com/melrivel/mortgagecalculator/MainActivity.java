/*
 * Builds the app's main screen: a two-tab bar tied to a ViewPager of two fragments, plus banner
 * and full-screen video ads. init runs its steps in a fixed order: the tabs are created first,
 * then the pager and its adapter are attached to the tab bar, then ads are requested unless the ad
 * config turns them off. The tab order must match the order fragments are added to mPages, because
 * the pager ties each tab index to the page at the same index.
 */
package com.melrivel.mortgagecalculator;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.melrivel.mortgagecalculator.ad.AdActivity;
import com.melrivel.mortgagecalculator.ad.AdConfig;
import com.melrivel.mortgagecalculator.ad.AdManager;
import com.melrivel.mortgagecalculator.ad.TTAdManagerHolder;
import com.melrivel.mortgagecalculator.base.BaseFragment;
import com.melrivel.mortgagecalculator.fragment.HomeFrament;
import com.melrivel.mortgagecalculator.fragment.SettingFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    /**
     * The two banner containers are handed to the banner ad helper. They stay empty when ads are
     * disabled.
     */
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    /**
     * This list is shared with PageAdapter, so the adapter hands back these same fragment
     * instances.
     */
    private ArrayList<BaseFragment> mPages;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initPages();
        showDialogAd();
    }


    private void showDialogAd() {
        // When ads are turned off globally nothing is requested: no permission prompt, no video ad
        // and no banner ads.
        if (AdConfig.adDisable) {
            return;
        }
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        showSecondPageAd_TwoBanner(bannerView, bannerView2);

    }

    private void initTabs() {

        QMUITabBuilder builder = tabSegment.tabBuilder();

        // Settings applied to the shared builder here carry over to both tabs built below. Each
        // tab only overrides its icons, text and colors.
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder
                .setSelectedIconScale(1f)
                .setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11))
                .setDynamicChangeIconColor(false);

        QMUITab tab1 = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_selected))
                .setText("利率计算器")
                .setColor(-3289651, -15242005)
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        QMUITab tab2 = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_selected))
                .setText("我的")
                .setColor(-3289651, -15242005)
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        // Refreshes the segment so that the two tabs just added are drawn.
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();

        HomeFrament mainFragment = new HomeFrament();
        mPages.add(mainFragment);

        SettingFragment settingPager = new SettingFragment();
        mPages.add(settingPager);

        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
        // Passing false keeps the tabs built in initTabs instead of rebuilding them from adapter
        // titles. That is why initTabs must run before this.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment stored at this index rather than creating a new one. Page 0 is
            // therefore always the HomeFrament instance and page 1 the SettingFragment instance.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
