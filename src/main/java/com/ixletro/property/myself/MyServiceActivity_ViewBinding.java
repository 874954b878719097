/*
 * Connects a MyServiceActivity to its layout. Four tab labels, the cursor and the pager go into
 * the activity's fields. The tabs plus the screen view send taps to one onViewClicked, which tells
 * them apart by id. Each clicked view is held here so that unbind, which may run only once, can
 * remove its listener.
 */
package com.ixletro.property.myself;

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
 * Binds MyServiceActivity's tab labels, cursor and pager, and sends the four tab clicks and
 * the filter click to onViewClicked.
 */
public class MyServiceActivity_ViewBinding implements Unbinder {
  private MyServiceActivity target;

  private View viewDailyTask;

  private View viewMyCare;

  private View viewMyExecute;

  private View viewMyInspect;

  private View viewScreen;

  @UiThread
  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    // The decor view is the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each tab is both a field and a click target. The lookup throws IllegalStateException on a
    // missing id or a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.daily_task, "field 'dailyTask' and method 'onViewClicked'");
    target.dailyTask = Utils.castView(view, R.id.daily_task, "field 'dailyTask'", TextView.class);
    viewDailyTask = view;
    // Debouncing lets only the first of rapid taps through until the main thread re-enables
    // clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_inspect, "field 'myInspect' and method 'onViewClicked'");
    target.myInspect = Utils.castView(view, R.id.my_inspect, "field 'myInspect'", TextView.class);
    viewMyInspect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_execute, "field 'myExecute' and method 'onViewClicked'");
    target.myExecute = Utils.castView(view, R.id.my_execute, "field 'myExecute'", TextView.class);
    viewMyExecute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_care, "field 'myCare' and method 'onViewClicked'");
    target.myCare = Utils.castView(view, R.id.my_care, "field 'myCare'", TextView.class);
    viewMyCare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cursor and viewPager are only driven by the activity, so they have no listener.
    target.cursor = Utils.findRequiredViewAsType(source, R.id.cursor, "field 'cursor'", AutoRelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // screen is bound for its click alone and has no activity field.
    view = Utils.findRequiredView(source, R.id.screen, "method 'onViewClicked'");
    viewScreen = view;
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
    MyServiceActivity target = this.target;
    // A second unbind throws rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailyTask = null;
    target.myInspect = null;
    target.myExecute = null;
    target.myCare = null;
    target.cursor = null;
    target.viewPager = null;

    // The listeners capture the activity, so the activity is released only once they are cleared
    // as well as the fields.
    viewDailyTask.setOnClickListener(null);
    viewDailyTask = null;
    viewMyCare.setOnClickListener(null);
    viewMyCare = null;
    viewMyExecute.setOnClickListener(null);
    viewMyExecute = null;
    viewMyInspect.setOnClickListener(null);
    viewMyInspect = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
  }
}
