/*
 * Connects SettingFragment to its layout: the constructor looks up five views in source, stores
 * qib_user_notice into the fragment, and gives each view a DebouncingOnClickListener that forwards
 * the click to viewClick. Each view is kept in a field so unbind can detach its listener later.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivel.mortgagecalculator.R;

/**
 * Binds qib_user_notice and sends five clicks to viewClick. findRequiredView throws if an id is
 * absent from the layout.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View qibUserNoticeView;

  private View feedbackView;

  private View policyView;

  private View layoutPrivacyView;

  private View aboutView;

  /**
   * The description string passed to each lookup names the field or method, and findRequiredView
   * puts it in the exception it throws for an id that source lacks.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    qibUserNoticeView = view;
    // The debouncing base class ignores a click that arrives before the previous one is released,
    // so a quick double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    layoutPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local, then clears the field before anything else, so a repeated unbind
    // hits the null check and throws.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qib_user_notice = null;

    // Removing each listener drops the anonymous class's reference to the fragment, and nulling
    // the field lets the view itself go.
    qibUserNoticeView.setOnClickListener(null);
    qibUserNoticeView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    layoutPrivacyView.setOnClickListener(null);
    layoutPrivacyView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
