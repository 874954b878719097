/*
 * Looks up ScreenTaskActivity's five filter value labels and two row layouts, then makes six views
 * clickable. All six go to onViewClicked with the clicked view, so that method has to switch on
 * the view's id to know which picker row or the confirm button was hit. The labels and the
 * separate *_click views are distinct ids: the labels are stored as fields, the click areas only
 * get listeners. unbind() nulls the activity's seven view fields and strips the six listeners.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds ScreenTaskActivity's filter values and rows, and sends each row's click and the confirm
 * click to onViewClicked.
 */
public class ScreenTaskActivity_ViewBinding implements Unbinder {
  private ScreenTaskActivity target;

  /**
   * One field per clickable view, kept only for unbind(); the activity never sees them.
   */
  private View viewSelectTypeClick;

  private View viewSelectStatueClick;

  private View viewSelectExecuteClick;

  private View viewSelectApartmentClick;

  private View viewSelectTimeClick;

  private View viewConfirm;

  @UiThread
  public ScreenTaskActivity_ViewBinding(ScreenTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenTaskActivity_ViewBinding(final ScreenTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is absent or the view is not the named
    // class, so binding stops at the first mismatch and leaves the later fields unset.
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
    target.selectStatue = Utils.findRequiredViewAsType(source, R.id.select_statue, "field 'selectStatue'", TextView.class);
    target.selectExecute = Utils.findRequiredViewAsType(source, R.id.select_execute, "field 'selectExecute'", TextView.class);
    target.selectApartment = Utils.findRequiredViewAsType(source, R.id.select_apartment, "field 'selectApartment'", TextView.class);
    target.selectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'selectType'", TextView.class);
    // The two row layouts are bound as AutoRelativeLayout; a layout that switches them to a plain
    // RelativeLayout fails this cast at binding time.
    target.selectExecuteLayout = Utils.findRequiredViewAsType(source, R.id.select_execute_layout, "field 'selectExecuteLayout'", AutoRelativeLayout.class);
    target.selectStatueLayout = Utils.findRequiredViewAsType(source, R.id.select_statue_layout, "field 'selectStatueLayout'", AutoRelativeLayout.class);
    // The description string is used only in the exception message when the id is missing, naming
    // the method that needed the view.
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
    view = Utils.findRequiredView(source, R.id.select_execute_click, "method 'onViewClicked'");
    viewSelectExecuteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_apartment_click, "method 'onViewClicked'");
    viewSelectApartmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time_click, "method 'onViewClicked'");
    viewSelectTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm goes to the same onViewClicked as the five rows, so its id is one more case that
    // method receives.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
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
    ScreenTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTime = null;
    target.selectStatue = null;
    target.selectExecute = null;
    target.selectApartment = null;
    target.selectType = null;
    target.selectExecuteLayout = null;
    target.selectStatueLayout = null;

    // Each anonymous listener holds the final target, so without removing them the views would
    // keep calling onViewClicked on the activity after unbind().
    viewSelectTypeClick.setOnClickListener(null);
    viewSelectTypeClick = null;
    viewSelectStatueClick.setOnClickListener(null);
    viewSelectStatueClick = null;
    viewSelectExecuteClick.setOnClickListener(null);
    viewSelectExecuteClick = null;
    viewSelectApartmentClick.setOnClickListener(null);
    viewSelectApartmentClick = null;
    viewSelectTimeClick.setOnClickListener(null);
    viewSelectTimeClick = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
