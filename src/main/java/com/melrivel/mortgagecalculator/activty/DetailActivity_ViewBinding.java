/*
 * Connects DetailActivity's top bar, list and five text views to its fields by id, and disconnects
 * them in unbind. The fields are assigned directly on the activity from this class, so they cannot
 * be private there. unbind clears the same set of fields, so the activity no longer holds those
 * views.
 */
package com.melrivel.mortgagecalculator.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that is not of the named class, stops
    // binding with an exception that names the field.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tvQishu = Utils.findRequiredViewAsType(source, R.id.tvQishu, "field 'tvQishu'", TextView.class);
    target.tvLeiji = Utils.findRequiredViewAsType(source, R.id.tvLeiji, "field 'tvLeiji'", TextView.class);
    target.tvZonglixi = Utils.findRequiredViewAsType(source, R.id.tvZonglixi, "field 'tvZonglixi'", TextView.class);
    target.tvYuegong = Utils.findRequiredViewAsType(source, R.id.tvYuegong, "field 'tvYuegong'", TextView.class);
    target.tvYuegongTitle = Utils.findRequiredViewAsType(source, R.id.tvYuegongTitle, "field 'tvYuegongTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes a repeated unbind throw instead of passing
    // quietly.
    this.target = null;

    target.topbar = null;
    target.list = null;
    target.tvQishu = null;
    target.tvLeiji = null;
    target.tvZonglixi = null;
    target.tvYuegong = null;
    target.tvYuegongTitle = null;
  }
}
