/*
 * Attaches FeedbackActivity's text field and back image by id, and routes submit-button clicks to
 * onViewClick. unbind reverses this and may run only once.
 */
package com.melrivel.mortgagecalculator.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivel.mortgagecalculator.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * The submit view is kept so that unbind can remove the click listener installed on it.
   */
  private View btnSubmitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tui = Utils.findRequiredViewAsType(source, R.id.tui, "field 'tui'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
    btnSubmitView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so a double
    // tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tui = null;

    // Removing the listener drops its reference to the activity, which would otherwise stay
    // reachable through the button.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
