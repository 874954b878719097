/*
 * Attaches debounced click listeners to four views of ScanActivity's layout: verify_code,
 * verify_no, cancel and bar_code. Each view is kept in a field so unbind can remove its listener.
 * All four call the same onViewClicked with the clicked view, so the activity tells the choices
 * apart by view id. No view is assigned into the activity itself.
 */
package com.ixletro.property.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Sends clicks on ScanActivity's four choices to onViewClicked.
 */
public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View viewVerifyCode;

  private View viewVerifyNo;

  private View viewCancel;

  private View viewBarCode;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the decor view, so all four ids are searched across the whole window, and a missing one
    // throws during binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.verify_code, "method 'onViewClicked'");
    viewVerifyCode = view;
    // A tap that arrives before the main thread has run the debounce's posted re-enable is
    // ignored, which keeps quick double taps from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_no, "method 'onViewClicked'");
    viewVerifyNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_code, "method 'onViewClicked'");
    viewBarCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails at the guard above, rather than calling
    // setOnClickListener on the already-nulled view fields.
    this.target = null;

    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewVerifyNo.setOnClickListener(null);
    viewVerifyNo = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewBarCode.setOnClickListener(null);
    viewBarCode = null;
  }
}
