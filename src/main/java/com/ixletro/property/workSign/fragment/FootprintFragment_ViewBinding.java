/*
 * Binds a FootprintFragment to the views of its inflated layout. The constructor looks up each
 * view by id, casts it into the matching fragment field, and gives the day, week, month and
 * select-time views debounced click listeners that all call the fragment's onClick. Those four
 * views are also kept here so that unbind can later remove their listeners and clear every field
 * it filled.
 */
package com.ixletro.property.workSign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixletro.property.R;
import com.ixletro.property.workSign.smoothchart.SmoothLineChartView;
import com.zhy.autolayout.AutoLinearLayout;

public class FootprintFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here marks bindings that were already cleared.
   */
  private FootprintFragment target;

  /**
   * Stored only so that unbind can detach the listener set on this view.
   */
  private View dayView;

  private View weekView;

  private View monthView;

  private View selectTimeView;

  @UiThread
  public FootprintFragment_ViewBinding(final FootprintFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.day, "field 'day' and method 'onClick'");
    target.day = Utils.castView(view, R.id.day, "field 'day'", TextView.class);
    dayView = view;
    // All four listeners forward to the same target.onClick, so that method must tell the clicks
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.week, "field 'week' and method 'onClick'");
    target.week = Utils.castView(view, R.id.week, "field 'week'", TextView.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month, "field 'month' and method 'onClick'");
    target.month = Utils.castView(view, R.id.month, "field 'month'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // topTime has no listener, so no View reference is kept for it.
    target.topTime = Utils.findRequiredViewAsType(source, R.id.top_time, "field 'topTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onClick'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", TextView.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smoothChartView = Utils.findRequiredViewAsType(source, R.id.smoothChartView, "field 'smoothChartView'", SmoothLineChartView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", GridLayout.class);
    target.autoRow = Utils.findRequiredViewAsType(source, R.id.auto_row, "field 'autoRow'", ConvenientBanner.class);
    target.autoRowLayout = Utils.findRequiredViewAsType(source, R.id.auto_row_layout, "field 'autoRowLayout'", AutoLinearLayout.class);
    target.totalSignNumber = Utils.findRequiredViewAsType(source, R.id.total_sign_number, "field 'totalSignNumber'", TextView.class);
    target.workContentLayout = Utils.findRequiredViewAsType(source, R.id.work_content_layout, "field 'workContentLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootprintFragment target = this.target;
    // A second unbind call lands here and throws, because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.week = null;
    target.month = null;
    target.topTime = null;
    target.selectTime = null;
    target.smoothChartView = null;
    target.timeLayout = null;
    target.autoRow = null;
    target.autoRowLayout = null;
    target.totalSignNumber = null;
    target.workContentLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reach the fragment.
    dayView.setOnClickListener(null);
    dayView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}
