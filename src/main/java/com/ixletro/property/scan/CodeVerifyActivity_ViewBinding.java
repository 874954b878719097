/*
 * Finds the submit view and the code_no EditText, and keeps the submit view here so its listener
 * can be removed on unbind. Submit clicks call the no-argument onViewClicked, so that handler
 * receives no view.
 */
package com.ixletro.property.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds CodeVerifyActivity's number field and sends submit clicks to onViewClicked.
 */
public class CodeVerifyActivity_ViewBinding implements Unbinder {
  private CodeVerifyActivity target;

  private View viewSubmit;

  @UiThread
  public CodeVerifyActivity_ViewBinding(CodeVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeVerifyActivity_ViewBinding(final CodeVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
    // Debounced: a repeat tap that arrives before the main thread runs the listener's posted
    // re-enable is dropped, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The listener is set before codeNo is assigned, but it can only fire later on the main
    // thread, after the constructor has returned and codeNo is set.
    target.codeNo = Utils.findRequiredViewAsType(source, R.id.code_no, "field 'codeNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeNo = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
