/*
 * Binds a SignFragment to its layout. The constructor looks up five required TextViews in the
 * source view and assigns them to the fragment's fields. It then attaches debounced click
 * listeners to two views, and both listeners forward to the fragment's single onClick. The two
 * clicked views are kept so unbind can detach their listeners later, after which it clears the
 * fragment fields.
 */
package com.ixletro.property.workSign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class SignFragment_ViewBinding implements Unbinder {
  private SignFragment target;

  private View view7f090310;

  private View view7f090076;

  @UiThread
  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    target.workerName = Utils.findRequiredViewAsType(source, R.id.worker_name, "field 'workerName'", TextView.class);
    target.signAddress = Utils.findRequiredViewAsType(source, R.id.sign_address, "field 'signAddress'", TextView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.workContent = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'workContent'", TextView.class);
    target.signRecord = Utils.findRequiredViewAsType(source, R.id.sign_record, "field 'signRecord'", TextView.class);
    // If a layout change drops this id, findRequiredView throws here when binding, not on the
    // first tap.
    view = Utils.findRequiredView(source, R.id.sign_click, "method 'onClick'");
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_card_bg, "method 'onClick'");
    view7f090076 = view;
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
    SignFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workerName = null;
    target.signAddress = null;
    target.currentTime = null;
    target.workContent = null;
    target.signRecord = null;

    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
  }
}
