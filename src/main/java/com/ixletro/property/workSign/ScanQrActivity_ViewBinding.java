/*
 * Connects the scan screen's fields to its layout views by id and routes taps on the torch and
 * manual-input views to the activity's single click handler. Each clickable view is kept in a
 * field so unbind can remove its listener. Unbinding clears every field the constructor set and
 * may only run once.
 */
package com.ixletro.property.workSign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class ScanQrActivity_ViewBinding implements Unbinder {
  private ScanQrActivity target;

  private View view2131296927;

  private View view2131296832;

  @UiThread
  public ScanQrActivity_ViewBinding(ScanQrActivity target) {
    // With no root view given, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQrActivity_ViewBinding(final ScanQrActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails immediately when the id is absent or has the wrong type, instead of
    // leaving a null field.
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field 'codeContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.open_light, "field 'openLight' and method 'onViewClicked'");
    target.openLight = Utils.castView(view, R.id.open_light, "field 'openLight'", TextView.class);
    // Kept so unbind can detach this listener later.
    view2131296927 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so one tap opens at most one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_input, "field 'manualInput' and method 'onViewClicked'");
    target.manualInput = Utils.castView(view, R.id.manual_input, "field 'manualInput'", TextView.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageTip = Utils.findRequiredViewAsType(source, R.id.message_tip, "field 'messageTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQrActivity target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeContainer = null;
    target.openLight = null;
    target.manualInput = null;
    target.messageTip = null;

    // The listeners are removed so the views no longer hold references to the finished activity.
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
  }
}
