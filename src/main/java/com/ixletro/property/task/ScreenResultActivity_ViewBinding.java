/*
 * Looks up ScreenResultActivity's list and empty-state image by id and stores them in the
 * activity's fields; unbind() clears both and throws if called a second time.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds ScreenResultActivity's list and its empty-state image.
 */
public class ScreenResultActivity_ViewBinding implements Unbinder {
  private ScreenResultActivity target;

  @UiThread
  public ScreenResultActivity_ViewBinding(ScreenResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenResultActivity_ViewBinding(final ScreenResultActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // named class, so a layout change that breaks either shows up at binding time.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.noData = null;
  }
}
