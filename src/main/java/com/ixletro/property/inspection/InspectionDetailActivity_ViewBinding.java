/*
 * Binds the views of an InspectionDetailActivity layout to the activity's fields and later
 * releases them. The constructor finds each view by id, assigns it to its field on the target, and
 * gives six clickable views a listener that forwards to the activity's single onViewClicked
 * method. Those six views are also kept in this object's own fields, so unbind can remove their
 * listeners after it clears every bound field on the activity. Create one instance after the
 * activity's content view is set, and call unbind only once: a second call throws.
 */
package com.ixletro.property.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class InspectionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set until unbind, and null means the bindings were already
   * cleared.
   */
  private InspectionDetailActivity target;

  /**
   * Holds the cancel_report view, like the five fields below it for their views, only so that
   * unbind can detach its click listener.
   */
  private View view2131296410;

  private View view2131296960;

  private View view2131296575;

  private View view2131297352;

  private View view2131297029;

  private View view2131296773;

  @UiThread
  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target) {
    // Searches the whole window by using the decor view as the root, so the activity must have
    // called setContentView first or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionDetailActivity_ViewBinding(final InspectionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted text names the member in that error.
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'timeLeft'", TextView.class);
    target.timeRight = Utils.findRequiredViewAsType(source, R.id.time_right, "field 'timeRight'", TextView.class);
    target.apartment = Utils.findRequiredViewAsType(source, R.id.apartment, "field 'apartment'", TextView.class);
    target.serviceNo = Utils.findRequiredViewAsType(source, R.id.service_no, "field 'serviceNo'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.emergency = Utils.findRequiredViewAsType(source, R.id.emergency, "field 'emergency'", TextView.class);
    target.inspectDes = Utils.findRequiredViewAsType(source, R.id.inspect_des, "field 'inspectDes'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same View instance.
    view = Utils.findRequiredView(source, R.id.cancel_report, "field 'cancelReport' and method 'onViewClicked'");
    target.cancelReport = Utils.castView(view, R.id.cancel_report, "field 'cancelReport'", Button.class);
    view2131296410 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, so the activity must tell the sources apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.replyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'replyTime'", TextView.class);
    target.replyUser = Utils.findRequiredViewAsType(source, R.id.reply_user, "field 'replyUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.replyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'replyLayout'", AutoRelativeLayout.class);
    target.statueTip = Utils.findRequiredViewAsType(source, R.id.statue_tip, "field 'statueTip'", TextView.class);
    target.replyDes = Utils.findRequiredViewAsType(source, R.id.reply_des, "field 'replyDes'", TextView.class);
    target.replyImageLayout = Utils.findRequiredViewAsType(source, R.id.reply_image_layout, "field 'replyImageLayout'", GridLayout.class);
    target.processLayout = Utils.findRequiredViewAsType(source, R.id.process_layout, "field 'processLayout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.evaluation, "field 'evaluation' and method 'onViewClicked'");
    target.evaluation = Utils.castView(view, R.id.evaluation, "field 'evaluation'", Button.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.un_solve, "field 'unSolve' and method 'onViewClicked'");
    target.unSolve = Utils.castView(view, R.id.un_solve, "field 'unSolve'", Button.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evaluateLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_layout, "field 'evaluateLayout'", AutoRelativeLayout.class);
    target.evaluateResult = Utils.findRequiredViewAsType(source, R.id.evaluate_result, "field 'evaluateResult'", TextView.class);
    target.readEvaluateLayout = Utils.findRequiredViewAsType(source, R.id.read_evaluate_layout, "field 'readEvaluateLayout'", AutoRelativeLayout.class);
    target.leaveMessage = Utils.findRequiredViewAsType(source, R.id.leave_message, "field 'leaveMessage'", GridLayout.class);
    target.leaveMessageLayout = Utils.findRequiredViewAsType(source, R.id.leave_message_layout, "field 'leaveMessageLayout'", AutoLinearLayout.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextView.class);
    target.ownerRoom = Utils.findRequiredViewAsType(source, R.id.owner_room, "field 'ownerRoom'", TextView.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.owner_phone, "field 'ownerPhone'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.car_no, "field 'carNo'", TextView.class);
    target.parkingPosition = Utils.findRequiredViewAsType(source, R.id.parking_position, "field 'parkingPosition'", TextView.class);
    target.parkingType = Utils.findRequiredViewAsType(source, R.id.parking_type, "field 'parkingType'", TextView.class);
    target.parkingNotice = Utils.findRequiredViewAsType(source, R.id.parking_notice, "field 'parkingNotice'", TextView.class);
    target.emergencyLayout = Utils.findRequiredViewAsType(source, R.id.emergency_layout, "field 'emergencyLayout'", AutoLinearLayout.class);
    // read_evaluation and leave_msg have no field on the activity: they get only a click listener,
    // and the view is kept here solely for unbinding.
    view = Utils.findRequiredView(source, R.id.read_evaluation, "method 'onViewClicked'");
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_msg, "method 'onViewClicked'");
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, because only this method clears the target and the
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    InspectionDetailActivity target = this.target;
    // Fails fast on a second unbind instead of calling setOnClickListener on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to views from the old hierarchy.
    target.user = null;
    target.timeLeft = null;
    target.timeRight = null;
    target.apartment = null;
    target.serviceNo = null;
    target.imageLayout = null;
    target.emergency = null;
    target.inspectDes = null;
    target.cancelReport = null;
    target.replyTime = null;
    target.replyUser = null;
    target.phone = null;
    target.replyLayout = null;
    target.statueTip = null;
    target.replyDes = null;
    target.replyImageLayout = null;
    target.processLayout = null;
    target.evaluation = null;
    target.unSolve = null;
    target.evaluateLayout = null;
    target.evaluateResult = null;
    target.readEvaluateLayout = null;
    target.leaveMessage = null;
    target.leaveMessageLayout = null;
    target.ownerName = null;
    target.ownerRoom = null;
    target.ownerPhone = null;
    target.carNo = null;
    target.parkingPosition = null;
    target.parkingType = null;
    target.parkingNotice = null;
    target.emergencyLayout = null;

    // Each anonymous listener captures the target, so removing it stops the views from keeping the
    // activity reachable after unbind.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
  }
}
