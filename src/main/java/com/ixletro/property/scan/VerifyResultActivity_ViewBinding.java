/*
 * Wires VerifyResultActivity's fields and click handling to its layout through ButterKnife. The
 * constructor looks up each view by id and attaches debouncing listeners to phone, btn_pass and
 * btn_no_pass, and all three forward to onViewClicked. unbind reverses this by nulling every field
 * and listener so the views no longer reference the activity, and it may run only once.
 */
package com.ixletro.property.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;

public class VerifyResultActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private VerifyResultActivity target;

  /**
   * Held only so that unbind can remove the click listeners from these three views.
   */
  private View phoneView;
  private View btnPassView;
  private View btnNoPassView;

  @UiThread
  public VerifyResultActivity_ViewBinding(VerifyResultActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyResultActivity_ViewBinding(final VerifyResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view is of a different type.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.apartment = Utils.findRequiredViewAsType(source, R.id.apartment, "field 'apartment'", TextView.class);
    target.btnApartment = Utils.findRequiredViewAsType(source, R.id.btn_apartment, "field 'btnApartment'", ImageButton.class);
    target.llItem01 = Utils.findRequiredViewAsType(source, R.id.ll_item01, "field 'llItem01'", LinearLayout.class);
    target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", TextView.class);
    target.llItem02 = Utils.findRequiredViewAsType(source, R.id.ll_item02, "field 'llItem02'", LinearLayout.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.car_no, "field 'carNo'", TextView.class);
    target.llItem07 = Utils.findRequiredViewAsType(source, R.id.ll_item07, "field 'llItem07'", LinearLayout.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    // Views with a click handler are found once and then cast, so the same instance is stored in
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", ImageButton.class);
    phoneView = view;
    // The debouncing listener ignores further clicks until its reset has been posted on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llItem03 = Utils.findRequiredViewAsType(source, R.id.ll_item03, "field 'llItem03'", LinearLayout.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", TextView.class);
    target.llItem04 = Utils.findRequiredViewAsType(source, R.id.ll_item04, "field 'llItem04'", LinearLayout.class);
    target.arriveTime = Utils.findRequiredViewAsType(source, R.id.arrive_time, "field 'arriveTime'", TextView.class);
    target.btnArrive = Utils.findRequiredViewAsType(source, R.id.btn_arrive, "field 'btnArrive'", ImageButton.class);
    target.llItem08 = Utils.findRequiredViewAsType(source, R.id.ll_item08, "field 'llItem08'", LinearLayout.class);
    target.leaveTime = Utils.findRequiredViewAsType(source, R.id.leave_time, "field 'leaveTime'", TextView.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.btn_leave, "field 'btnLeave'", ImageButton.class);
    target.llItem09 = Utils.findRequiredViewAsType(source, R.id.ll_item09, "field 'llItem09'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    btnPassView = view;
    // Pass and refuse share the activity's onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_pass, "field 'btnNoPass' and method 'onViewClicked'");
    target.btnNoPass = Utils.castView(view, R.id.btn_no_pass, "field 'btnNoPass'", Button.class);
    btnNoPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyResultActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity drops its references to the layout's views.
    target.headImage = null;
    target.result = null;
    target.tip = null;
    target.apartment = null;
    target.btnApartment = null;
    target.llItem01 = null;
    target.guest = null;
    target.llItem02 = null;
    target.carNo = null;
    target.llItem07 = null;
    target.telephone = null;
    target.phone = null;
    target.llItem03 = null;
    target.house = null;
    target.llItem04 = null;
    target.arriveTime = null;
    target.btnArrive = null;
    target.llItem08 = null;
    target.leaveTime = null;
    target.btnLeave = null;
    target.llItem09 = null;
    target.btnPass = null;
    target.btnNoPass = null;
    target.infoLayout = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // captured target.
    phoneView.setOnClickListener(null);
    phoneView = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnNoPassView.setOnClickListener(null);
    btnNoPassView = null;
  }
}
