/*
 * Attaches one debounced listener to each of InspectionSelectActivity's three choices,
 * owner_inspection, property_inspection and cancel, and passes the clicked view on so
 * onViewClicked can branch on its id. No view is stored in the activity; the three fields here
 * exist so unbind can detach the listeners. unbind throws if run a second time.
 */
package com.ixletro.property.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Sends InspectionSelectActivity's three choices to onViewClicked.
 */
public class InspectionSelectActivity_ViewBinding implements Unbinder {
  private InspectionSelectActivity target;

  private View viewOwnerInspection;

  private View viewPropertyInspection;

  private View viewCancel;

  @UiThread
  public InspectionSelectActivity_ViewBinding(InspectionSelectActivity target) {
    // Starts the lookups at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionSelectActivity_ViewBinding(final InspectionSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each required view is looked up by id, and a missing one throws IllegalStateException naming
    // the method it was for.
    view = Utils.findRequiredView(source, R.id.owner_inspection, "method 'onViewClicked'");
    viewOwnerInspection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_inspection, "method 'onViewClicked'");
    viewPropertyInspection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    viewCancel = view;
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
    InspectionSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their hold on the captured target.
    viewOwnerInspection.setOnClickListener(null);
    viewOwnerInspection = null;
    viewPropertyInspection.setOnClickListener(null);
    viewPropertyInspection = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
