/*
 * Connects GongjijinFragment's annotated fields to views in its inflated layout and routes clicks
 * on six views to onViewClick. The constructor looks up each id in source and casts it to the
 * field type. For each clickable view it keeps the view and sets a debouncing listener, and unbind
 * reverses all of this once. tvQixian, tvHuankuanDate, tvDengjin and tvDengxi are both fields and
 * click targets, while calculator and tvDetail are click targets only.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lwb.piechart.PieChartView;
import com.melrivel.mortgagecalculator.R;

public class GongjijinFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GongjijinFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners.
   */
  private View tvQixianView;

  private View tvHuankuanDateView;

  private View tvDengjinView;

  private View tvDengxiView;

  private View calculatorView;

  private View tvDetailView;

  public GongjijinFragment_ViewBinding(final GongjijinFragment target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an error naming the quoted field if the id is absent from source or the
    // view has another type.
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pie_chart_view, "field 'pieChartView'", PieChartView.class);
    target.etJine = Utils.findRequiredViewAsType(source, R.id.etJine, "field 'etJine'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvQixian, "field 'tvQixian' and method 'onViewClick'");
    target.tvQixian = Utils.castView(view, R.id.tvQixian, "field 'tvQixian'", TextView.class);
    tvQixianView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just passed on, so
    // one tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etLilv = Utils.findRequiredViewAsType(source, R.id.etLilv, "field 'etLilv'", EditText.class);
    target.etZhekou = Utils.findRequiredViewAsType(source, R.id.etZhekou, "field 'etZhekou'", EditText.class);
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
    // calculator has no field in the fragment, so only the listener is set.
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
    GongjijinFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the fragment no longer holds the views.
    target.pieChartView = null;
    target.etJine = null;
    target.tvQixian = null;
    target.etLilv = null;
    target.etZhekou = null;
    target.tvHuankuanDate = null;
    target.tvZongJine = null;
    target.tvQishu = null;
    target.tvMeiqi = null;
    target.tvMeiqiTitle = null;
    target.tvDengjin = null;
    target.tvDengxi = null;

    // Listeners are removed before the views are released, because each listener refers back to
    // the fragment.
    tvQixianView.setOnClickListener(null);
    tvQixianView = null;
    tvHuankuanDateView.setOnClickListener(null);
    tvHuankuanDateView = null;
    tvDengjinView.setOnClickListener(null);
    tvDengjinView = null;
    tvDengxiView.setOnClickListener(null);
    tvDengxiView = null;
    calculatorView.setOnClickListener(null);
    calculatorView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
