/*
 * Looks up ten views in the fragment's root by id and stores them in the fragment's fields,
 * failing at once if a required view is missing or of the wrong type. Six ids also get a
 * debouncing click listener that forwards the clicked view. unbind reverses both steps: it nulls
 * the fields and removes the listeners, and it may run only once per binding.
 */
package com.ixletro.property.vehicle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds VehicleSubmitFragment's form and routes its six clicks to onViewClicked, which tells them
 * apart by id.
 */
public class VehicleSubmitFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null here marks the bindings as already cleared.
   */
  private VehicleSubmitFragment target;

  /**
   * The clicked views, kept so unbind() can detach their listeners.
   */
  private View[] clickViews;

  @UiThread
  public VehicleSubmitFragment_ViewBinding(final VehicleSubmitFragment target, View source) {
    this.target = target;

    target.apartmentName = Utils.findRequiredViewAsType(source, R.id.apartment_name, "field 'apartmentName'", TextView.class);
    target.parkingPosition = Utils.findRequiredViewAsType(source, R.id.parking_position, "field 'parkingPosition'", TextView.class);
    target.parkingType = Utils.findRequiredViewAsType(source, R.id.parking_type, "field 'parkingType'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.car_no, "field 'carNo'", TextView.class);
    // Kept as a plain View, so no type check is made for it.
    target.noticeIcon = Utils.findRequiredView(source, R.id.notice_icon, "field 'noticeIcon'");
    target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", AutoRelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Four text fields and notice_layout are both fields and click targets; submit is a click
    // target only, so it has no field.
    int[] ids = {R.id.apartment_name, R.id.parking_position, R.id.parking_type, R.id.car_no, R.id.notice_layout, R.id.submit};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // A missing id throws here, with the description naming onViewClicked.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // The debouncing listener drops a click that arrives while an earlier one is still pending,
      // so a quick double tap reaches onViewClicked once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on so that onViewClicked can tell the six sources apart by
          // id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleSubmitFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apartmentName = null;
    target.parkingPosition = null;
    target.parkingType = null;
    target.carNo = null;
    target.noticeIcon = null;
    target.noticeLayout = null;
    target.content = null;
    target.tip = null;
    target.imageLayout = null;
    target.scrollView = null;

    // Uses the views kept at bind time, because the fields above are already null.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
