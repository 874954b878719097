/*
 * Wires TaskResultActivity's annotated fields to views. Each id is looked up in a source view and
 * cast to the field's declared type. unbind nulls every field, and a second call to unbind throws.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TaskResultActivity_ViewBinding implements Unbinder {
  private TaskResultActivity target;

  @UiThread
  public TaskResultActivity_ViewBinding(TaskResultActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskResultActivity_ViewBinding(TaskResultActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception that names the field in quotes.
    // Because of this, every id bound here must exist in the layout.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", TagFlowLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.evaluateLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_layout, "field 'evaluateLayout'", AutoRelativeLayout.class);
    target.timeRight = Utils.findRequiredViewAsType(source, R.id.time_right, "field 'timeRight'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'timeLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskResultActivity target = this.target;
    // The cleared target marks the binding as used up, so a second unbind fails instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.imageLayout = null;
    target.labelLayout = null;
    target.remark = null;
    target.evaluateLayout = null;
    target.timeRight = null;
    target.timeLeft = null;
  }
}
