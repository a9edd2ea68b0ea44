/*
 * Binds the fragment's views by id, routes clicks on ten views to onViewClick, and reverses all of
 * this in unbind. The constructor writes each view into the matching ZuheFragment field and keeps
 * each clickable view in a field of its own, which is how unbind reaches the listeners again.
 * unbind nulls the fragment's view fields and the click fields, and it succeeds only once per
 * binding.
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

public class ZuheFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private ZuheFragment target;

  /**
   * Kept only so unbind can detach the listeners; the calculator and tvDetail views have no
   * fragment field, so their fields here are the only references to them.
   */
  private View qixianClickView;
  private View shangyeQixianClickView;
  private View huankuanDateClickView;
  private View lilvTypeClickView;
  private View dengjinClickView;
  private View dengxiClickView;
  private View addClickView;
  private View subClickView;
  private View calculatorClickView;
  private View detailClickView;

  public ZuheFragment_ViewBinding(final ZuheFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched as a plain View, cast into the fragment field,
    // stored for unbind, and given a listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted description names the field in that error.
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pie_chart_view, "field 'pieChartView'", PieChartView.class);
    target.etJine = Utils.findRequiredViewAsType(source, R.id.etJine, "field 'etJine'", EditText.class);
    target.etShangyeJine = Utils.findRequiredViewAsType(source, R.id.etShangyeJine, "field 'etShangyeJine'", EditText.class);
    target.etGongjijinLilv = Utils.findRequiredViewAsType(source, R.id.etGongjijinLilv, "field 'etGongjijinLilv'", EditText.class);
    target.etZhekou = Utils.findRequiredViewAsType(source, R.id.etZhekou, "field 'etZhekou'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvQixian, "field 'tvQixian' and method 'onViewClick'");
    target.tvQixian = Utils.castView(view, R.id.tvQixian, "field 'tvQixian'", TextView.class);
    qixianClickView = view;
    // The debouncing listener drops repeat clicks that arrive before the earlier click has been
    // handled, so one tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShangyeQixian, "field 'tvShangyeQixian' and method 'onViewClick'");
    target.tvShangyeQixian = Utils.castView(view, R.id.tvShangyeQixian, "field 'tvShangyeQixian'", TextView.class);
    shangyeQixianClickView = view;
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
    huankuanDateClickView = view;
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
    lilvTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDengjin, "field 'tvDengjin' and method 'onViewClick'");
    target.tvDengjin = Utils.castView(view, R.id.tvDengjin, "field 'tvDengjin'", TextView.class);
    dengjinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDengxi, "field 'tvDengxi' and method 'onViewClick'");
    target.tvDengxi = Utils.castView(view, R.id.tvDengxi, "field 'tvDengxi'", TextView.class);
    dengxiClickView = view;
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
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSub, "field 'ivSub' and method 'onViewClick'");
    target.ivSub = Utils.castView(view, R.id.ivSub, "field 'ivSub'", ImageView.class);
    subClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view has no fragment field; only its click is bound, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.calculator, "method 'onViewClick'");
    calculatorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDetail, "method 'onViewClick'");
    detailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZuheFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so the check above catches every later call.
    this.target = null;

    // Nulls each view field so the fragment keeps no views after teardown.
    target.pieChartView = null;
    target.etJine = null;
    target.etShangyeJine = null;
    target.etGongjijinLilv = null;
    target.etZhekou = null;
    target.tvQixian = null;
    target.tvShangyeQixian = null;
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

    // Each listener captures target, so it is removed before the reference is dropped; otherwise a
    // click could still call onViewClick.
    qixianClickView.setOnClickListener(null);
    qixianClickView = null;
    shangyeQixianClickView.setOnClickListener(null);
    shangyeQixianClickView = null;
    huankuanDateClickView.setOnClickListener(null);
    huankuanDateClickView = null;
    lilvTypeClickView.setOnClickListener(null);
    lilvTypeClickView = null;
    dengjinClickView.setOnClickListener(null);
    dengjinClickView = null;
    dengxiClickView.setOnClickListener(null);
    dengxiClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    subClickView.setOnClickListener(null);
    subClickView = null;
    calculatorClickView.setOnClickListener(null);
    calculatorClickView = null;
    detailClickView.setOnClickListener(null);
    detailClickView = null;
  }
}
