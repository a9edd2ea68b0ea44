/*
 * Connects HomeFrament's top bar, pager and three tab fields to views in its layout and routes tab
 * clicks to onViewClick. The constructor looks up and casts each id from source and keeps each tab
 * view with a debouncing listener. unbind clears the fields and listeners and may run only once.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;

public class HomeFrament_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeat call can be detected.
   */
  private HomeFrament target;

  private View gongjijinView;

  private View shangyeView;

  private View zuheView;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    // A missing or mismatched id fails here with an error that names the quoted field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.gongjijin, "field 'gongjijin' and method 'onViewClick'");
    target.gongjijin = Utils.castView(view, R.id.gongjijin, "field 'gongjijin'", TextView.class);
    gongjijinView = view;
    // Debounced, so a rapid double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangye, "field 'shangye' and method 'onViewClick'");
    target.shangye = Utils.castView(view, R.id.shangye, "field 'shangye'", TextView.class);
    shangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuhe, "field 'zuhe' and method 'onViewClick'");
    target.zuhe = Utils.castView(view, R.id.zuhe, "field 'zuhe'", TextView.class);
    zuheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.viewPager = null;
    target.gongjijin = null;
    target.shangye = null;
    target.zuhe = null;

    // Listeners are removed from the kept tab views because each one refers back to the fragment.
    gongjijinView.setOnClickListener(null);
    gongjijinView = null;
    shangyeView.setOnClickListener(null);
    shangyeView = null;
    zuheView.setOnClickListener(null);
    zuheView = null;
  }
}
