/*
 * Binds TransmitDesActivity's EditText and its tip label into the activity's content and tip
 * fields, and makes confirm_button call the activity's onViewClicked. unbind() clears the two
 * fields, removes the listener and throws on a second call.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds TransmitDesActivity's description and counter, and the confirm click.
 */
public class TransmitDesActivity_ViewBinding implements Unbinder {
  private TransmitDesActivity target;

  private View viewConfirmButton;

  @UiThread
  public TransmitDesActivity_ViewBinding(TransmitDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransmitDesActivity_ViewBinding(final TransmitDesActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the view at content is not an EditText.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onViewClicked'");
    viewConfirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here onViewClicked takes no argument, so the clicked view is dropped; the activity's
        // method must stay parameterless or this call no longer compiles.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransmitDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tip = null;

    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
  }
}
