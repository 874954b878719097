/*
 * Binds ScanDecodeActivity's four fields and sends clicks on the light and manual-input views to
 * onViewClicked, which switches on the view id. It keeps the two clickable views so that unbind
 * can remove their listeners as well as clear the fields.
 */
package com.ixletro.property.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class ScanDecodeActivity_ViewBinding implements Unbinder {
  private ScanDecodeActivity target;

  /**
   * Holds the open-light view until unbind detaches its listener.
   */
  private View view2131296927;

  /**
   * Holds the manual-input view until unbind detaches its listener.
   */
  private View view2131296832;

  @UiThread
  public ScanDecodeActivity_ViewBinding(
      ScanDecodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanDecodeActivity_ViewBinding(final ScanDecodeActivity target, View source) {
    this.target = target;

    View view;
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field 'codeContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.open_light, "field 'openLight' and method 'onViewClicked'");
    target.openLight = Utils.castView(view, R.id.open_light, "field 'openLight'", TextView.class);
    view2131296927 = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a double
    // tap does not toggle the torch twice or open two entry screens.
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
    ScanDecodeActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.codeContainer = null;
    target.openLight = null;
    target.manualInput = null;
    target.messageTip = null;

    // Removing the listeners cuts the anonymous listeners' links back to the activity held in
    // target.
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
  }
}
