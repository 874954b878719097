/*
 * Fills eight DailyTaskDetailActivity fields from the layout by id: six TextViews, a GridLayout
 * and a Button. It sets no listeners, so unbind only nulls the fields. Each lookup throws if its
 * id is missing or the view has another type, so the layout and these types must be changed
 * together.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds DailyTaskDetailActivity's fields; the submit button's click is set by the activity.
 */
public class DailyTaskDetailActivity_ViewBinding implements Unbinder {
  private DailyTaskDetailActivity target;

  @UiThread
  public DailyTaskDetailActivity_ViewBinding(DailyTaskDetailActivity target) {
    // Uses the window's decor view as the search root, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyTaskDetailActivity_ViewBinding(final DailyTaskDetailActivity target, View source) {
    this.target = target;

    target.apartmentName = Utils.findRequiredViewAsType(source, R.id.apartment_name, "field 'apartmentName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.serviceNo = Utils.findRequiredViewAsType(source, R.id.service_no, "field 'serviceNo'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.repairDesc = Utils.findRequiredViewAsType(source, R.id.repair_desc, "field 'repairDesc'", TextView.class);
    target.taskStartTime = Utils.findRequiredViewAsType(source, R.id.task_start_time, "field 'taskStartTime'", TextView.class);
    target.processLayout = Utils.findRequiredViewAsType(source, R.id.process_layout, "field 'processLayout'", GridLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTaskDetailActivity target = this.target;
    // Unbind can run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apartmentName = null;
    target.userName = null;
    target.serviceNo = null;
    target.createTime = null;
    target.repairDesc = null;
    target.taskStartTime = null;
    target.processLayout = null;
    // Only fields are cleared here; there is no listener state to release, unlike the bindings
    // that hold click targets.
    target.submit = null;
  }
}
