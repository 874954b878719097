/*
 * Stores three views in DailyTaskFinishActivity and keeps the submit view here, so its debounced
 * listener can be attached now and removed later. Submit calls the no-argument onViewClicked, so
 * the handler does not receive the clicked view. Unbind nulls the three fields, then detaches the
 * listener.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds DailyTaskFinishActivity's picture grid, feedback and counter, and the submit click.
 */
public class DailyTaskFinishActivity_ViewBinding implements Unbinder {
  private DailyTaskFinishActivity target;

  private View viewSubmit;

  @UiThread
  public DailyTaskFinishActivity_ViewBinding(DailyTaskFinishActivity target) {
    // Searches from the decor view; each of the four ids must exist with the expected type, or
    // binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyTaskFinishActivity_ViewBinding(final DailyTaskFinishActivity target, View source) {
    this.target = target;

    View view;
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feedContent'", EditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
    // A second tap that arrives before the main thread runs the debounce's posted re-enable is
    // ignored, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTaskFinishActivity target = this.target;
    // Throws on a repeated unbind, before the already-nulled viewSubmit would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLayout = null;
    target.feedContent = null;
    target.tip = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
