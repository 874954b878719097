/*
 * Looks up CaptureReceiverActivity's views in a view tree, stores the list in the activity and
 * routes clicks on the parent view through a debounced listener. unbind must run once to drop
 * those references; a second call throws.
 */
package com.ixletro.property.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;

/**
 * Binds CaptureReceiverActivity's list and sends clicks on the confirm view (parent) to
 * onViewClicked.
 */
public class CaptureReceiverActivity_ViewBinding implements Unbinder {
  private CaptureReceiverActivity target;

  private View viewParent;

  @UiThread
  public CaptureReceiverActivity_ViewBinding(CaptureReceiverActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureReceiverActivity_ViewBinding(final CaptureReceiverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this text in its message, when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onViewClicked'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureReceiverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    // The listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    viewParent.setOnClickListener(null);
    viewParent = null;
  }
}
