/*
 * Connects a FeedBackActivity to its layout. The feedback and contact inputs go into the
 * activity's fields, and the submit view sends taps to onClick. unbind clears both once.
 */
package com.ixletro.property.myself;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds FeedBackActivity's feedback and contact fields, and the submit click.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View viewSubmit;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Views are searched from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not an EditText, throws IllegalStateException here.
    target.feedBackContent = Utils.findRequiredViewAsType(source, R.id.feed_back_content, "field 'feedBackContent'", EditText.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    viewSubmit = view;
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
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBackContent = null;
    target.contact = null;

    // Removing the listener drops its hold on the activity; a second unbind has already thrown on
    // the null target.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
