/*
 * Home screen with a top bar and three tabs over a ViewPager that holds the GongjijinFragment,
 * ShangyeFragment and ZuheFragment pages in that order. Tapping a tab clears all three tab
 * backgrounds, highlights the tapped one and moves the pager. Swiping the pager calls the same tab
 * handler, so the highlight follows either kind of change.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.gongjijin)
    TextView gongjijin;
    @BindView(R.id.shangye)
    TextView shangye;
    @BindView(R.id.zuhe)
    TextView zuhe;

    @Override
    protected void init() {
        topBar.setTitle("利率计算器");
        initPages();
    }

    @OnClick({R.id.gongjijin, R.id.zuhe, R.id.shangye})
    public void onViewClick(View view) {
        // All three tabs are reset first so only one stays highlighted.
        gongjijin.setBackgroundResource(0);
        shangye.setBackgroundResource(0);
        zuhe.setBackgroundResource(0);
        onViewClick(view.getId());
    }

    /**
     * Maps a tab id to a page index: gongjijin 0, shangye 1, zuhe 2; any other id changes nothing.
     */
    private void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.gongjijin:
                gongjijin.setBackgroundResource(R.drawable.corner_orange);
                viewPager.setCurrentItem(0);
                break;
            case R.id.shangye:
                shangye.setBackgroundResource(R.drawable.corner_orange);
                viewPager.setCurrentItem(1);
                break;
            case R.id.zuhe:
                zuhe.setBackgroundResource(R.drawable.corner_orange);
                viewPager.setCurrentItem(2);
                break;
        }
    }

    private void initPages() {
        // The order here fixes the page indexes and must match the tab array used in
        // onPageSelected.
        List<BaseFragment> list = new ArrayList<>();
        list.add(new GongjijinFragment());
        list.add(new ShangyeFragment());
        list.add(new ZuheFragment());
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager(), list));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Picks the tab by page position. A tap leads here again through setCurrentItem,
                // but selecting the page already shown raises no new event, so this does not loop.
                onViewClick(new View[]{gongjijin, shangye, zuhe}[position]);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    /**
     * Serves the three fragment instances built in initPages; the pager asks for them by position.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
