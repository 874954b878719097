/*
 * Stores PropertyInspectionActivity's two tab labels, moving line and ViewPager in its fields and
 * routes clicks on both labels to onViewClicked with the clicked view. submit and record are each
 * found once, type-checked as TextView, then used both as field and click target. unbind clears
 * all four fields and both listeners, and a second call throws IllegalStateException.
 */
package com.ixletro.property.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds PropertyInspectionActivity's two tab labels, line and pager, and sends the tab clicks
 * to onViewClicked.
 */
public class PropertyInspectionActivity_ViewBinding implements Unbinder {
  private PropertyInspectionActivity target;

  private View viewSubmit;

  private View viewRecord;

  @UiThread
  public PropertyInspectionActivity_ViewBinding(PropertyInspectionActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyInspectionActivity_ViewBinding(final PropertyInspectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    // castView throws IllegalStateException if submit is not a TextView; the same check applies to
    // record below.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onViewClicked'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    viewRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // move_line must be an AutoRelativeLayout and view_pager a ViewPager, or the lookup throws.
    target.moveLine = Utils.findRequiredViewAsType(source, R.id.move_line, "field 'moveLine'", AutoRelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyInspectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above fail on any later call.
    this.target = null;

    target.submit = null;
    target.record = null;
    target.moveLine = null;
    target.viewPager = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewRecord.setOnClickListener(null);
    viewRecord = null;
  }
}
