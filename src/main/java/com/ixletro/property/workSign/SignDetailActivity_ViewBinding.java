/*
 * Connects the sign-in detail screen's text fields and image grid to its layout views by id. It
 * sets no listeners, so unbinding only needs to null the fields. Every lookup is required, so a
 * missing view stops binding at once instead of leaving a null field.
 */
package com.ixletro.property.workSign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  private SignDetailActivity target;

  @UiThread
  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignDetailActivity_ViewBinding(SignDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or its view is not a TextView, naming the
    // field in the message.
    target.workerName = Utils.findRequiredViewAsType(source, R.id.worker_name, "field 'workerName'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.sign_time, "field 'signTime'", TextView.class);
    target.signPosition = Utils.findRequiredViewAsType(source, R.id.sign_position, "field 'signPosition'", TextView.class);
    target.workContent = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'workContent'", TextView.class);
    target.remarkContent = Utils.findRequiredViewAsType(source, R.id.remark_content, "field 'remarkContent'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignDetailActivity target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released once the screen closes.
    target.workerName = null;
    target.signTime = null;
    target.signPosition = null;
    target.workContent = null;
    target.remarkContent = null;
    target.gridView = null;
  }
}
