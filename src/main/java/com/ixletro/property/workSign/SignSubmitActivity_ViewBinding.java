/*
 * Finds SignSubmitActivity's views under a root view, stores them in the activity's fields, and
 * sends clicks on the submit view to the activity's onClick. unbind undoes this by clearing the
 * fields and removing the listener. It works only once, because it nulls target and throws on a
 * second call.
 */
package com.ixletro.property.workSign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class SignSubmitActivity_ViewBinding implements Unbinder {
  private SignSubmitActivity target;

  private View submitView;

  @UiThread
  public SignSubmitActivity_ViewBinding(SignSubmitActivity target) {
    // This constructor searches the window's decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignSubmitActivity_ViewBinding(final SignSubmitActivity target, View source) {
    this.target = target;

    target.signTime = Utils.findRequiredViewAsType(source, R.id.sign_time, "field 'signTime'", TextView.class);
    target.signPosition = Utils.findRequiredViewAsType(source, R.id.sign_position, "field 'signPosition'", TextView.class);
    target.workContent = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'workContent'", TextView.class);
    target.remarkContent = Utils.findRequiredViewAsType(source, R.id.remark_content, "field 'remarkContent'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridLayout.class);
    // findRequiredView throws if the id is missing, and the description names both the field and
    // the onClick method so that the error says which binding failed.
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    // The raw view is kept so that unbind can still detach the listener after the activity's
    // submit field has been nulled.
    submitView = view;
    // Rapid repeated taps are filtered before doClick forwards the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignSubmitActivity target = this.target;
    // target is nulled below, so this check turns a second unbind into an explicit error rather
    // than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signTime = null;
    target.signPosition = null;
    target.workContent = null;
    target.remarkContent = null;
    target.gridView = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
