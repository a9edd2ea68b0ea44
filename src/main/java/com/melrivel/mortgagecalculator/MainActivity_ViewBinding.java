/*
 * Connects MainActivity's four view fields to views in its layout by id, and clears them again on
 * unbind. Each binding may be unbound only once.
 */
package com.melrivel.mortgagecalculator;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root view given, the lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails the null check above.
    this.target = null;

    target.viewPager = null;
    target.tabSegment = null;
    target.bannerView = null;
    target.bannerView2 = null;
  }
}
