/*
 * Connects a TaskDetailActivity to its layout. The constructor looks up each view by id, stores it
 * in the matching activity field, and attaches a click listener to five views that all call the
 * same onViewClicked(View) method. unbind undoes this by clearing the fields and detaching those
 * listeners, so it must run after the constructor and only once. Apart from the target, the only
 * state is the five view fields, which exist so that unbind can reach the views that have
 * listeners.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private TaskDetailActivity target;

  /**
   * Holds the submit view so unbind can remove its listener. The next four fields do the same for
   * transmit, modify_service, message and phone, in that order.
   */
  private View view2131297229;

  private View view2131297320;

  private View view2131296862;

  private View view2131296847;

  private View view2131296960;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the activity's
   * content, which means binding has to come after setContentView.
   */
  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the quoted field or method if the id is not
   * found under source or the view has the wrong class. The layout must therefore contain every id
   * listed here.
   */
  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the view can both be cast into its field and be
    // remembered for unbind.
    View view;
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.apartmentName = Utils.findRequiredViewAsType(source, R.id.apartment_name, "field 'apartmentName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.serviceNo = Utils.findRequiredViewAsType(source, R.id.service_no, "field 'serviceNo'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.contactAddress = Utils.findRequiredViewAsType(source, R.id.contact_address, "field 'contactAddress'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.repairDesc = Utils.findRequiredViewAsType(source, R.id.repair_desc, "field 'repairDesc'", TextView.class);
    target.taskStartTime = Utils.findRequiredViewAsType(source, R.id.task_start_time, "field 'taskStartTime'", TextView.class);
    target.processLayout = Utils.findRequiredViewAsType(source, R.id.process_layout, "field 'processLayout'", GridLayout.class);
    // The submit button is both a field and a click source. Its listener passes the clicked view
    // to onViewClicked, which is shared with transmit, modifyService, message and phone, so the
    // activity has to tell them apart from that argument.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131297229 = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one until the main thread
    // re-enables it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairTimeLayout = Utils.findRequiredViewAsType(source, R.id.repair_time_layout, "field 'repairTimeLayout'", AutoLinearLayout.class);
    target.repairAddressLayout = Utils.findRequiredViewAsType(source, R.id.repair_address_layout, "field 'repairAddressLayout'", AutoLinearLayout.class);
    target.repairTimeText = Utils.findRequiredViewAsType(source, R.id.repair_time_text, "field 'repairTimeText'", TextView.class);
    // transmit is cast to TextView rather than Button; any view class can feed the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.transmit, "field 'transmit' and method 'onViewClicked'");
    target.transmit = Utils.castView(view, R.id.transmit, "field 'transmit'", TextView.class);
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_service, "field 'modifyService' and method 'onViewClicked'");
    target.modifyService = Utils.castView(view, R.id.modify_service, "field 'modifyService'", TextView.class);
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageButton.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tip sits between two clickable views but only gets a field, so unbind has no listener of its
    // own to clear for it.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", ImageButton.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only get fields and no listeners, so unbind needs nothing beyond nulling
    // them.
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.leaveMessage = Utils.findRequiredViewAsType(source, R.id.leave_message, "field 'leaveMessage'", GridLayout.class);
    target.leaveMessageLayout = Utils.findRequiredViewAsType(source, R.id.leave_message_layout, "field 'leaveMessageLayout'", AutoLinearLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", AutoLinearLayout.class);
    target.emergency = Utils.findRequiredViewAsType(source, R.id.emergency, "field 'emergency'", TextView.class);
    target.emergencyLayout = Utils.findRequiredViewAsType(source, R.id.emergency_layout, "field 'emergencyLayout'", AutoLinearLayout.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextView.class);
    target.ownerRoom = Utils.findRequiredViewAsType(source, R.id.owner_room, "field 'ownerRoom'", TextView.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.owner_phone, "field 'ownerPhone'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.car_no, "field 'carNo'", TextView.class);
    target.parkingPosition = Utils.findRequiredViewAsType(source, R.id.parking_position, "field 'parkingPosition'", TextView.class);
    target.parkingType = Utils.findRequiredViewAsType(source, R.id.parking_type, "field 'parkingType'", TextView.class);
    target.parkingNotice = Utils.findRequiredViewAsType(source, R.id.parking_notice, "field 'parkingNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind throw instead of
    // clearing twice.
    TaskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views; activity code that
    // touches them after unbind sees null.
    target.serviceName = null;
    target.apartmentName = null;
    target.userName = null;
    target.serviceNo = null;
    target.createTime = null;
    target.contactName = null;
    target.contactPhone = null;
    target.contactAddress = null;
    target.serviceTime = null;
    target.repairDesc = null;
    target.taskStartTime = null;
    target.processLayout = null;
    target.submit = null;
    target.repairTimeLayout = null;
    target.repairAddressLayout = null;
    target.repairTimeText = null;
    target.transmit = null;
    target.modifyService = null;
    target.message = null;
    target.tip = null;
    target.phone = null;
    target.imageLayout = null;
    target.leaveMessage = null;
    target.leaveMessageLayout = null;
    target.phoneLayout = null;
    target.emergency = null;
    target.emergencyLayout = null;
    target.ownerName = null;
    target.ownerRoom = null;
    target.ownerPhone = null;
    target.carNo = null;
    target.parkingPosition = null;
    target.parkingType = null;
    target.parkingNotice = null;

    // Listeners are removed because each anonymous listener holds the target activity. The view
    // fields are then nulled so the binder keeps no views either.
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
  }
}
