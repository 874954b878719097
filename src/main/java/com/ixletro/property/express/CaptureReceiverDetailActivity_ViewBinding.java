/*
 * ButterKnife binder for CaptureReceiverDetailActivity. It assigns the two grids from source and
 * routes clicks on submit to onViewClicked; unbind clears both grids and the listener, and may run
 * only once.
 */
package com.ixletro.property.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class CaptureReceiverDetailActivity_ViewBinding implements Unbinder {
  private CaptureReceiverDetailActivity target;

  /**
   * Kept so unbind can remove the submit listener.
   */
  private View view2131297229;

  @UiThread
  public CaptureReceiverDetailActivity_ViewBinding(CaptureReceiverDetailActivity target) {
    // Searches the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureReceiverDetailActivity_ViewBinding(final CaptureReceiverDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.expressLayout = Utils.findRequiredViewAsType(source, R.id.express_layout, "field 'expressLayout'", GridLayout.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view2131297229 = view;
    // The debouncing listener ignores rapid repeat taps, so each tap submits once; onViewClicked
    // takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureReceiverDetailActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressLayout = null;
    target.imageLayout = null;

    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}
