/*
 * Binds AddLeaveMessageActivity's content EditText and routes commit taps, debounced, to
 * onViewClicked without arguments. The commit view is held only in viewCommit so unbind can remove
 * its listener; unbind also nulls content and throws on a second call.
 */
package com.ixletro.property.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds AddLeaveMessageActivity's message text and the commit click.
 */
public class AddLeaveMessageActivity_ViewBinding implements Unbinder {
  private AddLeaveMessageActivity target;

  private View viewCommit;

  @UiThread
  public AddLeaveMessageActivity_ViewBinding(AddLeaveMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLeaveMessageActivity_ViewBinding(final AddLeaveMessageActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if content is missing or not an EditText.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    viewCommit = view;
    // DebouncingOnClickListener drops a second tap that lands before the main thread re-enables
    // clicks, so a quick double tap commits once.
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
    AddLeaveMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
