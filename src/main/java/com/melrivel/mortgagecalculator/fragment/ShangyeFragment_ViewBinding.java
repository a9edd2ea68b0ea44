/*
 * Connects ShangyeFragment to its layout: the constructor looks up every bound view in source,
 * assigns seventeen fields and gives nine views a DebouncingOnClickListener that forwards to
 * onViewClick. Views with both a field and a click use findRequiredView plus castView, views with
 * only a field use findRequiredViewAsType, and calculator and tvDetail are looked up only for
 * their click. unbind may run once; it nulls the fields and detaches the listeners.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lwb.piechart.PieChartView;
import com.melrivel.mortgagecalculator.R;

public class ShangyeFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null here marks the bindings as already released.
   */
  private ShangyeFragment target;

  /**
   * These nine fields keep the clickable views only so that unbind can remove their listeners,
   * including calculator and tvDetail, which have no field in the fragment.
   */
  private View tvQixianView;

  private View tvHuankuanDateView;

  private View tvLilvTypeView;

  private View tvDengjinView;

  private View tvDengxiView;

  private View ivAddView;

  private View ivSubView;

  private View calculatorView;

  private View tvDetailView;

  /**
   * An id missing from source makes the lookup throw, with the description string naming the field
   * or method in the message; a view of the wrong class makes the cast throw.
   */
  public ShangyeFragment_ViewBinding(final ShangyeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call for views that need no click
    // listener.
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pie_chart_view, "field 'pieChartView'", PieChartView.class);
    target.etJine = Utils.findRequiredViewAsType(source, R.id.etJine, "field 'etJine'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvQixian, "field 'tvQixian' and method 'onViewClick'");
    target.tvQixian = Utils.castView(view, R.id.tvQixian, "field 'tvQixian'", TextView.class);
    tvQixianView = view;
    // Each listener captures the final target parameter, so clicks keep reaching the fragment
    // until unbind removes the listener; the debouncing base class ignores a click that arrives
    // before the previous one is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etLprJidian = Utils.findRequiredViewAsType(source, R.id.etLprJidian, "field 'etLprJidian'", EditText.class);
    target.etLpr = Utils.findRequiredViewAsType(source, R.id.etLpr, "field 'etLpr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvHuankuanDate, "field 'tvHuankuanDate' and method 'onViewClick'");
    target.tvHuankuanDate = Utils.castView(view, R.id.tvHuankuanDate, "field 'tvHuankuanDate'", TextView.class);
    tvHuankuanDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvZongJine = Utils.findRequiredViewAsType(source, R.id.tvZongJine, "field 'tvZongJine'", TextView.class);
    target.tvQishu = Utils.findRequiredViewAsType(source, R.id.tvQishu, "field 'tvQishu'", TextView.class);
    target.tvMeiqi = Utils.findRequiredViewAsType(source, R.id.tvMeiqi, "field 'tvMeiqi'", TextView.class);
    target.tvMeiqiTitle = Utils.findRequiredViewAsType(source, R.id.tvMeiqiTitle, "field 'tvMeiqiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLilvType, "field 'tvLilvType' and method 'onViewClick'");
    target.tvLilvType = Utils.castView(view, R.id.tvLilvType, "field 'tvLilvType'", TextView.class);
    tvLilvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDengjin, "field 'tvDengjin' and method 'onViewClick'");
    target.tvDengjin = Utils.castView(view, R.id.tvDengjin, "field 'tvDengjin'", TextView.class);
    tvDengjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDengxi, "field 'tvDengxi' and method 'onViewClick'");
    target.tvDengxi = Utils.castView(view, R.id.tvDengxi, "field 'tvDengxi'", TextView.class);
    tvDengxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvJidianTitle = Utils.findRequiredViewAsType(source, R.id.tvJidianTitle, "field 'tvJidianTitle'", TextView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvTypeTitle, "field 'tvTypeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSub, "field 'ivSub' and method 'onViewClick'");
    target.ivSub = Utils.castView(view, R.id.ivSub, "field 'ivSub'", ImageView.class);
    ivSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // calculator and tvDetail are bound only for clicks, because the fragment uses their ids and
    // never their views.
    view = Utils.findRequiredView(source, R.id.calculator, "method 'onViewClick'");
    calculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDetail, "method 'onViewClick'");
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the rest makes a second unbind throw at the null check instead
    // of running on fields that are already null.
    ShangyeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree so the views can be
    // collected while the fragment lives on; fragment code that touches them afterwards gets null.
    target.pieChartView = null;
    target.etJine = null;
    target.tvQixian = null;
    target.etLprJidian = null;
    target.etLpr = null;
    target.tvHuankuanDate = null;
    target.tvZongJine = null;
    target.tvQishu = null;
    target.tvMeiqi = null;
    target.tvMeiqiTitle = null;
    target.tvLilvType = null;
    target.tvDengjin = null;
    target.tvDengxi = null;
    target.tvJidianTitle = null;
    target.tvTypeTitle = null;
    target.ivAdd = null;
    target.ivSub = null;

    // Each listener is removed before its field is nulled, since the listener holds a reference to
    // the fragment.
    tvQixianView.setOnClickListener(null);
    tvQixianView = null;
    tvHuankuanDateView.setOnClickListener(null);
    tvHuankuanDateView = null;
    tvLilvTypeView.setOnClickListener(null);
    tvLilvTypeView = null;
    tvDengjinView.setOnClickListener(null);
    tvDengjinView = null;
    tvDengxiView.setOnClickListener(null);
    tvDengxiView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivSubView.setOnClickListener(null);
    ivSubView = null;
    calculatorView.setOnClickListener(null);
    calculatorView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
