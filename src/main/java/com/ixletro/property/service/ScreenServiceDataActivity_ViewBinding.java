/*
 * Connects ScreenServiceDataActivity to its filter form. Seven activity fields receive text and
 * layout views, and six views get debounced click listeners that all call onViewClicked with the
 * clicked view. select_apartment_layout is both a field and a click target, so one lookup serves
 * both and the same view object is held in two places. The other *_click views are only click
 * targets, separate from the select_* views stored as fields. Unbind nulls the seven activity
 * fields first, then removes and drops the six listeners.
 */
package com.ixletro.property.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ScreenServiceDataActivity_ViewBinding implements Unbinder {
  private ScreenServiceDataActivity target;
  /**
   * The six view fields exist only so unbind can remove the listeners set here; nothing else in
   * this class reads them.
   */
  private View viewSelectApartmentLayout;
  private View viewSelectTimeClick;
  private View viewSelectExecuteClick;
  private View viewSelectTypeClick;
  private View viewSelectStatueClick;
  private View viewConfirm;

  @UiThread
  public ScreenServiceDataActivity_ViewBinding(ScreenServiceDataActivity target) {
    // Passing the decor view means the whole window is searched. Every id below is required, so an
    // absent one stops binding with an IllegalStateException naming the field or method.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenServiceDataActivity_ViewBinding(final ScreenServiceDataActivity target, View source) {
    this.target = target;

    View view;
    target.selectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'selectType'", TextView.class);
    // The description names both field and method because this view is required for both. castView
    // then checks that it is an AutoRelativeLayout and throws otherwise.
    view = Utils.findRequiredView(source, R.id.select_apartment_layout, "field 'selectApartmentLayout' and method 'onViewClicked'");
    target.selectApartmentLayout = Utils.castView(view, R.id.select_apartment_layout, "field 'selectApartmentLayout'", AutoRelativeLayout.class);
    viewSelectApartmentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five are fields only; none of them gets a click listener from this binding.
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
    target.selectExecute = Utils.findRequiredViewAsType(source, R.id.select_execute, "field 'selectExecute'", TextView.class);
    target.selectExecuteLayout = Utils.findRequiredViewAsType(source, R.id.select_execute_layout, "field 'selectExecuteLayout'", AutoRelativeLayout.class);
    target.selectStatue = Utils.findRequiredViewAsType(source, R.id.select_statue, "field 'selectStatue'", TextView.class);
    target.selectStatueLayout = Utils.findRequiredViewAsType(source, R.id.select_statue_layout, "field 'selectStatueLayout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_time_click, "method 'onViewClicked'");
    viewSelectTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_execute_click, "method 'onViewClicked'");
    viewSelectExecuteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type_click, "method 'onViewClicked'");
    viewSelectTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_statue_click, "method 'onViewClicked'");
    viewSelectStatueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    // Like every listener here, confirm shares onViewClicked, so that method has to dispatch on
    // the view's id. A debounced tap repeated before the main thread's posted re-enable is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenServiceDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectType = null;
    target.selectApartmentLayout = null;
    target.selectTime = null;
    target.selectExecute = null;
    target.selectExecuteLayout = null;
    target.selectStatue = null;
    target.selectStatueLayout = null;

    // Removing the listeners stops the activity from being reached through the views' click
    // handlers after unbind.
    viewSelectApartmentLayout.setOnClickListener(null);
    viewSelectApartmentLayout = null;
    viewSelectTimeClick.setOnClickListener(null);
    viewSelectTimeClick = null;
    viewSelectExecuteClick.setOnClickListener(null);
    viewSelectExecuteClick = null;
    viewSelectTypeClick.setOnClickListener(null);
    viewSelectTypeClick = null;
    viewSelectStatueClick.setOnClickListener(null);
    viewSelectStatueClick = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
