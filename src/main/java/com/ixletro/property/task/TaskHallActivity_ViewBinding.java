/*
 * Wires TaskHallActivity's tab strip: four tab labels that are both stored as TextView fields and
 * made clickable, the cursor layout and the ViewPager, plus a filter view that is clickable but
 * not stored. All five clicks go to onViewClicked with the view, so that method picks the tab or
 * filter by id. unbind() nulls the six activity fields, removes the five listeners and throws if
 * run twice.
 */
package com.ixletro.property.task;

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
 * Binds TaskHallActivity's tab labels, cursor and pager, and sends the four tab clicks and the
 * filter click to onViewClicked.
 */
public class TaskHallActivity_ViewBinding implements Unbinder {
  private TaskHallActivity target;

  private View viewTaskHall;

  private View viewMyTask;

  private View viewDailyTask;

  private View viewEspeciallyCare;

  private View viewScreen;

  @UiThread
  public TaskHallActivity_ViewBinding(TaskHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskHallActivity_ViewBinding(final TaskHallActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, it is found once with findRequiredView
    // and then cast with castView, which throws IllegalStateException if task_hall is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.task_hall, "field 'taskHall' and method 'onViewClicked'");
    target.taskHall = Utils.castView(view, R.id.task_hall, "field 'taskHall'", TextView.class);
    // The uncast view is kept separately because unbind() nulls the activity's taskHall field
    // first and still needs a reference to remove the listener.
    viewTaskHall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_task, "field 'myTask' and method 'onViewClicked'");
    target.myTask = Utils.castView(view, R.id.my_task, "field 'myTask'", TextView.class);
    viewMyTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daily_task, "field 'dailyTask' and method 'onViewClicked'");
    target.dailyTask = Utils.castView(view, R.id.daily_task, "field 'dailyTask'", TextView.class);
    viewDailyTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.especially_care, "field 'especiallyCare' and method 'onViewClicked'");
    target.especiallyCare = Utils.castView(view, R.id.especially_care, "field 'especiallyCare'", TextView.class);
    viewEspeciallyCare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cursor and viewPager are looked up only after the four tabs, so a missing tab id stops
    // binding before these fields are set.
    target.cursor = Utils.findRequiredViewAsType(source, R.id.cursor, "field 'cursor'", AutoRelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // screen has no field in the activity; its view reference lives only in viewScreen.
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
    TaskHallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskHall = null;
    target.myTask = null;
    target.dailyTask = null;
    target.especiallyCare = null;
    target.cursor = null;
    target.viewPager = null;

    viewTaskHall.setOnClickListener(null);
    viewTaskHall = null;
    viewMyTask.setOnClickListener(null);
    viewMyTask = null;
    viewDailyTask.setOnClickListener(null);
    viewDailyTask = null;
    viewEspeciallyCare.setOnClickListener(null);
    viewEspeciallyCare = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
  }
}
